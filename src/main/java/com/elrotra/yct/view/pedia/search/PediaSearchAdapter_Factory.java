/*
 * Supplies PediaSearchAdapter instances. get delegates to newInstance, which builds a new adapter
 * with no dependencies on every call. create always returns the single factory kept in
 * InstanceHolder.
 */
package com.elrotra.yct.view.pedia.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaSearchAdapter_Factory implements Factory<PediaSearchAdapter> {
  @Override
  public PediaSearchAdapter get() {
    return newInstance();
  }

  public static PediaSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PediaSearchAdapter newInstance() {
    return new PediaSearchAdapter();
  }

  /**
   * The holder is initialized on its first use in create, so the one factory is built lazily, and
   * class initialization keeps that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final PediaSearchAdapter_Factory INSTANCE = new PediaSearchAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
