/*
 * Supplies SearchNewsAdapter instances, which need no dependencies: every get builds a new
 * adapter. The factory itself is stateless, so create always hands back the one instance held in
 * InstanceHolder, which the JVM initializes on first use.
 */
package com.elrotra.yct.view.home.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchNewsAdapter_Factory implements Factory<SearchNewsAdapter> {
  @Override
  public SearchNewsAdapter get() {
    return newInstance();
  }

  public static SearchNewsAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static SearchNewsAdapter newInstance() {
    return new SearchNewsAdapter();
  }

  public static final class InstanceHolder {
    private static final SearchNewsAdapter_Factory INSTANCE = new SearchNewsAdapter_Factory();

    private InstanceHolder() {
    }

    public static SearchNewsAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
