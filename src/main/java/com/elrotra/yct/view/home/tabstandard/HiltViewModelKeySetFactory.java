/*
 * Supplies the string that TabStandardVMModule.ViewModelKeyModule contributes to Hilt's ViewModel
 * key set; create returns the single shared factory, and get calls newInstance, which asks the
 * module for the key each time.
 */
package com.elrotra.yct.view.home.tabstandard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static HiltViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    // The key comes from a provider method, and this check raises an exception if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(TabStandardVMModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

    private InstanceHolder() {
    }

    public static HiltViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
