package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltcomponents.ActivityComponent;

/**
 * Entry point on the activity component; inject() fills UserNickNameActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = UserNickNameActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserNickNameActivityInjector {
  void inject(UserNickNameActivity userNickNameActivity);
}
