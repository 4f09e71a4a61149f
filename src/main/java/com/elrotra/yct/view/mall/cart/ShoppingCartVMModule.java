/*
 * Registers ShoppingCartVM with Hilt in two parts that share one string. KeyModule adds the class
 * name to the key set in the activity-retained component. BindModule maps that same name to the
 * ViewModel in the ViewModel component. Hilt's factory finds the ViewModel through both entries.
 */
package com.elrotra.yct.view.mall.cart;

import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = ShoppingCartVM.class
)
public final class ShoppingCartVMModule {
  private ShoppingCartVMModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // This must equal the StringKey on BindModule.bind, because the set entry and the map key
      // are matched by this text.
      return "com.elrotra.yct.view.mall.cart.ShoppingCartVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elrotra.yct.view.mall.cart.ShoppingCartVM")
    public abstract ViewModel bind(ShoppingCartVM vm);
  }
}
