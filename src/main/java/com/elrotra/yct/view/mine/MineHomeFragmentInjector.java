/*
 * A Hilt entry point installed in the fragment component. Hilt_MineHomeFragment casts its
 * component to this type to inject a MineHomeFragment.
 */
package com.elrotra.yct.view.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A fragment injector in the {@link
 * dagger.hilt.android.components.FragmentComponent}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MineHomeFragment.class
)
public interface MineHomeFragmentInjector {
  /**
   * Fills the MineHomeFragment's injectable members from its fragment component.
   */
  void injectMineHomeFragment(MineHomeFragment mineHomeFragment);
}
