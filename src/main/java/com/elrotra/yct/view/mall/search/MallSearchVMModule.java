/*
 * Registers MallSearchVM with Hilt in two halves that share the same fully qualified class name.
 * The key module adds that name to the key set in the activity-retained component. The binding
 * module maps the same name to the view model in the view-model component, so the two halves must
 * stay in step.
 */
package com.elrotra.yct.view.mall.search;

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
    topLevelClass = MallSearchVM.class
)
public final class MallSearchVMModule {
  private MallSearchVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MallSearchVMKeyModule {
    private MallSearchVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on bind below. If they differ, the key-set entry and
      // the map entry no longer point at the same view model.
      return "com.elrotra.yct.view.mall.search.MallSearchVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MallSearchVMBindingModule {
    private MallSearchVMBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.search.MallSearchVM")
    public abstract ViewModel bind(MallSearchVM viewModel);
  }
}
