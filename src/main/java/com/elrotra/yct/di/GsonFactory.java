/*
 * Supplies Gson from NetworkModule.INSTANCE.provideGson and rejects a null result; with no
 * dependencies and no scope, one shared factory instance serves every caller while each get() asks
 * the module again.
 */
package com.elrotra.yct.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    return GsonFactory.InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  // The holder class defers creating the shared factory until create() first touches it.
  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
