/*
 * Entry point that exposes member injection for LaunchActivity. Hilt_LaunchActivity.inject() casts
 * the activity component to this interface.
 */
package com.elrotra.yct.view.splash;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LaunchActivity.class
)
@GeneratedEntryPoint
public interface LaunchActivityComponent {
  void inject(LaunchActivity activity);
}
