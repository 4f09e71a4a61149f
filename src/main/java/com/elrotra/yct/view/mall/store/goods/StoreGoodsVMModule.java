/*
 * Registers StoreGoodsVM with Hilt under one fully qualified class name used in two places. The
 * key module adds the name to the key set in the activity-retained component. The binding module
 * maps the same name to the view model in the view-model component, so both strings must stay
 * identical.
 */
package com.elrotra.yct.view.mall.store.goods;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsVM.class
)
public final class StoreGoodsVMModule {
  private StoreGoodsVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreGoodsVMKeyModule {
    private StoreGoodsVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be character for character equal to the StringKey on bind. A mismatch leaves the key
      // set and the view-model map naming different entries.
      return "com.elrotra.yct.view.mall.store.goods.StoreGoodsVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreGoodsVMBindingModule {
    private StoreGoodsVMBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.store.goods.StoreGoodsVM")
    public abstract ViewModel bind(StoreGoodsVM viewModel);
  }
}
