/*
 * Supplies HerbCategoryAdapter objects for injection: create always returns the one factory kept
 * in InstanceHolder, and every get or newInstance call builds a fresh adapter with the no-argument
 * constructor, so adapters are never shared.
 */
package com.elrotra.yct.view.home.tabstandard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HerbCategoryAdapterFactory implements Factory<HerbCategoryAdapter> {
  @Override
  public HerbCategoryAdapter get() {
    return newInstance();
  }

  public static HerbCategoryAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HerbCategoryAdapter newInstance() {
    return new HerbCategoryAdapter();
  }

  /**
   * Holds the single factory, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final HerbCategoryAdapterFactory INSTANCE = new HerbCategoryAdapterFactory();

    private InstanceHolder() {
    }

    public static HerbCategoryAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
