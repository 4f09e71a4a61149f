/*
 * Registers ServeKindsVM with Hilt. BindsModule adds it to the ViewModelComponent map, keyed by
 * its class name. KeyModule adds the same name to the key set in ActivityRetainedComponent, and
 * Hilt pairs the two by that string.
 */
package com.elrotra.yct.view.serve;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeKindsVM.class
)
public final class ServeKindsVMModule {
  private ServeKindsVMModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string that KeyModule.provide returns.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.serve.ServeKindsVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ServeKindsVM vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's qualified name as one element of the key-set multibinding.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.serve.ServeKindsVM";
    }
  }
}
