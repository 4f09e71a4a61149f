/*
 * Supplies OkHttpClient from NetworkModule.INSTANCE.provideOkHttpClient and rejects null; it needs
 * no inputs, so create() hands out one shared factory while each get() asks the module for a
 * client again.
 */
package com.elrotra.yct.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static OkHttpClientFactory create() {
    return OkHttpClientFactory.InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  // Lazy holder: the shared factory is created on first use of create() and never replaced.
  private static final class InstanceHolder {
    private static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();
  }
}
