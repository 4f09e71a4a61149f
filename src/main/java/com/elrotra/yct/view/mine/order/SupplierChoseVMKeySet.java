/*
 * Exposes SupplierChoseVM's class name as an entry in Hilt's ViewModel key set. get() returns
 * keySet(), which takes the string from SupplierChoseVMModule.SupplierChoseVMKey.provideKey() and
 * throws through checkNotNullFromProvides if it is null. create() returns one shared instance.
 */
package com.elrotra.yct.view.mine.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupplierChoseVMKeySet
implements Factory<String> {
    public static SupplierChoseVMKeySet create() {
        return SupplierChoseVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(SupplierChoseVMModule.SupplierChoseVMKey.provideKey());
    }

    @Override
    public String get() {
        return SupplierChoseVMKeySet.keySet();
    }

    /**
     * Holder class: INSTANCE is initialized only when getInstance() is first used, and the JVM
     * runs that initialization once.
     */
    public static final class SupplierChoseVMKeySetHolder {
        private static final SupplierChoseVMKeySet INSTANCE = new SupplierChoseVMKeySet();

        private SupplierChoseVMKeySetHolder() {
        }

        public static SupplierChoseVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
