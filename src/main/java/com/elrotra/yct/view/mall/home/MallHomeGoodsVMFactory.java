/*
 * Builds MallHomeGoodsVM instances for Dagger. get() reads an ApiRemoteDataSource from the stored
 * provider on every call and passes it to newInstance, so each call yields a new view model. The
 * static create wraps a provider in a factory, while newInstance skips providers and builds
 * directly from a given source.
 */
package com.elrotra.yct.view.mall.home;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MallHomeGoodsVMFactory implements Factory<MallHomeGoodsVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public MallHomeGoodsVMFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MallHomeGoodsVM get() {
    return newInstance(apiProvider.get());
  }

  public static MallHomeGoodsVMFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new MallHomeGoodsVMFactory(apiProvider);
  }

  public static MallHomeGoodsVM newInstance(ApiRemoteDataSource api) {
    return new MallHomeGoodsVM(api);
  }
}
