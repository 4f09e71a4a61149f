/*
 * Supplies PrefsStorageImpl for injection by taking a Context from the provider and constructing
 * the storage around it; the qualifier metadata records that the injected Context is the
 * application one.
 */
package com.elrotra.yct.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContextHelperFactory implements Factory<PrefsStorageImpl> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsStorageImpl get() {
    return provideHelper(contextProvider.get());
  }

  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  public static PrefsStorageImpl provideHelper(Context context) {
    // Built directly with new rather than through NetworkModule, so no null check applies, and
    // each call yields a fresh instance.
    return new PrefsStorageImpl(context);
  }
}
