/*
 * Registers ContractVM with Hilt's view model lookup in two halves that share one string. The
 * binding module puts ContractVM into the ViewModel map under that key in the view model
 * component. The key module adds the same key to the key set in the activity-retained component.
 */
package com.elrotra.yct.view.mine.contract;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = ContractVM.class
)
public final class ContractVMModule {
  private ContractVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ContractVMBindingModule {
    private ContractVMBindingModule() {
    }

    /**
     * Binds ContractVM itself as the ViewModel value for this key, so the map lookup returns an
     * injected ContractVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.contract.ContractVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContractVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ContractVMKeyModule {
    private ContractVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel, because the key set and the view
      // model map are paired by this exact string.
      return "com.elrotra.yct.view.mine.contract.ContractVM";
    }
  }
}
