/*
 * Supplies ServeHomeAdapter instances for Dagger. The factory holds no state, so create always
 * returns one shared factory.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServeHomeAdapterFactory implements Factory<ServeHomeAdapter> {
  @Override
  public ServeHomeAdapter get() {
    // Each call builds a new adapter; only the factory itself is shared.
    return newInstance();
  }

  public static ServeHomeAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ServeHomeAdapter newInstance() {
    return new ServeHomeAdapter();
  }

  /**
   * INSTANCE is built when this holder class is first used through getInstance, not when the outer
   * factory loads.
   */
  public static final class InstanceHolder {
    private static final ServeHomeAdapterFactory INSTANCE = new ServeHomeAdapterFactory();

    private InstanceHolder() {
    }

    public static ServeHomeAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
