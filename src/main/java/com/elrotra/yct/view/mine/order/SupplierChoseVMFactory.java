/*
 * Produces SupplierChoseVM instances for Dagger. get() retrieves an ApiRemoteDataSource from the
 * provider each time and passes it to newInstance, which constructs a new SupplierChoseVM. No
 * instance is cached here; whether the data source is shared depends on how its provider is
 * scoped.
 */
package com.elrotra.yct.view.mine.order;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplierChoseVMFactory
implements Factory<SupplierChoseVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public SupplierChoseVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static SupplierChoseVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new SupplierChoseVMFactory(provider);
    }

    /**
     * Static helper that lets callers build SupplierChoseVM with a data source they already hold.
     */
    public static SupplierChoseVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new SupplierChoseVM(apiRemoteDataSource);
    }

    @Override
    public SupplierChoseVM get() {
        return SupplierChoseVMFactory.newInstance(this.serviceProvider.get());
    }
}
