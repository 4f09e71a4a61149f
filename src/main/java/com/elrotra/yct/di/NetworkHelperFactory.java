/*
 * Turns a YctApiService into an ApiRemoteDataSource by handing the service from the provider to
 * NetworkModule.INSTANCE.provideRepository, with a null result rejected by Preconditions. The
 * factory keeps nothing between calls; the Singleton scope metadata is for the component that
 * wraps it.
 */
package com.elrotra.yct.di;

import api.YctApiService;

import com.elrotra.yct.network.ApiRemoteDataSource;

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
public final class NetworkHelperFactory implements Factory<ApiRemoteDataSource> {
  // Resolved on each get(), not at construction.
  private final Provider<YctApiService> clientProvider;

  public NetworkHelperFactory(Provider<YctApiService> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    return provideClient(clientProvider.get());
  }

  public static NetworkHelperFactory create(Provider<YctApiService> clientProvider) {
    return new NetworkHelperFactory(clientProvider);
  }

  public static ApiRemoteDataSource provideClient(YctApiService client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepository(client));
  }
}
