/*
 * Builds CompanyAuthVM objects for Dagger. The constructor stores one ApiRemoteDataSource
 * provider, and each get() fetches a data source and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.elrotra.yct.view.auth;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyAuthVMFactory implements Factory<CompanyAuthVM> {
  private final Provider<ApiRemoteDataSource> repositoryProvider;

  public CompanyAuthVMFactory(Provider<ApiRemoteDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyAuthVM get() {
    // A fresh CompanyAuthVM is made on every call; the provider decides whether the data source is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyAuthVMFactory create(Provider<ApiRemoteDataSource> repositoryProvider) {
    return new CompanyAuthVMFactory(repositoryProvider);
  }

  /**
   * Static so a caller holding a data source can build the view model without a factory.
   */
  public static CompanyAuthVM newInstance(ApiRemoteDataSource repository) {
    return new CompanyAuthVM(repository);
  }
}
