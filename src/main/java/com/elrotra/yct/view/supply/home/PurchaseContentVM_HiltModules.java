/*
 * Registers PurchaseContentVM for view-model lookup. One module binds it into the ViewModel map,
 * and the other adds its class name to the key set.
 */
package com.elrotra.yct.view.supply.home;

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
    topLevelClass = PurchaseContentVM.class
)
public final class PurchaseContentVM_HiltModules {
  private PurchaseContentVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PurchaseContentVMModule {
    private PurchaseContentVMModule() {
    }

    /**
     * The map key above and the string returned by provide both equal PurchaseContentVM's fully
     * qualified class name. Keep them identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.supply.home.PurchaseContentVM")
    @HiltViewModelMap
    public abstract ViewModel bind(PurchaseContentVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PurchaseContentVMKeyModule {
    private PurchaseContentVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Installed in ActivityRetainedComponent, while the binding itself lives in
      // ViewModelComponent.
      return "com.elrotra.yct.view.supply.home.PurchaseContentVM";
    }
  }
}
