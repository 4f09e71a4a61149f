/*
 * Dagger factory with no inputs that supplies the CodeVM key string for Hilt's ViewModel key set.
 * get and provideKeySet both read the key from CodeViewModelModule.CodeVMKeyProvider.key(). create
 * always returns the one instance held by InstanceHolder.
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
public final class CodeVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CodeVMKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if key() returns null, so a null key fails here instead of
    // reaching the set.
    return Preconditions.checkNotNullFromProvides(CodeViewModelModule.CodeVMKeyProvider.key());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded; the factory holds no state, so one instance
     * serves every caller.
     */
    private static final CodeVMKeySetProvider INSTANCE = new CodeVMKeySetProvider();

    private InstanceHolder() {
    }

    public static CodeVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
