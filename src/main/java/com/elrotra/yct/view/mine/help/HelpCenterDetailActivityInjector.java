/*
 * Installed in the activity component, so the component that Hilt_HelpCenterDetailActivity gets
 * from componentManager() can be cast to this interface to fill the activity's members.
 */
package com.elrotra.yct.view.mine.help;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link HelpCenterDetailActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HelpCenterDetailActivity.class
)
@GeneratedEntryPoint
public interface HelpCenterDetailActivityInjector {
  /**
   * Reached only through injectIfNeeded, whose flag limits it to one call per activity instance.
   */
  void inject(HelpCenterDetailActivity helpCenterDetailActivity);
}
