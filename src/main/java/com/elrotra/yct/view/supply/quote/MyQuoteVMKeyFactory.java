/*
 * Dagger factory for the string key that adds MyQuoteVM to Hilt's ViewModel key set. It delegates
 * to the key module and holds no state, so one instance lives in a nested holder class.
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
public final class MyQuoteVMKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MyQuoteVMKeyFactory create() {
    return MyQuoteVMKeyFactoryHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(MyQuoteVMModule.MyQuoteVMKeyModule.provideViewModelKey());
  }

  public static final class MyQuoteVMKeyFactoryHolder {
    private static final MyQuoteVMKeyFactory INSTANCE = new MyQuoteVMKeyFactory();

    private MyQuoteVMKeyFactoryHolder() {
    }

    public static MyQuoteVMKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
