/*
 * Makes StoreVM available to Hilt under one string key used twice. The key module contributes the
 * class name to the key set in the activity-retained component. The binding module puts StoreVM
 * into the view-model map under that same name in the view-model component.
 */
package com.elrotra.yct.view.mall.store;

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
    topLevelClass = StoreVM.class
)
public final class StoreVMModule {
  private StoreVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreVMKeyModule {
    private StoreVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on bind exactly. Otherwise the key set names a view model that
      // the map holds under a different key.
      return "com.elrotra.yct.view.mall.store.StoreVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreVMBindingModule {
    private StoreVMBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.store.StoreVM")
    public abstract ViewModel bind(StoreVM viewModel);
  }
}
