package com.elrotra.yct.view.supply.quote;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import core.Binds;
import core.Module;
import core.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PublishQuoteVM.class
)
public final class PublishQuoteVMModule {
  private PublishQuoteVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PublishQuoteVMBindingModule {
    private PublishQuoteVMBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.supply.quote.PublishQuoteVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PublishQuoteVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PublishQuoteVMKeyModule {
    private PublishQuoteVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elrotra.yct.view.supply.quote.PublishQuoteVM";
    }
  }
}
