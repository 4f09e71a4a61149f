/*
 * Builds SupplyManageContentVM instances, each from an ApiRemoteDataSource fetched from the
 * supplied provider.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import com.elrotra.yct.network.ApiRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplyManageContentVMFactory implements Factory<SupplyManageContentVM> {
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  public SupplyManageContentVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SupplyManageContentVM get() {
    // Asks the provider anew on each call, so whether instances share one data source depends on
    // how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static SupplyManageContentVMFactory create(
      Provider<ApiRemoteDataSource> apiServiceProvider) {
    return new SupplyManageContentVMFactory(apiServiceProvider);
  }

  /**
   * Lets callers build the ViewModel directly from a data source they already hold.
   */
  public static SupplyManageContentVM newInstance(ApiRemoteDataSource apiService) {
    return new SupplyManageContentVM(apiService);
  }
}
