/*
 * Supplies the key that MerchantRegisterVMModule.MerchantRegisterVMKeyModule.provideKey returns,
 * which adds MerchantRegisterVM to Hilt's set of view-model keys. The factory holds no state, so
 * every caller of create shares one instance.
 */
package com.elrotra.yct.view.mine.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MerchantRegisterVMKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MerchantRegisterVMKeySetFactory create() {
        return MerchantRegisterVMKeySetHolder.create();
    }

    public static String provideKeySet() {
        // Fails if provideKey returns null instead of passing null into the key set.
        return Preconditions.checkNotNullFromProvides(MerchantRegisterVMModule.MerchantRegisterVMKeyModule.provideKey());
    }

    public static final class MerchantRegisterVMKeySetHolder {
        /**
         * Built when the holder class is first loaded, which happens on the first create call.
         */
        private static final MerchantRegisterVMKeySetFactory INSTANCE = new MerchantRegisterVMKeySetFactory();

        public static MerchantRegisterVMKeySetFactory create() {
            return INSTANCE;
        }

        private MerchantRegisterVMKeySetHolder() {
        }
    }
}
