/*
 * Produces the PediaHomeVM key string for the HiltViewModelMap key set, using one stateless
 * factory instance shared through InstanceHolder.
 */
package com.elrotra.yct.view.pedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PediaHomeVMKeyProvider_Factory implements Factory<String> {
    public static PediaHomeVMKeyProvider_Factory create() {
        // The holder class creates the shared instance when this method first touches it.
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // A null result from the module method raises an error here instead of reaching the key
        // set.
        return Preconditions.checkNotNullFromProvides(
                PediaHomeVMModule.PediaHomeVMKey.provideKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        private static final PediaHomeVMKeyProvider_Factory INSTANCE = new PediaHomeVMKeyProvider_Factory();

        private InstanceHolder() {
        }

        public static PediaHomeVMKeyProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
