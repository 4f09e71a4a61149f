/*
 * Injects PediaHomeFragment's fields. AppPreferences goes to the base fragment's storage, and a
 * PediaHomeAdapter goes to mAdapter, each taken from its provider on every call.
 */
package com.elrotra.yct.view.pedia;

import com.elrotra.yct.base.BaseFragmentMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PediaHomeFragment_MembersInjector implements dagger.MembersInjector<PediaHomeFragment> {
    /**
     * Supplies the AppPreferences handed to BaseFragmentMembersInjector, despite the field's name.
     */
    private final Provider<AppPreferences> injectorProvider;

    private final Provider<PediaHomeAdapter> adapterProvider;

    public PediaHomeFragment_MembersInjector(Provider<AppPreferences> injectorProvider,
                                             Provider<PediaHomeAdapter> adapterProvider) {
        this.injectorProvider = injectorProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<PediaHomeFragment> create(Provider<AppPreferences> injector,
                                                               Provider<PediaHomeAdapter> adapter) {
        return new PediaHomeFragment_MembersInjector(injector, adapter);
    }

    @InjectedFieldSignature(
            "com.elrotra.yct.view.pedia.PediaHomeFragment.mAdapter"
    )
    public static void injectAdapter(PediaHomeFragment instance, PediaHomeAdapter adapter) {
        // Direct field assignment, so mAdapter must remain visible to this package.
        instance.mAdapter = adapter;
    }

    @Override
    public void injectMembers(PediaHomeFragment instance) {
        // The base fragment's storage is set first, then the subclass's adapter.
        BaseFragmentMembersInjector.injectPrefStorage(instance, injectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
