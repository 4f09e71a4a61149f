/*
 * Creates PediaHomeVM from an ApiRepository provider. Each get() asks the provider for a
 * repository and constructs a new view model.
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
public final class PediaHomeVM_Factory implements Factory<PediaHomeVM> {
    private final Provider<ApiRepository> apiServiceProvider;

    public PediaHomeVM_Factory(Provider<ApiRepository> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PediaHomeVM get() {
        // Goes through newInstance so both creation paths build the view model the same way.
        return newInstance(apiServiceProvider.get());
    }

    public static PediaHomeVM_Factory create(Provider<ApiRepository> apiServiceProvider) {
        return new PediaHomeVM_Factory(apiServiceProvider);
    }

    public static PediaHomeVM newInstance(ApiRepository apiService) {
        // Builds the view model directly from a repository that is already in hand, without a
        // provider.
        return new PediaHomeVM(apiService);
    }
}
