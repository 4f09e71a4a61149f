package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltcomponents.ActivityComponent;

/**
 * Entry point on the activity component; inject() fills UserInfoActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = UserInfoActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserInfoActivityInjector {
  void inject(UserInfoActivity userInfoActivity);
}
