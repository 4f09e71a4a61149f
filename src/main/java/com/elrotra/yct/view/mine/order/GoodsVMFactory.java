package com.elrotra.yct.view.mine.order;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class GoodsVMFactory
implements dagger.internal.h_2<GoodsVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public GoodsVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static GoodsVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new GoodsVMFactory(provider);
    }

    /**
     * This takes the data source directly, without the provider.
     */
    public static GoodsVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new GoodsVM(apiRemoteDataSource);
    }

    @Override
    public GoodsVM get() {
        // The provider is consulted on every call, not once at construction.
        return GoodsVMFactory.newInstance(this.serviceProvider.get());
    }
}
