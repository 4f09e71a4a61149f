package com.elrotra.yct.view.mine.order;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class GoodsVMKeySet
implements dagger.internal.h_2<String> {
    public static GoodsVMKeySet create() {
        // The holder class initializes on first use, and Java class-init rules make that
        // thread-safe.
        return GoodsVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        // Derived from GoodsVMKey.provideKey on every call, so a change to that string changes
        // this result.
        return p_2.f(GoodsVMModule.GoodsVMKey.provideKey());
    }

    @Override
    public String get() {
        return GoodsVMKeySet.keySet();
    }

    public static final class GoodsVMKeySetHolder {
        private static final GoodsVMKeySet INSTANCE = new GoodsVMKeySet();

        private GoodsVMKeySetHolder() {
        }

        public static GoodsVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
