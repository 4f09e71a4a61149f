/*
 * Entry point in the activity component; Hilt_TabContentDetailsActivity casts its component to
 * this type to inject the activity's fields.
 */
package com.elrotra.yct.view.home.detail;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TabContentDetailsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabContentDetailsActivityComponent {
  void inject(TabContentDetailsActivity activity);
}
