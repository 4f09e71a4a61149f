/*
 * Supplies ApiRepository by constructing it directly around the ApiRemoteDataSource from the
 * provider, skipping NetworkModule and any null check.
 */
package com.elrotra.yct.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceFactory implements Factory<ApiRepository> {
  private final Provider<ApiRemoteDataSource> clientProvider;

  public ServiceFactory(Provider<ApiRemoteDataSource> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiRepository get() {
    return provideService(clientProvider.get());
  }

  public static ServiceFactory create(Provider<ApiRemoteDataSource> clientProvider) {
    return new ServiceFactory(clientProvider);
  }

  public static ApiRepository provideService(ApiRemoteDataSource client) {
    // Unscoped: each get() pulls a data source from the provider and wraps it in a fresh
    // repository, so two calls give two repositories.
    return new ApiRepository(client);
  }
}
