/*
 * Produces SupplyDetailVM for the container. get() resolves an ApiRemoteDataSource from the
 * provider at call time and builds a new ViewModel through newInstance(), so nothing is cached
 * between calls. create() wraps the provider, and newInstance() builds directly from a data
 * source.
 */
package com.elrotra.yct.view.supply.detail;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplyDetailVMFactory implements Factory<SupplyDetailVM> {
  private final Provider<ApiRemoteDataSource> networkProvider;

  public SupplyDetailVMFactory(Provider<ApiRemoteDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SupplyDetailVM get() {
    // Each call returns a distinct SupplyDetailVM.
    return newInstance(networkProvider.get());
  }

  public static SupplyDetailVMFactory create(Provider<ApiRemoteDataSource> networkProvider) {
    return new SupplyDetailVMFactory(networkProvider);
  }

  public static SupplyDetailVM newInstance(ApiRemoteDataSource network) {
    return new SupplyDetailVM(network);
  }
}
