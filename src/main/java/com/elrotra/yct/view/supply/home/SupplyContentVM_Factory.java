package com.elrotra.yct.view.supply.home;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

/**
 * Creates a new SupplyContentVM on every get; nothing is cached here.
 */
@e_2
@r_2
@s_2
public final class SupplyContentVM_Factory implements h_2<SupplyContentVM> {
  /**
   * Read at each get rather than at construction, so the repository is fetched only when a
   * ViewModel is built.
   */
  private final Provider<ApiRepository> serviceProvider;

  public SupplyContentVM_Factory(Provider<ApiRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SupplyContentVM get() {
    return newInstance(serviceProvider.get());
  }

  public static SupplyContentVM_Factory create(Provider<ApiRepository> serviceProvider) {
    return new SupplyContentVM_Factory(serviceProvider);
  }

  public static SupplyContentVM newInstance(ApiRepository service) {
    return new SupplyContentVM(service);
  }
}
