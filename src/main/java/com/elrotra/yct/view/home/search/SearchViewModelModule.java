/*
 * Makes SearchViewModel available through Hilt's ViewModel lookup under its class-name string. The
 * key module, in the activity-retained component, adds the string to the key set. The binding
 * module, in the ViewModel component, maps that same string to the ViewModel instance.
 */
package com.elrotra.yct.view.home.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  private SearchViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchViewModelKeyModule {
    private SearchViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.search.SearchViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SearchViewModelBindingModule {
    private SearchViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel vm);
  }
}
