package com.elrotra.yct.view.home.tabhome;

import dagger.internal.h_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@dagger.internal.r_2
@s_2
public final class HomeTabNewsAdapterFactory implements h_2<HomeTabNewsAdapter> {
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
