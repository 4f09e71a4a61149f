/*
 * Builds ServeValueAddedAdapter for Dagger. The adapter's constructor takes no arguments, so the
 * factory keeps no state and one lazily created instance serves every caller.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServeValueAddedAdapterFactory implements dagger.internal.Factory<ServeValueAddedAdapter> {
  @Override
  public ServeValueAddedAdapter get() {
    // Each call makes a new adapter, so two injections receive distinct objects.
    return newInstance();
  }

  public static ServeValueAddedAdapterFactory create() {
    return ServeValueAddedAdapterFactory.InstanceHolder.getInstance();
  }

  public static ServeValueAddedAdapter newInstance() {
    return new ServeValueAddedAdapter();
  }

  /**
   * The factory instance is created on the first call to create.
   */
  public static final class InstanceHolder {
    private static final ServeValueAddedAdapterFactory INSTANCE = new ServeValueAddedAdapterFactory();

    private InstanceHolder() {
    }

    public static ServeValueAddedAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
