/*
 * Registers StoreCategoryVM with Hilt in two parts. The binding module, installed in the view
 * model component, puts the view model into the string-keyed ViewModel map. The key module,
 * installed in the activity-retained component, adds the same string to the key set. Both strings
 * name the class, and they must match for the view model to be found.
 */
package com.elrotra.yct.view.mall.home;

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

@OriginatingElement(
    topLevelClass = StoreCategoryVM.class
)
public final class StoreCategoryVMModule {
  private StoreCategoryVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StoreCategoryVMBinding {
    private StoreCategoryVMBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mall.home.StoreCategoryVM")
    @HiltViewModelMap
    public abstract ViewModel bind(StoreCategoryVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StoreCategoryVMKeyModule {
    private StoreCategoryVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String keyName() {
      // Must equal the StringKey on bind, character for character.
      return "com.elrotra.yct.view.mall.home.StoreCategoryVM";
    }
  }
}
