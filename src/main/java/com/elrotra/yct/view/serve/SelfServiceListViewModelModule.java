/*
 * Registers SelfServiceListViewModel with Hilt in two modules. BindsModule adds the injected
 * instance to the view-model map in ViewModelComponent, keyed by the class name. KeyModule adds
 * the same name to the key set in ActivityRetainedComponent.
 */
package com.elrotra.yct.view.serve;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SelfServiceListViewModel.class
)
public final class SelfServiceListViewModelModule {
  private SelfServiceListViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns, and Hilt pairs the map entry
     * with the key set by that string.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.serve.SelfServiceListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelfServiceListViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Each module that contributes with IntoSet adds one element, and this one adds this view
     * model's name.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.serve.SelfServiceListViewModel";
    }
  }
}
