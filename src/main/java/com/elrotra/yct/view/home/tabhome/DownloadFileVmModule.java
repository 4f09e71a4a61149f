/*
 * Registers DownloadFileVM with Hilt in two nested modules. The binds module, installed in the
 * view-model component, puts the view model into a ViewModel map under its class name. The key
 * module, installed in the activity-retained component, adds that same name to a key set. The two
 * strings are identical, so the key set entry and the map entry refer to one view model.
 */
package com.elrotra.yct.view.home.tabhome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadFileVM.class
)
public final class DownloadFileVmModule {
  private DownloadFileVmModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DownloadFileVmBindsModule {
    private DownloadFileVmBindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.tabhome.DownloadFileVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DownloadFileVM vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DownloadFileVmKeyModule {
    private DownloadFileVmKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.tabhome.DownloadFileVM";
    }
  }
}
