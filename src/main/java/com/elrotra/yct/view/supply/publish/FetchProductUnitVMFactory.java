/*
 * Builds FetchProductUnitVM instances for Hilt's view-model map. get asks the held provider for an
 * ApiRepository and passes it to the static newInstance, which does nothing but call the
 * constructor.
 */
package com.elrotra.yct.view.supply.publish;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchProductUnitVMFactory implements Factory<FetchProductUnitVM> {
  private final Provider<ApiRepository> provider;

  public FetchProductUnitVMFactory(Provider<ApiRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FetchProductUnitVM get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how the provider is scoped, not on this factory.
    return newInstance(provider.get());
  }

  public static FetchProductUnitVMFactory create(Provider<ApiRepository> provider) {
    return new FetchProductUnitVMFactory(provider);
  }

  public static FetchProductUnitVM newInstance(ApiRepository destinationPlaceRepository) {
    return new FetchProductUnitVM(destinationPlaceRepository);
  }
}
