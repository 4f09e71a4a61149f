/*
 * Performs field injection on PediaCategoryActivity. It holds two providers, one for
 * AppPreferences and one for HerbCategoryParentAdapter, and draws a fresh value from each on every
 * injectMembers call.
 */
package com.elrotra.yct.view.pedia;

import com.elrotra.yct.base.BaseActivityMembersInjector;
import com.elrotra.yct.di.AppPreferences;
import com.elrotra.yct.view.home.tabstandard.HerbCategoryParentAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PediaCategoryActivity_MembersInjector implements dagger.MembersInjector<PediaCategoryActivity> {
    /**
     * Despite its name, this supplies the AppPreferences that are stored through
     * BaseActivityMembersInjector.
     */
    private final Provider<AppPreferences> injectorProvider;

    private final Provider<HerbCategoryParentAdapter> adapterProvider;

    public PediaCategoryActivity_MembersInjector(Provider<AppPreferences> injectorProvider,
                                                 Provider<HerbCategoryParentAdapter> adapterProvider) {
        this.injectorProvider = injectorProvider;
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<PediaCategoryActivity> create(Provider<AppPreferences> injector,
                                                                   Provider<HerbCategoryParentAdapter> adapter) {
        return new PediaCategoryActivity_MembersInjector(injector, adapter);
    }

    @InjectedFieldSignature(
            "com.elrotra.yct.view.pedia.PediaCategoryActivity.mAdapter"
    )
    public static void injectAdapter(PediaCategoryActivity instance,
                                      HerbCategoryParentAdapter adapter) {
        // Assigns the field directly, so mAdapter must stay visible to this package.
        instance.mAdapter = adapter;
    }

    @Override
    public void injectMembers(PediaCategoryActivity instance) {
        // The base class's preference storage is set before the subclass's adapter, in that order.
        BaseActivityMembersInjector.injectPrefStorage(instance, injectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }
}
