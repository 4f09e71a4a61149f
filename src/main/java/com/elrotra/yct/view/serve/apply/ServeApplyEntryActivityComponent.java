/*
 * Declares the member-injection method that the activity component provides, so that
 * Hilt_ServeApplyEntryActivity.inject() can cast its component to this type and fill
 * ServeApplyEntryActivity.
 */
package com.elrotra.yct.view.serve.apply;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ServeApplyEntryActivity.class
)
@GeneratedEntryPoint
public interface ServeApplyEntryActivityComponent {
  void injectServeApplyEntryActivity(ServeApplyEntryActivity activity);
}
