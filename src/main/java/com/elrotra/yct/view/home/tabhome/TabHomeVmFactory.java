package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.h_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@s_2
public final class TabHomeVmFactory implements h_2<TabHomeVM> {
  private final Provider<ApiRepository> apiProvider;

  public TabHomeVmFactory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TabHomeVM get() {
    return newInstance(apiProvider.get());
  }

  public static TabHomeVmFactory create(Provider<ApiRepository> apiProvider) {
    return new TabHomeVmFactory(apiProvider);
  }

  public static TabHomeVM newInstance(ApiRepository api) {
    return new TabHomeVM(api);
  }
}
