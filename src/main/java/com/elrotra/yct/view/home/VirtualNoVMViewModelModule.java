/*
 * Registers VirtualNoVM with Hilt's view-model support. One nested module binds the class into the
 * view-model map in the view-model component. The other adds the same fully qualified name to the
 * key set in the activity-retained component.
 */
package com.elrotra.yct.view.home;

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
    topLevelClass = VirtualNoVM.class
)
public final class VirtualNoVMViewModelModule {
  private VirtualNoVMViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VirtualNoVMBindsModule {
    private VirtualNoVMBindsModule() {
    }

    /**
     * This map key must equal the string returned by provideKey; if they differ, the key set and
     * the map refer to different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.home.VirtualNoVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VirtualNoVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VirtualNoVMKeyModule {
    private VirtualNoVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.VirtualNoVM";
    }
  }
}
