package com.elrotra.yct.view.mine.store;

import dagger.internal.h_2;
import dagger.internal.p_2;

@dagger.internal.e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.s_2
public final class StoreVMKeySetFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static StoreVMKeySetFactory create() {
        return StoreVMKeySetHolder.create();
    }

    public static String provideKeySet() {
        // Derived from StoreVMKeyModule.provideKey(), so the key set cannot drift from the key.
        return p_2.f(StoreVMModule.StoreVMKeyModule.provideKey());
    }

    public static final class StoreVMKeySetHolder {
        /**
         * Holder idiom: this stateless singleton is created on the first create() call.
         */
        private static final StoreVMKeySetFactory INSTANCE = new StoreVMKeySetFactory();

        public static StoreVMKeySetFactory create() {
            return INSTANCE;
        }

        private StoreVMKeySetHolder() {
        }
    }
}
