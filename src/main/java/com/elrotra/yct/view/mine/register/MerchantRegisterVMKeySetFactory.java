package com.elrotra.yct.view.mine.register;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;

@e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MerchantRegisterVMKeySetFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MerchantRegisterVMKeySetFactory create() {
        return MerchantRegisterVMKeySetHolder.create();
    }

    /**
     * Derived from MerchantRegisterVMKeyModule.provideKey(), so the key set cannot drift from the
     * key.
     */
    public static String provideKeySet() {
        return dagger.internal.p_2.f(MerchantRegisterVMModule.MerchantRegisterVMKeyModule.provideKey());
    }

    public static final class MerchantRegisterVMKeySetHolder {
        /**
         * The holder class defers creating this stateless singleton until create() is first
         * called.
         */
        private static final MerchantRegisterVMKeySetFactory INSTANCE = new MerchantRegisterVMKeySetFactory();

        public static MerchantRegisterVMKeySetFactory create() {
            return INSTANCE;
        }

        private MerchantRegisterVMKeySetHolder() {
        }
    }
}
