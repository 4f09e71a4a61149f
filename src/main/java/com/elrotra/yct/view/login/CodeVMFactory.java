/*
 * Dagger factory that builds a CodeVM from an ApiRepository. create wraps the repository provider,
 * and get asks that provider for a repository on every call before handing it to newInstance.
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
public final class CodeVMFactory implements Factory<CodeVM> {
  private final Provider<ApiRepository> networkProvider;

  public CodeVMFactory(Provider<ApiRepository> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CodeVM get() {
    // Each call constructs a new CodeVM, so any sharing of instances is decided by whoever calls
    // get.
    return newInstance(networkProvider.get());
  }

  public static CodeVMFactory create(Provider<ApiRepository> networkProvider) {
    return new CodeVMFactory(networkProvider);
  }

  /**
   * Static, so a CodeVM can be built straight from a repository without going through a provider.
   */
  public static CodeVM newInstance(ApiRepository network) {
    return new CodeVM(network);
  }
}
