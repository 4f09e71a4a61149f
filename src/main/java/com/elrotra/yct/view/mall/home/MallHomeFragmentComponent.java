/*
 * Declares the injection entry point for MallHomeFragment; Hilt_MallHomeFragment casts its
 * fragment component to this type and calls inject during attach.
 */
package com.elrotra.yct.view.mall.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MallHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MallHomeFragmentComponent {
  void inject(MallHomeFragment mallHomeFragment);
}
