/*
 * Registers QuoteManageVM with Hilt. One module adds its class-name key to the key set in the
 * activity-retained component. The other binds the ViewModel into the map that Hilt's factory
 * reads in the ViewModel component.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = QuoteManageVM.class
)
public final class QuoteManageViewModelModule {
  private QuoteManageViewModelModule() {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class QuoteManageViewModelKeyModule {
    private QuoteManageViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel; Hilt checks this key set to decide which
      // ViewModels its factory builds.
      return "com.elrotra.yct.view.supply.manage.QuoteManageVM";
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class QuoteManageViewModelBinds {
    private QuoteManageViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.supply.manage.QuoteManageVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QuoteManageVM quoteManageVM);
  }
}
