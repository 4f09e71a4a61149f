/*
 * Supplies HerbCategoryParentAdapter objects for injection: create returns the single factory
 * stored in InstanceHolder, while each get or newInstance call constructs a new adapter, so every
 * caller receives its own instance.
 */
package com.elrotra.yct.view.home.tabstandard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HerbCategoryParentAdapterFactory implements Factory<HerbCategoryParentAdapter> {
  @Override
  public HerbCategoryParentAdapter get() {
    return newInstance();
  }

  public static HerbCategoryParentAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HerbCategoryParentAdapter newInstance() {
    return new HerbCategoryParentAdapter();
  }

  /**
   * The sole factory lives here, built when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final HerbCategoryParentAdapterFactory INSTANCE = new HerbCategoryParentAdapterFactory();

    private InstanceHolder() {
    }

    public static HerbCategoryParentAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
