/*
 * Dagger factory for AddressVM, which takes an ApiRemoteDataSource. The provider is stored at
 * construction and queried on every get, so each call builds a new view model with whatever
 * instance the provider returns.
 */
package com.elrotra.yct.view.mine.address;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressVMFactory implements Factory<AddressVM> {
  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  public AddressVMFactory(Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
  }

  @Override
  public AddressVM get() {
    return newInstance(apiRemoteDataSourceProvider.get());
  }

  public static AddressVMFactory create(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    return new AddressVMFactory(apiRemoteDataSourceProvider);
  }

  /**
   * Static path for callers that already hold the data source, skipping the provider.
   */
  public static AddressVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
    return new AddressVM(apiRemoteDataSource);
  }
}
