/*
 * Supplies the key that StoreVMModule.StoreVMKeyModule.provideKey returns, which adds StoreVM to
 * Hilt's set of view-model keys. The factory holds no state, so every caller of create shares one
 * instance.
 */
package com.elrotra.yct.view.mine.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreVMKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static StoreVMKeySetFactory create() {
        return StoreVMKeySetHolder.create();
    }

    public static String provideKeySet() {
        // Fails if provideKey returns null instead of passing null into the key set.
        return Preconditions.checkNotNullFromProvides(StoreVMModule.StoreVMKeyModule.provideKey());
    }

    public static final class StoreVMKeySetHolder {
        /**
         * Built when the holder class is first loaded, which happens on the first create call.
         */
        private static final StoreVMKeySetFactory INSTANCE = new StoreVMKeySetFactory();

        public static StoreVMKeySetFactory create() {
            return INSTANCE;
        }

        private StoreVMKeySetHolder() {
        }
    }
}
