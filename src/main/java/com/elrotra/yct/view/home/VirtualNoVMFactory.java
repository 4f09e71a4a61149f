/*
 * Dagger factory that builds a VirtualNoVM from an ApiRemoteDataSource, either taken from the
 * stored provider in get() or passed directly to newInstance.
 */
package com.elrotra.yct.view.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.elrotra.yct.network.ApiRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualNoVMFactory implements Factory<VirtualNoVM> {
  private final Provider<ApiRemoteDataSource> provider;

  public VirtualNoVMFactory(Provider<ApiRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public VirtualNoVM get() {
    // Each call asks the provider for a data source again and returns a new view model; nothing is
    // cached here.
    return newInstance(provider.get());
  }

  public static VirtualNoVMFactory create(Provider<ApiRemoteDataSource> provider) {
    return new VirtualNoVMFactory(provider);
  }

  public static VirtualNoVM newInstance(ApiRemoteDataSource dataSource) {
    return new VirtualNoVM(dataSource);
  }
}
