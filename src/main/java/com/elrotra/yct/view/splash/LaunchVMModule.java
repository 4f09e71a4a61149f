/*
 * Ties LaunchVM into Hilt's ViewModel support. One nested module adds its class name to the key
 * set in the activity-retained component. The other binds LaunchVM under that same string in the
 * ViewModel component's map. The key set tells the Hilt factory which classes it owns, and the map
 * lookup uses the class name, so both literals must equal LaunchVM's full name.
 */
package com.elrotra.yct.view.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LaunchVM.class
)
public final class LaunchVMModule {
  private LaunchVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elrotra.yct.view.splash.LaunchVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The abstract method has no body; the container supplies the LaunchVM it builds as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.splash.LaunchVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LaunchVM viewModel);
  }
}
