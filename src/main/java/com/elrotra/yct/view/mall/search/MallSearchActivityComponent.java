/*
 * Hilt entry point installed in the activity component. Its one method fills a
 * MallSearchActivity's injected fields and is called from injectOnce in Hilt_MallSearchActivity.
 */
package com.elrotra.yct.view.mall.search;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MallSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MallSearchActivityComponent {
  void injectMallSearchActivity(MallSearchActivity someActivity);
}
