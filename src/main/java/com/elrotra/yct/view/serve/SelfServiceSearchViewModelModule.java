package com.elrotra.yct.view.serve;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;

@f2.a(
    topLevelClass = SelfServiceSearchViewModel.class
)
public final class SelfServiceSearchViewModelModule {
  private SelfServiceSearchViewModelModule() {
  }

  @u1.h_2
  @dagger.hilt.e_2(w1.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u1.a
    @u2.d_2
    @u2.h_2("com.elrotra.yct.view.serve.SelfServiceSearchViewModel")
    @c_2
    public abstract ViewModel bindViewModel(SelfServiceSearchViewModel vm);
  }

  @u1.h_2
  @dagger.hilt.e_2(
      w1.b_2.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @u1.i_2
    @u2.e_2
    @c_2.a
    public static String provide() {
      // Must stay identical to the bindViewModel key above.
      return "com.elrotra.yct.view.serve.SelfServiceSearchViewModel";
    }
  }
}
