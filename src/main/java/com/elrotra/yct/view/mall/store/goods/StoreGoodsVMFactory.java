/*
 * Dagger factory for StoreGoodsVM. get draws an ApiRemoteDataSource from apiProvider on each call
 * and passes it to newInstance, which invokes the view model constructor.
 */
package com.elrotra.yct.view.mall.store.goods;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreGoodsVMFactory implements Factory<StoreGoodsVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public StoreGoodsVMFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreGoodsVM get() {
    // The provider is read per call rather than cached, so each view model gets the dependency the
    // provider yields at that time.
    return newInstance(apiProvider.get());
  }

  public static StoreGoodsVMFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new StoreGoodsVMFactory(apiProvider);
  }

  /**
   * Static so generated code can build the view model from an already obtained data source without
   * holding a factory.
   */
  public static StoreGoodsVM newInstance(ApiRemoteDataSource api) {
    return new StoreGoodsVM(api);
  }
}
