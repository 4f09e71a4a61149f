/*
 * Builds AuthStatusVM objects for Dagger. The constructor keeps an ApiRemoteDataSource provider
 * and a PrefsStorageImpl provider, and each get() takes one value from each and passes them to
 * newInstance, which invokes the view model's constructor.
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
public final class AuthStatusVMFactory implements Factory<AuthStatusVM> {
  private final Provider<ApiRemoteDataSource> repositoryProvider;

  private final Provider<PrefsStorageImpl> dependenciesProvider;

  public AuthStatusVMFactory(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AuthStatusVM get() {
    // The providers are called on every get(), so each call yields a separate AuthStatusVM; any
    // sharing of the data source or storage is decided by the providers.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static AuthStatusVMFactory create(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    return new AuthStatusVMFactory(repositoryProvider, dependenciesProvider);
  }

  /**
   * Static so callers that already hold both dependencies can construct the view model directly.
   */
  public static AuthStatusVM newInstance(ApiRemoteDataSource repository,
      PrefsStorageImpl dependencies) {
    return new AuthStatusVM(repository, dependencies);
  }
}
