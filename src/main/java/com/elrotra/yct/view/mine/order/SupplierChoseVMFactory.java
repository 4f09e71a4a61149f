package com.elrotra.yct.view.mine.order;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class SupplierChoseVMFactory
implements dagger.internal.h_2<SupplierChoseVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public SupplierChoseVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static SupplierChoseVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new SupplierChoseVMFactory(provider);
    }

    /**
     * This builds directly from a data source the caller already has, skipping the provider.
     */
    public static SupplierChoseVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new SupplierChoseVM(apiRemoteDataSource);
    }

    @Override
    public SupplierChoseVM get() {
        // The provider is asked anew each time, so each VM gets whatever it yields at that moment.
        return SupplierChoseVMFactory.newInstance(this.serviceProvider.get());
    }
}
