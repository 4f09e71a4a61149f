/*
 * Registers ArticleDetailVM with Hilt's ViewModel lookup in two halves, both keyed by the same
 * class-name string. The key module, installed in the activity-retained component, adds that
 * string to the key set. The binding module, installed in the ViewModel component, maps the same
 * string to the ViewModel instance.
 */
package com.elrotra.yct.view.home.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ArticleDetailVM.class
)
public final class ArticleDetailViewModelModule {
  private ArticleDetailViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ArticleDetailViewModelKeyModule {
    private ArticleDetailViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.elrotra.yct.view.home.detail.ArticleDetailVM";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ArticleDetailViewModelBindingModule {
    private ArticleDetailViewModelBindingModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.elrotra.yct.view.home.detail.ArticleDetailVM")
    @HiltViewModelMap
    public abstract ViewModel bind(ArticleDetailVM vm);
  }
}
