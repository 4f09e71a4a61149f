/*
 * Ties SearchChildViewModel into Hilt's ViewModel lookup under one class-name string. The key
 * module in the activity-retained component puts that string into the key set. The binding module
 * in the ViewModel component maps the same string to the ViewModel instance that Hilt constructs.
 */
package com.elrotra.yct.view.home.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchChildViewModel.class
)
public final class SearchChildViewModelModule {
  private SearchChildViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchChildViewModelKeyModule {
    private SearchChildViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.search.SearchChildViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SearchChildViewModelBindingModule {
    private SearchChildViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.search.SearchChildViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchChildViewModel vm);
  }
}
