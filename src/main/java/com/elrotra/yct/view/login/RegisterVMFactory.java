/*
 * Dagger factory that builds a RegisterVM from an ApiRepository. create wraps the repository
 * provider, and get asks that provider for a repository on every call before handing it to
 * newInstance.
 */
package com.elrotra.yct.view.login;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterVMFactory implements Factory<RegisterVM> {
  private final Provider<ApiRepository> networkProvider;

  public RegisterVMFactory(Provider<ApiRepository> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public RegisterVM get() {
    // Each call constructs a new RegisterVM, so any sharing of instances is decided by whoever
    // calls get.
    return newInstance(networkProvider.get());
  }

  public static RegisterVMFactory create(Provider<ApiRepository> networkProvider) {
    return new RegisterVMFactory(networkProvider);
  }

  /**
   * Static, so a RegisterVM can be built straight from a repository without a provider.
   */
  public static RegisterVM newInstance(ApiRepository network) {
    return new RegisterVM(network);
  }
}
