/*
 * Builds ContractVM instances for injection. get() pulls an ApiRemoteDataSource from the held
 * provider on each call and hands it to newInstance, so every call yields a fresh view model.
 */
package com.elrotra.yct.view.mine.contract;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractVMFactory implements Factory<ContractVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  public ContractVMFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContractVM get() {
    // The provider is asked on each call, so whether view models share one data source depends on
    // how that source is scoped.
    return newInstance(apiProvider.get());
  }

  public static ContractVMFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new ContractVMFactory(apiProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a data source.
   */
  public static ContractVM newInstance(ApiRemoteDataSource api) {
    return new ContractVM(api);
  }
}
