package com.elrotra.yct.view.mall.search;

import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class MallSearchVMFactory implements h_2<MallSearchVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  private final Provider<PrefsStorageImpl> containerProvider;

  public MallSearchVMFactory(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> containerProvider) {
    this.apiProvider = apiProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public MallSearchVM get() {
    return newInstance(apiProvider.get(), containerProvider.get());
  }

  public static MallSearchVMFactory create(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> containerProvider) {
    return new MallSearchVMFactory(apiProvider, containerProvider);
  }

  /**
   * The argument order follows the MallSearchVM constructor: api first, then container.
   */
  public static MallSearchVM newInstance(ApiRemoteDataSource api, PrefsStorageImpl container) {
    return new MallSearchVM(api, container);
  }
}
