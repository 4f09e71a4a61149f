/*
 * Builds MerchantVM instances for Dagger. Each get() call asks the provider for an
 * ApiRemoteDataSource and passes it to newInstance, so every call yields a new MerchantVM. Whether
 * the data source is shared between calls depends on how its provider is scoped.
 */
package com.elrotra.yct.view.mine.merchant;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantVMFactory
implements Factory<MerchantVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public MerchantVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static MerchantVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new MerchantVMFactory(provider);
    }

    /**
     * Static so that other code can construct MerchantVM with an explicit data source, skipping
     * the provider.
     */
    public static MerchantVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new MerchantVM(apiRemoteDataSource);
    }

    @Override
    public MerchantVM get() {
        return MerchantVMFactory.newInstance(this.serviceProvider.get());
    }
}
