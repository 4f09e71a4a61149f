/*
 * Hilt modules that register MyQuoteVM. The first binds it into the ViewModel map of the ViewModel
 * component, and the second adds its key to the key set in the activity-retained component. Both
 * use the same string, which is how Hilt matches a key in the set to its map entry.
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
    topLevelClass = MyQuoteVM.class
)
public final class MyQuoteVMModule {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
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
