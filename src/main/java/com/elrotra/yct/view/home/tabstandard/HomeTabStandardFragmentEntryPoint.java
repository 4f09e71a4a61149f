/*
 * Gives Hilt_HomeTabStandardFragment an inject method on the Hilt fragment component, through
 * which a HomeTabStandardFragment receives its injected fields.
 */
package com.elrotra.yct.view.home.tabstandard;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeTabStandardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTabStandardFragmentEntryPoint {
  void inject(HomeTabStandardFragment fragment);
}
