/*
 * Builds SelfServiceSearchViewModel for Dagger. The view model's constructor takes no arguments,
 * so the factory has no fields and one shared instance serves all callers.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelfServiceSearchViewModelFactory implements dagger.internal.Factory<SelfServiceSearchViewModel> {
  @Override
  public SelfServiceSearchViewModel get() {
    return newInstance();
  }

  public static SelfServiceSearchViewModelFactory create() {
    return SelfServiceSearchViewModelFactory.InstanceHolder.getInstance();
  }

  /**
   * Creates a new view model on every call and caches nothing, so get never returns the same
   * object twice.
   */
  public static SelfServiceSearchViewModel newInstance() {
    return new SelfServiceSearchViewModel();
  }

  /**
   * Keeps the single factory instance and creates it on first use of create.
   */
  public static final class InstanceHolder {
    private static final SelfServiceSearchViewModelFactory INSTANCE = new SelfServiceSearchViewModelFactory();

    private InstanceHolder() {
    }

    public static SelfServiceSearchViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
