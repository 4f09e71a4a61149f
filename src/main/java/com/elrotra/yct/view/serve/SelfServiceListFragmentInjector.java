/*
 * Declares an entry point, installed in the fragment component, whose method injects a
 * SelfServiceListFragment. Hilt_SelfServiceListFragment.inject casts its component to this type.
 */
package com.elrotra.yct.view.serve;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfServiceListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfServiceListFragmentInjector {
  void injectSelfServiceListFragment(SelfServiceListFragment p0);
}
