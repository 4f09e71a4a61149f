/*
 * Supplies YctApiService for injection: get() pulls a Retrofit from the injected provider and
 * passes it to provideApi, which delegates to NetworkModule.INSTANCE.provideApiService and fails
 * fast through Preconditions.checkNotNullFromProvides if that returns null.
 */
package com.elrotra.yct.di;

import api.YctApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceFactory implements Factory<YctApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YctApiService get() {
    // Nothing is cached here; each call asks the provider again, so reuse of the Retrofit depends
    // on how that provider is scoped.
    return provideApi(retrofitProvider.get());
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  public static YctApiService provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
