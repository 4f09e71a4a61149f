/*
 * Builds AuthCenterVM objects for Dagger. The two providers are stored at construction, and each
 * get() pulls one ApiRemoteDataSource and one PrefsStorageImpl and passes them to newInstance,
 * which calls the view model's constructor.
 */
package com.elrotra.yct.view.auth;

import com.elrotra.yct.network.ApiRemoteDataSource;

import com.elrotra.yct.di.PrefsStorageImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCenterVMFactory implements Factory<AuthCenterVM> {
  private final Provider<ApiRemoteDataSource> repositoryProvider;

  private final Provider<PrefsStorageImpl> dependenciesProvider;

  public AuthCenterVMFactory(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AuthCenterVM get() {
    // Both providers are queried on every call, so each get() returns a new AuthCenterVM; whether
    // the data source or storage is shared depends on those providers.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static AuthCenterVMFactory create(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    return new AuthCenterVMFactory(repositoryProvider, dependenciesProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the view model without a
   * factory.
   */
  public static AuthCenterVM newInstance(ApiRemoteDataSource repository,
      PrefsStorageImpl dependencies) {
    return new AuthCenterVM(repository, dependencies);
  }
}
