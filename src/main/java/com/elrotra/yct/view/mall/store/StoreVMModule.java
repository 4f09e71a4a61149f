package com.elrotra.yct.view.mall.store;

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
    topLevelClass = StoreVM.class
)
public final class StoreVMModule {
  private StoreVMModule() {
  }

  /**
   * Adds StoreVM's name to the activity-retained key set. It must match the StringKey in the
   * binding module exactly.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreVMKeyModule {
    private StoreVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.mall.store.StoreVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreVMBindingModule {
    private StoreVMBindingModule() {
    }

    /**
     * Puts StoreVM into the view-model-scoped map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.store.StoreVM")
    public abstract ViewModel bind(StoreVM viewModel);
  }
}
