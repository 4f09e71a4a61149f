/*
 * Dagger factory that builds an EditInfoVM from an ApiRepository. create wraps the repository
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
public final class EditInfoVMFactory implements Factory<EditInfoVM> {
  private final Provider<ApiRepository> networkProvider;

  public EditInfoVMFactory(Provider<ApiRepository> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public EditInfoVM get() {
    // Each call constructs a new EditInfoVM, so any sharing of instances is decided by whoever
    // calls get.
    return newInstance(networkProvider.get());
  }

  public static EditInfoVMFactory create(Provider<ApiRepository> networkProvider) {
    return new EditInfoVMFactory(networkProvider);
  }

  /**
   * Static, so an EditInfoVM can be built straight from a repository without a provider.
   */
  public static EditInfoVM newInstance(ApiRepository network) {
    return new EditInfoVM(network);
  }
}
