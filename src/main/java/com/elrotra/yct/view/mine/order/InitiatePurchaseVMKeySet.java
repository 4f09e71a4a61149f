/*
 * Contributes InitiatePurchaseVM's class name to Hilt's ViewModel key set. get() calls keySet(),
 * which reads the value from InitiatePurchaseVMModule.InitiatePurchaseVMKey.provideKey(). A null
 * value makes checkNotNullFromProvides throw. create() returns one shared instance held by a
 * nested class.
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
public final class InitiatePurchaseVMKeySet
implements Factory<String> {
    public static InitiatePurchaseVMKeySet create() {
        return InitiatePurchaseVMKeySetHolder.getInstance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(InitiatePurchaseVMModule.InitiatePurchaseVMKey.provideKey());
    }

    @Override
    public String get() {
        return InitiatePurchaseVMKeySet.keySet();
    }

    /**
     * INSTANCE is created on the first getInstance() call, because the JVM initializes this nested
     * class only then.
     */
    public static final class InitiatePurchaseVMKeySetHolder {
        private static final InitiatePurchaseVMKeySet INSTANCE = new InitiatePurchaseVMKeySet();

        private InitiatePurchaseVMKeySetHolder() {
        }

        public static InitiatePurchaseVMKeySet getInstance() {
            return INSTANCE;
        }
    }
}
