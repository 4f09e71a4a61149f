package com.elrotra.yct.view.mine.merchant;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class MerchantVMFactory
implements dagger.internal.h_2<MerchantVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public MerchantVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static MerchantVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new MerchantVMFactory(provider);
    }

    /**
     * This skips the provider and takes the data source directly, for callers that already hold
     * one.
     */
    public static MerchantVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new MerchantVM(apiRemoteDataSource);
    }

    @Override
    public MerchantVM get() {
        // The provider is asked again on every call, so each VM gets whatever it yields at that
        // moment.
        return MerchantVMFactory.newInstance(this.serviceProvider.get());
    }
}
