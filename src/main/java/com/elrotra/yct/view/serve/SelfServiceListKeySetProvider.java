/*
 * Supplies the string that enters SelfServiceListViewModel into Hilt's view-model key set. The
 * class has no state, and both get and the static provideKeySet take the value from
 * SelfServiceListViewModelModule.KeyModule.provide, so the key text is defined in one place.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SelfServiceListKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Returns one shared instance. The class has no fields, so every caller can use the same object.
   */
  public static SelfServiceListKeySetProvider create() {
    return SelfServiceListKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if a provides method returns null. This one returns a string
    // literal, so the check always passes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SelfServiceListViewModelModule.KeyModule.provide());
  }

  /**
   * The instance is created when this nested class is first loaded, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    private static final SelfServiceListKeySetProvider INSTANCE = new SelfServiceListKeySetProvider();

    private InstanceHolder() {
    }

    public static SelfServiceListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
