package com.elrotra.yct.view.mall.goods;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;
import u1.i_2;

import u2.d_2;

import w1.f_2;

@f2.a(
    topLevelClass = GoodsDetailVM.class
)
public final class GoodsDetailVMModule {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private GoodsDetailVMModule() {
  }

  @h_2
  @InstallIn(w1.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must equal the fully qualified name of GoodsDetailVM and the string on BindModule.bind;
      // rename all three together.
      return "com.elrotra.yct.view.mall.goods.GoodsDetailVM";
    }
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class BindModule {
    private BindModule() {
    }

    @u1.a
    @d_2
    @HiltViewModelMap
    @u2.h_2("com.elrotra.yct.view.mall.goods.GoodsDetailVM")
    public abstract ViewModel bind(GoodsDetailVM vm);
  }
}
