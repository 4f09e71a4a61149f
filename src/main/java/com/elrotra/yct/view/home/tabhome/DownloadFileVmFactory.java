package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.h_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@s_2
public final class DownloadFileVmFactory implements h_2<DownloadFileVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public DownloadFileVmFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DownloadFileVM get() {
    return newInstance(apiProvider.get());
  }

  public static DownloadFileVmFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new DownloadFileVmFactory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a data source can build the view model without a
   * provider.
   */
  public static DownloadFileVM newInstance(ApiRemoteDataSource api) {
    return new DownloadFileVM(api);
  }
}
