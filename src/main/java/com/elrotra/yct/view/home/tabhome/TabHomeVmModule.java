package com.elrotra.yct.view.home.tabhome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;

import u1.h_2;
import u1.i_2;

import u2.d_2;

@f2.a(
    topLevelClass = TabHomeVM.class
)
public final class TabHomeVmModule {
  private TabHomeVmModule() {
  }

  @h_2
  @dagger.hilt.e_2(w1.f_2.class)
  public abstract static class TabHomeVmBindsModule {
    private TabHomeVmBindsModule() {
    }

    @u1.a
    @d_2
    @u2.h_2("com.elrotra.yct.view.home.tabhome.TabHomeVM")
    @c_2
    public abstract ViewModel bindViewModel(TabHomeVM vm);
  }

  @h_2
  @dagger.hilt.e_2(w1.b_2.class)
  public static final class TabHomeVmKeyModule {
    private TabHomeVmKeyModule() {
    }

    @i_2
    @u2.e_2
    @c_2.a
    public static String provideKey() {
      return "com.elrotra.yct.view.home.tabhome.TabHomeVM";
    }
  }
}
