/*
 * Registers TabStandardVM with Hilt's ViewModel support in two parts: BindsModule puts it into the
 * ViewModel map under its class-name key in the ViewModel component, and ViewModelKeyModule adds
 * that same string to the key set in the activity-retained component.
 */
package com.elrotra.yct.view.home.tabstandard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TabStandardVM.class
)
public final class TabStandardVMModule {
  private TabStandardVMModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by provideViewModelKey are the same text, which
     * ties the map entry to the key set entry.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.tabstandard.TabStandardVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TabStandardVM tabStandardVM);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey on bindViewModel.
      return "com.elrotra.yct.view.home.tabstandard.TabStandardVM";
    }
  }
}
