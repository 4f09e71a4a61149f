/*
 * Declares the method through which Hilt's FragmentComponent injects the dependencies of
 * ServeHomeFragment.
 */
package com.elrotra.yct.view.serve;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeHomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeHomeFragmentComponent {
  void injectServeHomeFragment(ServeHomeFragment fragment);
}
