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
    topLevelClass = MyQuoteVM.class
)
public final class MyQuoteVMModule {
  private MyQuoteVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MyQuoteVMBindingModule {
    private MyQuoteVMBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.supply.quote.MyQuoteVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyQuoteVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MyQuoteVMKeyModule {
    private MyQuoteVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elrotra.yct.view.supply.quote.MyQuoteVM";
    }
  }
}
