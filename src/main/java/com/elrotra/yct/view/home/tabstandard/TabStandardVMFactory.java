/*
 * Builds TabStandardVM instances for injection: the factory keeps an ApiRepository provider, and
 * each get pulls a repository from it and hands it to newInstance, which calls the TabStandardVM
 * constructor.
 */
package com.elrotra.yct.view.home.tabstandard;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabStandardVMFactory implements Factory<TabStandardVM> {
  /**
   * Consulted on every get, so whether ViewModels share one repository depends on how the provider
   * is bound.
   */
  private final Provider<ApiRepository> apiServiceProvider;

  public TabStandardVMFactory(Provider<ApiRepository> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TabStandardVM get() {
    // Each call produces a new TabStandardVM.
    return newInstance(apiServiceProvider.get());
  }

  public static TabStandardVMFactory create(Provider<ApiRepository> apiServiceProvider) {
    return new TabStandardVMFactory(apiServiceProvider);
  }

  public static TabStandardVM newInstance(ApiRepository apiService) {
    return new TabStandardVM(apiService);
  }
}
