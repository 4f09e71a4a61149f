/*
 * Dagger factory for the VirtualNoVM key string that goes into Hilt's view-model key set. It
 * delegates to the key module's provides method and hands out one shared, stateless instance
 * through a holder class.
 */
package com.elrotra.yct.view.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  public static ViewModelKeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if the provides method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(VirtualNoVMViewModelModule.VirtualNoVMKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class SingletonHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    private SingletonHolder() {
    }

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
