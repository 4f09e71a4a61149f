/*
 * Declares the injection entry point for MallHomeGoodsFragment; Hilt_MallHomeGoodsFragment casts
 * its fragment component to this type and calls inject during attach.
 */
package com.elrotra.yct.view.mall.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MallHomeGoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MallHomeGoodsFragmentComponent {
  void inject(MallHomeGoodsFragment mallHomeGoodsFragment);
}
