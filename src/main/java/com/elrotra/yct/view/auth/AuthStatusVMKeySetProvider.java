/*
 * Supplies the AuthStatusVM key string as a Factory of String qualified for Hilt's view model key
 * set. Both get() and provideKeySet() forward to
 * AuthStatusVMModule.ViewModelKeyProvider.provideKey(), and create() always returns the same
 * instance.
 */
package com.elrotra.yct.view.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthStatusVMKeySetProvider implements Factory<java.lang.String> {
  public static AuthStatusVMKeySetProvider create() {
    return AuthStatusVMKeySetProvider.SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides turns a null key into an immediate failure.
    return Preconditions.checkNotNullFromProvides(AuthStatusVMModule.ViewModelKeyProvider.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The nested holder class delays creating INSTANCE until getInstance first touches it.
   */
  public static final class SingletonHolder {
    private static final AuthStatusVMKeySetProvider INSTANCE = new AuthStatusVMKeySetProvider();

    private SingletonHolder() {}

    public static AuthStatusVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
