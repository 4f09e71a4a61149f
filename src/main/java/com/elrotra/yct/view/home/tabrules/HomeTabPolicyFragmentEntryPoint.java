/*
 * Gives Hilt_HomeTabPolicyFragment an inject method on the Hilt fragment component, through which
 * a HomeTabPolicyFragment receives its injected fields.
 */
package com.elrotra.yct.view.home.tabrules;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = HomeTabPolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeTabPolicyFragmentEntryPoint {
  void inject(HomeTabPolicyFragment fragment);
}
