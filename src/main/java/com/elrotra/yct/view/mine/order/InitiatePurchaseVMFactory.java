/*
 * Creates InitiatePurchaseVM for Dagger from two dependencies. Each get() call fetches an
 * ApiRemoteDataSource and a PrefsStorageImpl from their providers and passes both, in that order,
 * to newInstance. Each call therefore returns a new InitiatePurchaseVM. Whether those dependencies
 * are shared between calls depends on how their providers are scoped.
 */
package com.elrotra.yct.view.mine.order;

import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitiatePurchaseVMFactory
implements Factory<InitiatePurchaseVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;
    /**
     * The PrefsStorageImpl provider; it is queried once per get() call, alongside serviceProvider.
     */
    private final Provider<PrefsStorageImpl> moduleProvider;

    public InitiatePurchaseVMFactory(Provider<ApiRemoteDataSource> provider, Provider<PrefsStorageImpl> provider2) {
        this.serviceProvider = provider;
        this.moduleProvider = provider2;
    }

    public static InitiatePurchaseVMFactory create(Provider<ApiRemoteDataSource> provider, Provider<PrefsStorageImpl> provider2) {
        return new InitiatePurchaseVMFactory(provider, provider2);
    }

    /**
     * The argument order must match InitiatePurchaseVM's constructor: data source first, then
     * preference storage.
     */
    public static InitiatePurchaseVM newInstance(ApiRemoteDataSource apiRemoteDataSource, PrefsStorageImpl prefsStorageImpl) {
        return new InitiatePurchaseVM(apiRemoteDataSource, prefsStorageImpl);
    }

    @Override
    public InitiatePurchaseVM get() {
        return InitiatePurchaseVMFactory.newInstance(this.serviceProvider.get(), this.moduleProvider.get());
    }
}
