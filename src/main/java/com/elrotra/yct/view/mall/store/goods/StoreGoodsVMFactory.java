package com.elrotra.yct.view.mall.store.goods;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class StoreGoodsVMFactory implements h_2<StoreGoodsVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public StoreGoodsVMFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreGoodsVM get() {
    return newInstance(apiProvider.get());
  }

  public static StoreGoodsVMFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new StoreGoodsVMFactory(apiProvider);
  }

  /**
   * Takes an already-resolved api, without going through a provider.
   */
  public static StoreGoodsVM newInstance(ApiRemoteDataSource api) {
    return new StoreGoodsVM(api);
  }
}
