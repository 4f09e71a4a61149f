/*
 * Supplies PediaDetailAdapter instances. get delegates to newInstance, which builds a new adapter
 * with no dependencies on every call. create always returns the one shared factory kept in
 * InstanceHolder.
 */
package com.elrotra.yct.view.pedia.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaDetailAdapter_Factory implements Factory<PediaDetailAdapter> {
  @Override
  public PediaDetailAdapter get() {
    return newInstance();
  }

  public static PediaDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PediaDetailAdapter newInstance() {
    return new PediaDetailAdapter();
  }

  /**
   * The holder is initialized on its first use in create, so the single factory is built lazily,
   * and class initialization keeps that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final PediaDetailAdapter_Factory INSTANCE = new PediaDetailAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
