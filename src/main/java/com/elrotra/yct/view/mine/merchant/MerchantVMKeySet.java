/*
 * Supplies MerchantVM's class-name string to Hilt's ViewModel key set. Both get() and keySet()
 * read it from MerchantVMModule.MerchantVMKey.provideKey(). The value passes through
 * checkNotNullFromProvides, which throws if it is null. create() always returns one shared
 * instance held in a nested class.
 */
package com.elrotra.yct.view.mine.merchant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MerchantVMKeySet
implements Factory<String> {
    public static MerchantVMKeySet create() {
        return MerchantVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(MerchantVMModule.MerchantVMKey.provideKey());
    }

    @Override
    public String get() {
        return MerchantVMKeySet.keySet();
    }

    /**
     * The nested holder means INSTANCE is built the first time getInstance() runs, not when
     * MerchantVMKeySet loads.
     */
    public static final class MerchantVMKeySetHolder {
        private static final MerchantVMKeySet INSTANCE = new MerchantVMKeySet();

        private MerchantVMKeySetHolder() {
        }

        public static MerchantVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
