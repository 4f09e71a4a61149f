package com.elrotra.yct.view.home.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;
import u1.i_2;

/**
 * Puts SearchChildViewModel into the Hilt view-model map. The key string and the binding's string
 * both spell its full class name and must change together.
 */
@f2.a(
    topLevelClass = SearchChildViewModel.class
)
public final class SearchChildViewModelModule {
  /**
   * Holder for the nested modules only and never instantiated.
   */
  private SearchChildViewModelModule() {
  }

  @h_2
  @InstallIn(w1.b_2.class)
  public static final class SearchChildViewModelKeyModule {
    private SearchChildViewModelKeyModule() {
    }

    @i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.search.SearchChildViewModel";
    }
  }

  @h_2
  @InstallIn(w1.f_2.class)
  public abstract static class SearchChildViewModelBindingModule {
    private SearchChildViewModelBindingModule() {
    }

    @u1.a
    @u2.d_2
    @u2.h_2("com.elrotra.yct.view.home.search.SearchChildViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchChildViewModel vm);
  }
}
