/*
 * Builds Retrofit from two inputs, Gson and OkHttpClient, each taken from its own provider on
 * every get() and passed in that order to NetworkModule.INSTANCE.provideRetrofit; a null from the
 * module is rejected through Preconditions.checkNotNullFromProvides.
 */
package com.elrotra.yct.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are consulted per call; whether the same Gson and client come back depends on
    // their own scoping, since nothing is stored here.
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(gson, okHttpClient));
  }
}
