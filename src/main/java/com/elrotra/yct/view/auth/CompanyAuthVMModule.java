/*
 * Registers CompanyAuthVM with Hilt's view model lookup in two halves. ViewModelBinding maps the
 * class-name string to the view model in the view model component, and ViewModelKeyProvider puts
 * the same string into the key set in the activity-retained component. The view model is created
 * by key only when both entries are present.
 */
package com.elrotra.yct.view.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompanyAuthVM.class
)
public final class CompanyAuthVMModule {
  /**
   * The private constructor leaves this class as a holder of its nested modules only.
   */
  private CompanyAuthVMModule() {
  }

  /**
   * Binds the view model into the view model map, keyed by its class name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    private ViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.auth.CompanyAuthVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CompanyAuthVM companyAuthVM);
  }

  /**
   * Provides the view model's class name into the key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    private ViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the @StringKey on ViewModelBinding exactly, since the key set and the map are
      // joined on this string.
      return "com.elrotra.yct.view.auth.CompanyAuthVM";
    }
  }
}
