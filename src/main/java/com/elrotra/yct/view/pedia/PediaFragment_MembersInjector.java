/*
 * Injects PediaFragment's fields from two providers. AppPreferences goes to the base fragment's
 * storage, and a HerbCategoryParentAdapter goes to mAdapter.
 */
package com.elrotra.yct.view.pedia;

import com.elrotra.yct.base.BaseFragmentMembersInjector;
import com.elrotra.yct.di.AppPreferences;
import com.elrotra.yct.view.home.tabstandard.HerbCategoryParentAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PediaFragment_MembersInjector implements dagger.MembersInjector<PediaFragment> {

    /**
     * Holds AppPreferences, not an injector. It is passed to BaseFragmentMembersInjector.
     */
    private final Provider<AppPreferences> injectorProvider;

    private final Provider<HerbCategoryParentAdapter> adapterProvider;

    public PediaFragment_MembersInjector(Provider<AppPreferences> injectorProvider,
                                         Provider<HerbCategoryParentAdapter> adapterProvider) {
        this.injectorProvider = injectorProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<PediaFragment> create(Provider<AppPreferences> injector,
                                                           Provider<HerbCategoryParentAdapter> adapter) {
        return new PediaFragment_MembersInjector(injector, adapter);
    }

    @InjectedFieldSignature(
            "com.elrotra.yct.view.pedia.PediaFragment.mAdapter"
    )
    public static void injectAdapter(PediaFragment instance, HerbCategoryParentAdapter adapter) {
        // Writes the field directly, which requires mAdapter to be accessible from this package.
        instance.mAdapter = adapter;
    }

    @Override
    public void injectMembers(PediaFragment instance) {
        // Fills the base fragment's preference storage before the subclass field, and requests a
        // fresh value from each provider on every call.
        BaseFragmentMembersInjector.injectPrefStorage(instance, injectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
