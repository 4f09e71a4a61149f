/*
 * Declares the member-injection entry point that the activity component implements, so
 * Hilt_AuthCenterActivity can cast its component to this type and inject an AuthCenterActivity.
 */
package com.elrotra.yct.view.auth;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuthCenterActivity.class
)
@GeneratedEntryPoint
public interface AuthCenterActivityInjector {
  void injectAuthCenterActivity(AuthCenterActivity authCenterActivity);
}
