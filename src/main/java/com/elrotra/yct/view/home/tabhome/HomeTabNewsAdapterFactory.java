/*
 * Dagger factory for HomeTabNewsAdapter, which takes no dependencies. get calls newInstance, so
 * each call returns a new adapter. create returns one shared factory, held lazily in
 * InstanceHolder, because the factory itself has no state.
 */
package com.elrotra.yct.view.home.tabhome;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class HomeTabNewsAdapterFactory implements Factory<HomeTabNewsAdapter> {
  @Override
  public HomeTabNewsAdapter get() {
    return newInstance();
  }

  public static HomeTabNewsAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static HomeTabNewsAdapter newInstance() {
    return new HomeTabNewsAdapter();
  }

  public static final class InstanceHolder {
    private static final HomeTabNewsAdapterFactory INSTANCE = new HomeTabNewsAdapterFactory();

    private InstanceHolder() {
    }

    public static HomeTabNewsAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
