/*
 * Dagger factory that builds a new OrderConfirmVM on each get(), passing it an ApiRemoteDataSource
 * taken from the held provider. The static create wraps a provider, and newInstance does the
 * construction.
 */
package com.elrotra.yct.view.mall.cart;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmVMFactory implements Factory<OrderConfirmVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public OrderConfirmVMFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderConfirmVM get() {
    // The provider is asked on every call, so whether view models share one data source depends on
    // how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static OrderConfirmVMFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new OrderConfirmVMFactory(apiProvider);
  }

  public static OrderConfirmVM newInstance(ApiRemoteDataSource api) {
    return new OrderConfirmVM(api);
  }
}
