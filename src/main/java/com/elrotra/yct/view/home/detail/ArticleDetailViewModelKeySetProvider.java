/*
 * Supplies, as a Dagger Factory, the class-name string that ArticleDetailViewModelModule's key
 * module adds to the Hilt ViewModel key set. The factory holds no state, so create always returns
 * the one instance kept in InstanceHolder. get simply delegates to the static provideKey.
 */
package com.elrotra.yct.view.home.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticleDetailViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ArticleDetailViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Fails with an exception if the module method returns null, so the key set never receives a
   * null entry.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ArticleDetailViewModelModule.ArticleDetailViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final ArticleDetailViewModelKeySetProvider INSTANCE = new ArticleDetailViewModelKeySetProvider();

    private InstanceHolder() {
    }

    public static ArticleDetailViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
