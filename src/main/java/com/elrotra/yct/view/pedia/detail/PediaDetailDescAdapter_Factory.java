/*
 * Supplies PediaDetailDescAdapter instances. get delegates to newInstance, which builds a new
 * adapter with no dependencies on every call. create always returns the one shared factory held in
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
public final class PediaDetailDescAdapter_Factory implements Factory<PediaDetailDescAdapter> {
  @Override
  public PediaDetailDescAdapter get() {
    return newInstance();
  }

  public static PediaDetailDescAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PediaDetailDescAdapter newInstance() {
    return new PediaDetailDescAdapter();
  }

  /**
   * INSTANCE is built only when create first touches this class, and JVM class initialization
   * guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final PediaDetailDescAdapter_Factory INSTANCE = new PediaDetailDescAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
