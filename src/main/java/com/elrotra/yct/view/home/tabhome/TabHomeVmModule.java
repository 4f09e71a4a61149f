/*
 * Registers TabHomeVM with Hilt through two nested modules. The binds module, in the view-model
 * component, maps the class-name key to the view model. The key module, in the activity-retained
 * component, adds the same name to the key set. Both strings must stay identical for the key and
 * map entries to match.
 */
package com.elrotra.yct.view.home.tabhome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TabHomeVM.class
)
public final class TabHomeVmModule {
  private TabHomeVmModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class TabHomeVmBindsModule {
    private TabHomeVmBindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.tabhome.TabHomeVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TabHomeVM vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class TabHomeVmKeyModule {
    private TabHomeVmKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.tabhome.TabHomeVM";
    }
  }
}
