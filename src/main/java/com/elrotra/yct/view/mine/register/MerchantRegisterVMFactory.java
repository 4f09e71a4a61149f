package com.elrotra.yct.view.mine.register;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@dagger.internal.r_2
@s_2
public final class MerchantRegisterVMFactory implements h_2<MerchantRegisterVM> {
    /**
     * Resolved only inside get(), so nothing is fetched until a view model is built.
     */
    private final Provider<ApiRemoteDataSource> networkService;

    public MerchantRegisterVMFactory(Provider<ApiRemoteDataSource> networkService) {
        this.networkService = networkService;
    }

    @Override
    public MerchantRegisterVM get() {
        // Every call builds a new view model; this class caches nothing.
        return newInstance(networkService.get());
    }

    public static MerchantRegisterVMFactory create(Provider<ApiRemoteDataSource> networkService) {
        return new MerchantRegisterVMFactory(networkService);
    }

    public static MerchantRegisterVM newInstance(ApiRemoteDataSource networkService) {
        return new MerchantRegisterVM(networkService);
    }
}
