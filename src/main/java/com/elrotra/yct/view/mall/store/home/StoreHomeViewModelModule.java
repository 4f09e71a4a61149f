/*
 * Registers StoreHomeVM with Hilt in two halves. One half binds the instance into the ViewModel
 * map of the ViewModel component under a string key. The other adds the same string to the key set
 * in the activity-retained component. A ViewModel is found only when both strings are identical.
 */
package com.elrotra.yct.view.mall.store.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = StoreHomeVM.class)
public final class StoreHomeViewModelModule {
  private StoreHomeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreHomeVMBindingModule {
    private StoreHomeVMBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mall.store.home.StoreHomeVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StoreHomeVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreHomeVMClassNameModule {
    private StoreHomeVMClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStoreHomeVMClassName() {
      // This must match the @StringKey above character for character, or the key set and the map
      // disagree.
      return "com.elrotra.yct.view.mall.store.home.StoreHomeVM";
    }
  }
}
