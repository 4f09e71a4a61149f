package com.elrotra.yct.view.mall.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import f2.OriginatingElement;

import u1.Binds;
import u1.Module;
import u1.Provides;

import u2.IntoMap;
import u2.IntoSet;
import u2.StringKey;

import w1.ActivityRetainedComponent;
import w1.ViewModelComponent;

@OriginatingElement(
    topLevelClass = MallSearchVM.class
)
public final class MallSearchVMModule {
  private MallSearchVMModule() {
  }

  /**
   * Adds the view model's name to a key set in the activity-retained scope. This string and the
   * StringKey below must stay identical.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MallSearchVMKeyModule {
    private MallSearchVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.mall.search.MallSearchVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MallSearchVMBindingModule {
    private MallSearchVMBindingModule() {
    }

    /**
     * Binds MallSearchVM into the view model map in the view-model scope, keyed by its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.search.MallSearchVM")
    public abstract ViewModel bind(MallSearchVM viewModel);
  }
}
