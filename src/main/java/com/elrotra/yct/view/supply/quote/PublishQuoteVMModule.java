/*
 * Registers PublishQuoteVM with Hilt in two parts. A binding module in the ViewModel component
 * puts it into the ViewModel map under its class-name key. A key module in the activity-retained
 * component adds the same string to the key set. The two strings must stay equal so that the key
 * matches its map entry.
 */
package com.elrotra.yct.view.supply.quote;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PublishQuoteVM.class
)
public final class PublishQuoteVMModule {
  /**
   * Not instantiable; it only holds the nested modules.
   */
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
