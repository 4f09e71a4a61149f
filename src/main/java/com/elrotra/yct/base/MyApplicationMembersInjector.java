/*
 * Sets the prefStorage field of a MyApplication instance to an AppPreferences value taken from a
 * provider. injectMembers fetches the value and passes it to the static injectPrefStorage, which
 * does the assignment.
 */
package com.elrotra.yct.base;

import com.elrotra.yct.di.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyApplicationMembersInjector implements MembersInjector<MyApplication> {
  /**
   * Held as a provider rather than a value, so get() is called again on every injection.
   */
  private final Provider<AppPreferences> prefStorageProvider;

  public MyApplicationMembersInjector(Provider<AppPreferences> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<AppPreferences> prefStorageProvider) {
    return new MyApplicationMembersInjector(prefStorageProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Each call asks the provider anew, so repeated injection may assign a different object.
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @InjectedFieldSignature("com.elrotra.yct.base.MyApplication.prefStorage")
  public static void injectPrefStorage(MyApplication instance, AppPreferences prefStorage) {
    // Plain field write, so prefStorage must be visible from this package.
    instance.prefStorage = prefStorage;
  }
}
