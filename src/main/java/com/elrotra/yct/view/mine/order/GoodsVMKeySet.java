/*
 * Hands GoodsVM's class name to Hilt's ViewModel key set. get() delegates to keySet(), which takes
 * the string from GoodsVMModule.GoodsVMKey.provideKey() and rejects a null result through
 * checkNotNullFromProvides. create() returns a single shared instance.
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
public final class GoodsVMKeySet
implements Factory<String> {
    public static GoodsVMKeySet create() {
        return GoodsVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(GoodsVMModule.GoodsVMKey.provideKey());
    }

    @Override
    public String get() {
        return GoodsVMKeySet.keySet();
    }

    /**
     * The holder class delays building INSTANCE until getInstance() is first called.
     */
    public static final class GoodsVMKeySetHolder {
        private static final GoodsVMKeySet INSTANCE = new GoodsVMKeySet();

        private GoodsVMKeySetHolder() {
        }

        public static GoodsVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
