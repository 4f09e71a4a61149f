/*
 * Builds PediaCategoryVM from an ApiRepository provider. A new repository value is requested and a
 * new view model is constructed on each get().
 */
package com.elrotra.yct.view.pedia;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaCategoryVM_Factory implements Factory<PediaCategoryVM> {
    private final Provider<ApiRepository> apiServiceProvider;

    public PediaCategoryVM_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PediaCategoryVM get() {
        // Delegates to newInstance so the static path and the provider path construct the view
        // model the same way.
        return newInstance(apiServiceProvider.get());
    }

    public static PediaCategoryVM_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new PediaCategoryVM_Factory(apiServiceProvider);
    }

    /**
     * Lets callers that already have a repository build the view model without going through a
     * provider.
     */
    public static PediaCategoryVM newInstance(ApiRepository apiService) {
        return new PediaCategoryVM(apiService);
    }
}
