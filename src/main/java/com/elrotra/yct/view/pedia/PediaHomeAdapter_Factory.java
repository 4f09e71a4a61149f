/*
 * Creates PediaHomeAdapter instances with no dependencies. The factory itself has no state, so one
 * shared instance is held in InstanceHolder.
 */
package com.elrotra.yct.view.pedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaHomeAdapter_Factory implements Factory<PediaHomeAdapter> {
    @Override
    public PediaHomeAdapter get() {
        // Returns a new adapter on every call, because nothing here is cached.
        return provideAdapter();
    }

    public static PediaHomeAdapter_Factory create() {
        // The shared instance is created lazily by the holder class when this is first called.
        return InstanceHolder.getInstance();
    }

    public static PediaHomeAdapter provideAdapter() {
        return new PediaHomeAdapter();
    }

    public static final class InstanceHolder {
        private static final PediaHomeAdapter_Factory INSTANCE = new PediaHomeAdapter_Factory();

        private InstanceHolder() {
        }

        public static PediaHomeAdapter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
