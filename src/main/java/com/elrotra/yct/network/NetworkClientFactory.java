/*
 * Supplies ApiRemoteDataSource by constructing it directly around the YctApiService from the
 * provider, without NetworkModule and without a null check.
 */
package com.elrotra.yct.network;

import api.YctApiService;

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
public final class NetworkClientFactory implements Factory<ApiRemoteDataSource> {
  private final Provider<YctApiService> apiProvider;

  public NetworkClientFactory(Provider<YctApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    return provideClient(apiProvider.get());
  }

  public static NetworkClientFactory create(Provider<YctApiService> apiProvider) {
    return new NetworkClientFactory(apiProvider);
  }

  public static ApiRemoteDataSource provideClient(YctApiService api) {
    // Empty scope metadata and a plain constructor mean every get() returns a new data source
    // bound to whatever service the provider yields.
    return new ApiRemoteDataSource(api);
  }
}
