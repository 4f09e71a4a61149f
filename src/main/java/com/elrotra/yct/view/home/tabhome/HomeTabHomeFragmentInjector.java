/*
 * Hilt entry point on the fragment component: the base fragment casts its component to this
 * interface and calls inject to fill HomeTabHomeFragment's injected members.
 */
package com.elrotra.yct.view.home.tabhome;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeTabHomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeTabHomeFragmentInjector {
  void inject(HomeTabHomeFragment homeTabHomeFragment);
}
