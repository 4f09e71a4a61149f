/*
 * Creates MerchantRegisterVM instances from a provider of ApiRemoteDataSource. get reads the
 * provider on every call, so each call builds a new view model around whatever instance the
 * provider returns.
 */
package com.elrotra.yct.view.mine.register;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantRegisterVMFactory implements Factory<MerchantRegisterVM> {
    private final Provider<ApiRemoteDataSource> networkService;

    public MerchantRegisterVMFactory(Provider<ApiRemoteDataSource> networkService) {
        this.networkService = networkService;
    }

    @Override
    public MerchantRegisterVM get() {
        return newInstance(networkService.get());
    }

    public static MerchantRegisterVMFactory create(Provider<ApiRemoteDataSource> networkService) {
        return new MerchantRegisterVMFactory(networkService);
    }

    /**
     * Builds the view model directly from an already obtained data source, with no provider
     * involved; get delegates here.
     */
    public static MerchantRegisterVM newInstance(ApiRemoteDataSource networkService) {
        return new MerchantRegisterVM(networkService);
    }
}
