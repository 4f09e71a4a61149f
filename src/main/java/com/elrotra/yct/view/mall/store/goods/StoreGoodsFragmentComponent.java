/*
 * Hilt entry point in the fragment component. Its one method injects a StoreGoodsFragment and is
 * called from injectOnce in Hilt_StoreGoodsFragment.
 */
package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreGoodsFragmentComponent {
  void injectStoreGoodsFragment(StoreGoodsFragment someFragment);
}
