/*
 * Builds PublishSupplyVM instances for Hilt's view-model map. get pulls an ApiRepository from the
 * held provider and hands it to the static newInstance, which only calls the constructor.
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
public final class PublishSupplyVMFactory implements Factory<PublishSupplyVM> {
  private final Provider<ApiRepository> provider;

  public PublishSupplyVMFactory(Provider<ApiRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PublishSupplyVM get() {
    // The provider is asked again on every call; its scope, not this factory, decides whether
    // repositories are shared.
    return newInstance(provider.get());
  }

  public static PublishSupplyVMFactory create(Provider<ApiRepository> provider) {
    return new PublishSupplyVMFactory(provider);
  }

  public static PublishSupplyVM newInstance(ApiRepository destinationPlaceRepository) {
    return new PublishSupplyVM(destinationPlaceRepository);
  }
}
