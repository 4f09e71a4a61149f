/*
 * Supplies the map key string for PublishQuoteVM to Hilt's ViewModel key set by calling the key
 * module's provider method. The factory holds no state, so one instance lives in a lazily loaded
 * holder class and create always returns it.
 */
package com.elrotra.yct.view.supply.quote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PublishQuoteVMKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PublishQuoteVMKeyFactory create() {
    return PublishQuoteVMKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the provider method throws here rather than putting null into the set.
    return Preconditions.checkNotNullFromProvides(PublishQuoteVMModule.PublishQuoteVMKeyModule.provideViewModelKey());
  }

  public static final class PublishQuoteVMKeyFactoryHolder {
    private static final PublishQuoteVMKeyFactory INSTANCE = new PublishQuoteVMKeyFactory();

    private PublishQuoteVMKeyFactoryHolder() {
    }

    public static PublishQuoteVMKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
