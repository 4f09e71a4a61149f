/*
 * Dagger factory with no inputs that supplies the LoginViewModel key string for Hilt's ViewModel
 * key set. get and provideKeySet both read the key from
 * LoginViewModelModule.LoginVMKeyProvider.key(). create always returns the one instance held by
 * InstanceHolder.
 */
package com.elrotra.yct.view.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LoginVMKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if key() returns null, so a null key fails here instead of
    // reaching the set.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginVMKeyProvider.key());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded; the factory holds no state, so one instance
     * serves every caller.
     */
    private static final LoginVMKeySetProvider INSTANCE = new LoginVMKeySetProvider();

    private InstanceHolder() {
    }

    public static LoginVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
