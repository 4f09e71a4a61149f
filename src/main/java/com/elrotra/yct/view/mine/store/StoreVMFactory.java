/*
 * Creates StoreVM instances from two providers, one for ApiRemoteDataSource and one for
 * ApiRepository. get reads both providers on every call, so each call builds a new view model. The
 * argument order here must match StoreVM's constructor: data source first, then repository.
 */
package com.elrotra.yct.view.mine.store;

import com.elrotra.yct.network.ApiRemoteDataSource;
import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreVMFactory implements Factory<StoreVM> {
    private final Provider<ApiRemoteDataSource> networkService;

    private final Provider<ApiRepository> repository;

    public StoreVMFactory(Provider<ApiRemoteDataSource> networkService,
                          Provider<ApiRepository> repository) {
        this.networkService = networkService;
        this.repository = repository;
    }

    @Override
    public StoreVM get() {
        // Both providers are read at the moment get is called, not when the factory is built, so
        // the factory can exist before its dependencies are ready.
        return newInstance(networkService.get(), repository.get());
    }

    public static StoreVMFactory create(Provider<ApiRemoteDataSource> networkService,
                                        Provider<ApiRepository> repository) {
        return new StoreVMFactory(networkService, repository);
    }

    /**
     * Builds the view model directly from dependencies the caller already holds; get delegates
     * here.
     */
    public static StoreVM newInstance(ApiRemoteDataSource networkService,
                                      ApiRepository repository) {
        return new StoreVM(networkService, repository);
    }
}
