/*
 * Creates LaunchVM instances for the container. Each get() call resolves an ApiRemoteDataSource
 * from the provider and passes it to newInstance(), so every call produces a separate ViewModel.
 * create() only wraps the provider, and newInstance() serves callers that already hold the data
 * source.
 */
package com.elrotra.yct.view.splash;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchVMFactory implements Factory<LaunchVM> {
  private final Provider<ApiRemoteDataSource> networkProvider;

  public LaunchVMFactory(Provider<ApiRemoteDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public LaunchVM get() {
    // The provider is queried at each call rather than once in the constructor.
    return newInstance(networkProvider.get());
  }

  public static LaunchVMFactory create(Provider<ApiRemoteDataSource> networkProvider) {
    return new LaunchVMFactory(networkProvider);
  }

  public static LaunchVM newInstance(ApiRemoteDataSource network) {
    return new LaunchVM(network);
  }
}
