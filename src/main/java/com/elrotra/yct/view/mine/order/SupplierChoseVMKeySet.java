package com.elrotra.yct.view.mine.order;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SupplierChoseVMKeySet
implements dagger.internal.h_2<String> {
    public static SupplierChoseVMKeySet create() {
        // The instance is created lazily on first access, and Java class initialization keeps that
        // thread-safe.
        return SupplierChoseVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        // This is rebuilt from SupplierChoseVMKey.provideKey each call, so it tracks any change
        // there.
        return p_2.f(SupplierChoseVMModule.SupplierChoseVMKey.provideKey());
    }

    @Override
    public String get() {
        return SupplierChoseVMKeySet.keySet();
    }

    public static final class SupplierChoseVMKeySetHolder {
        private static final SupplierChoseVMKeySet INSTANCE = new SupplierChoseVMKeySet();

        private SupplierChoseVMKeySetHolder() {
        }

        public static SupplierChoseVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
