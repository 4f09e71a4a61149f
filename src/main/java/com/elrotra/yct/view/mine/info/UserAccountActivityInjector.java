package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltcomponents.ActivityComponent;

/**
 * Entry point on the activity component; inject() fills UserAccountActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = UserAccountActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserAccountActivityInjector {
  void inject(UserAccountActivity userAccountActivity);
}
