/*
 * Builds HelpCenterVM instances for injection. get() pulls an ApiRepository from the held provider
 * on each call and hands it to newInstance, so every call yields a fresh view model.
 */
package com.elrotra.yct.view.mine.help;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCenterVMFactory implements Factory<HelpCenterVM> {
  private final Provider<ApiRepository> apiProvider;

  public HelpCenterVMFactory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpCenterVM get() {
    // The provider is asked on each call, so whether view models share one repository depends on
    // how that repository is scoped.
    return newInstance(apiProvider.get());
  }

  public static HelpCenterVMFactory create(Provider<ApiRepository> apiProvider) {
    return new HelpCenterVMFactory(apiProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold a repository.
   */
  public static HelpCenterVM newInstance(ApiRepository api) {
    return new HelpCenterVM(api);
  }
}
