package com.elrotra.yct.view.mine.contract;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@f2.a(
    topLevelClass = ContractVM.class
)
public final class ContractVMModule {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private ContractVMModule() {
  }

  @u1.h_2
  @InstallIn(w1.f_2.class)
  public abstract static class ContractVMBindingModule {
    private ContractVMBindingModule() {
    }

    @u1.a
    @u2.d_2
    @u2.h_2("com.elrotra.yct.view.mine.contract.ContractVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContractVM viewModel);
  }

  @u1.h_2
  @InstallIn(w1.b_2.class)
  public static final class ContractVMKeyModule {
    private ContractVMKeyModule() {
    }

    @u1.i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay equal to the string on bindViewModel and to ContractVM's fully qualified name,
      // since both name the same ViewModel.
      return "com.elrotra.yct.view.mine.contract.ContractVM";
    }
  }
}
