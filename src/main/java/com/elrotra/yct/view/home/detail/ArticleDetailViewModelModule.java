package com.elrotra.yct.view.home.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;
import u1.i_2;

import u2.d_2;

/**
 * Puts ArticleDetailVM into the Hilt view-model map. The key string and the binding's string both
 * spell its full class name, so they must change together.
 */
@f2.a(
    topLevelClass = ArticleDetailVM.class
)
public final class ArticleDetailViewModelModule {
  /**
   * Holder for the nested modules only and never instantiated.
   */
  private ArticleDetailViewModelModule() {
  }

  @h_2
  @InstallIn(w1.b_2.class)
  public static final class ArticleDetailViewModelKeyModule {
    private ArticleDetailViewModelKeyModule() {
    }

    @i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.detail.ArticleDetailVM";
    }
  }

  @h_2
  @InstallIn(w1.f_2.class)
  public abstract static class ArticleDetailViewModelBindingModule {
    private ArticleDetailViewModelBindingModule() {
    }

    @u1.a
    @d_2
    @u2.h_2("com.elrotra.yct.view.home.detail.ArticleDetailVM")
    @HiltViewModelMap
    public abstract ViewModel bind(ArticleDetailVM vm);
  }
}
