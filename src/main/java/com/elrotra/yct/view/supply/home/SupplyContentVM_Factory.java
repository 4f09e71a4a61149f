/*
 * Builds a new SupplyContentVM from an ApiRepository provider on each call to get; the factory
 * keeps no view model.
 */
package com.elrotra.yct.view.supply.home;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupplyContentVM_Factory implements Factory<SupplyContentVM> {
  private final Provider<ApiRepository> serviceProvider;

  public SupplyContentVM_Factory(Provider<ApiRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupplyContentVM get() {
    // The repository is fetched from the provider on every call, so the provider's scope decides
    // whether view models share one repository.
    return newInstance(serviceProvider.get());
  }

  public static SupplyContentVM_Factory create(Provider<ApiRepository> serviceProvider) {
    return new SupplyContentVM_Factory(serviceProvider);
  }

  public static SupplyContentVM newInstance(ApiRepository service) {
    return new SupplyContentVM(service);
  }
}
