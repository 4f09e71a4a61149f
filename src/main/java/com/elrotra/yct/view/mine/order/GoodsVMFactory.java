/*
 * Creates GoodsVM objects on demand for Dagger. get() pulls an ApiRemoteDataSource from its
 * provider on every call and wraps it in a new GoodsVM through newInstance. Two calls therefore
 * give two distinct GoodsVM objects.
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
public final class GoodsVMFactory
implements Factory<GoodsVM> {
    private final Provider<ApiRemoteDataSource> serviceProvider;

    public GoodsVMFactory(Provider<ApiRemoteDataSource> provider) {
        this.serviceProvider = provider;
    }

    public static GoodsVMFactory create(Provider<ApiRemoteDataSource> provider) {
        return new GoodsVMFactory(provider);
    }

    /**
     * Static constructor helper, which lets callers supply the data source themselves instead of
     * using a provider.
     */
    public static GoodsVM newInstance(ApiRemoteDataSource apiRemoteDataSource) {
        return new GoodsVM(apiRemoteDataSource);
    }

    @Override
    public GoodsVM get() {
        return GoodsVMFactory.newInstance(this.serviceProvider.get());
    }
}
