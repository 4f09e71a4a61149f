package com.elrotra.yct.view.mine.order;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class InitiatePurchaseVMKeySet
implements dagger.internal.h_2<String> {
    public static InitiatePurchaseVMKeySet create() {
        // The holder idiom defers creating INSTANCE to first use, with thread-safety from Java
        // class initialization.
        return InitiatePurchaseVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        // This is recomputed from InitiatePurchaseVMKey.provideKey on each call, so it follows any
        // change to that string.
        return p_2.f(InitiatePurchaseVMModule.InitiatePurchaseVMKey.provideKey());
    }

    @Override
    public String get() {
        return InitiatePurchaseVMKeySet.keySet();
    }

    public static final class InitiatePurchaseVMKeySetHolder {
        private static final InitiatePurchaseVMKeySet INSTANCE = new InitiatePurchaseVMKeySet();

        private InitiatePurchaseVMKeySetHolder() {
        }

        public static InitiatePurchaseVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
