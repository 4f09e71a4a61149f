/*
 * Wraps an ApiRemoteDataSource in an ApiRepository by passing the data source from the provider to
 * NetworkModule.INSTANCE.provideNetworkRepository and rejecting a null result. It ends a chain
 * across these factories: Gson and OkHttpClient feed Retrofit, Retrofit feeds YctApiService, that
 * feeds the data source, and the data source feeds this repository.
 */
package com.elrotra.yct.di;

import com.elrotra.yct.network.ApiRemoteDataSource;
import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryFactory implements Factory<ApiRepository> {
  private final Provider<ApiRemoteDataSource> clientProvider;

  public RepositoryFactory(Provider<ApiRemoteDataSource> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiRepository get() {
    return provideRepository(clientProvider.get());
  }

  public static RepositoryFactory create(Provider<ApiRemoteDataSource> clientProvider) {
    return new RepositoryFactory(clientProvider);
  }

  public static ApiRepository provideRepository(ApiRemoteDataSource client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkRepository(client));
  }
}
