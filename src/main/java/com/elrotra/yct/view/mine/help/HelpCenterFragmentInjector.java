/*
 * Installed in the fragment component, so the component that Hilt_HelpCenterFragment gets from
 * componentManager() can be cast to this interface to fill the fragment's members.
 */
package com.elrotra.yct.view.mine.help;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link HelpCenterFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HelpCenterFragment.class
)
@GeneratedEntryPoint
public interface HelpCenterFragmentInjector {
  /**
   * Reached only through injectIfNeeded, whose flag limits it to one call per fragment instance.
   */
  void inject(HelpCenterFragment helpCenterFragment);
}
