/*
 * Entry point installed in the activity component; the activity casts its component to this type
 * and calls injectPediaDetailActivity to have its injected fields filled.
 */
package com.elrotra.yct.view.pedia.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PediaDetailActivity.class)
@GeneratedEntryPoint
public interface PediaDetailActivityInjector {
  void injectPediaDetailActivity(PediaDetailActivity activity);
}
