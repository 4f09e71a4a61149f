package com.elrotra.yct.view.mine.merchant;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MerchantVMKeySet
implements dagger.internal.h_2<String> {
    public static MerchantVMKeySet create() {
        // The holder class is initialized on first use. Java class-init rules make that
        // thread-safe without a lock.
        return MerchantVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        // This derives from MerchantVMKey.provideKey on every call, so editing that string changes
        // this result too.
        return p_2.f(MerchantVMModule.MerchantVMKey.provideKey());
    }

    @Override
    public String get() {
        return MerchantVMKeySet.keySet();
    }

    public static final class MerchantVMKeySetHolder {
        private static final MerchantVMKeySet INSTANCE = new MerchantVMKeySet();

        private MerchantVMKeySetHolder() {
        }

        public static MerchantVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
