package com.elrotra.yct.view.mall.store.goods;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import f2.OriginatingElement;

import u1.Binds;
import u1.Module;
import u1.Provides;

import u2.IntoMap;
import u2.IntoSet;
import u2.StringKey;

import w1.ActivityRetainedComponent;
import w1.ViewModelComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsVM.class
)
public final class StoreGoodsVMModule {
  private StoreGoodsVMModule() {
  }

  /**
   * Registers StoreGoodsVM's name in the activity-retained key set. Keep it identical to the
   * StringKey below.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreGoodsVMKeyModule {
    private StoreGoodsVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.mall.store.goods.StoreGoodsVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreGoodsVMBindingModule {
    private StoreGoodsVMBindingModule() {
    }

    /**
     * Maps StoreGoodsVM into the view-model-scoped map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.store.goods.StoreGoodsVM")
    public abstract ViewModel bind(StoreGoodsVM viewModel);
  }
}
