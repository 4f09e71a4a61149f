/*
 * Supplies UserInfoVM's class-name key to Hilt's view-model key set through the key module and
 * rejects a null result. The factory holds no state, so create() hands out one shared instance
 * from a holder class.
 */
package com.elrotra.yct.view.mine.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInfoVMKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static UserInfoVMKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UserInfoVMModule.UserInfoVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final UserInfoVMKeyProvider INSTANCE = new UserInfoVMKeyProvider();

    private InstanceHolder() {
    }

    public static UserInfoVMKeyProvider instance() {
      return INSTANCE;
    }
  }
}
