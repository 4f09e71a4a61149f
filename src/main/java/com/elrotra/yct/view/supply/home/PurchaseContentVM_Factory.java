package com.elrotra.yct.view.supply.home;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

/**
 * Creates a new PurchaseContentVM on every get; nothing is cached here.
 */
@e_2
@r_2
@s_2
public final class PurchaseContentVM_Factory implements h_2<PurchaseContentVM> {
  /**
   * Read at each get rather than at construction, so the repository is fetched only when a
   * ViewModel is built.
   */
  private final Provider<ApiRepository> serviceProvider;

  public PurchaseContentVM_Factory(Provider<ApiRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PurchaseContentVM get() {
    return newInstance(serviceProvider.get());
  }

  public static PurchaseContentVM_Factory create(Provider<ApiRepository> serviceProvider) {
    return new PurchaseContentVM_Factory(serviceProvider);
  }

  public static PurchaseContentVM newInstance(ApiRepository service) {
    return new PurchaseContentVM(service);
  }
}
