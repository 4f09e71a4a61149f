package com.elrotra.yct.view.home.tabstandard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@f2.a(
    topLevelClass = TabStandardVM.class
)
public final class TabStandardVMModule {
  private TabStandardVMModule() {
  }

  @u1.h_2
  @InstallIn(w1.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here and in provideViewModelKey must stay identical.
     */
    @u1.a
    @u2.d_2
    @u2.h_2("com.elrotra.yct.view.home.tabstandard.TabStandardVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TabStandardVM tabStandardVM);
  }

  @u1.h_2
  @InstallIn(w1.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @u1.i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the string on bindViewModel so the key set and the view-model map name the same
      // entry.
      return "com.elrotra.yct.view.home.tabstandard.TabStandardVM";
    }
  }
}
