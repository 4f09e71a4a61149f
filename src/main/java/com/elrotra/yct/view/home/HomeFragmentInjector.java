/*
 * Declares the fragment-scoped Hilt entry point that Hilt_HomeFragment casts its component to in
 * order to inject HomeFragment's fields.
 */
package com.elrotra.yct.view.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
  void inject(HomeFragment homeFragment);
}
