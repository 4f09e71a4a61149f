/*
 * Supplies UploadImgVM's class-name key to Hilt's view-model key set by delegating to the key
 * module and rejecting a null result. The factory has no state, so create() returns a single
 * shared instance held in a class that is loaded on first use.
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
public final class UploadImgVMKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static UploadImgVMKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // A null from the module method raises an exception here rather than adding a null key.
    return Preconditions.checkNotNullFromProvides(UploadImgVMModule.UploadImgVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final UploadImgVMKeyProvider INSTANCE = new UploadImgVMKeyProvider();

    private InstanceHolder() {
    }

    public static UploadImgVMKeyProvider instance() {
      return INSTANCE;
    }
  }
}
