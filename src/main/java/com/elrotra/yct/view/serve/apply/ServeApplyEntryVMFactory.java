/*
 * Builds a new ServeApplyEntryVM on every get() call, asking the stored provider for an
 * ApiRemoteDataSource at that moment rather than at construction. create() wraps a provider for
 * the dependency graph, and newInstance() builds the ViewModel from a data source that has already
 * been resolved.
 */
package com.elrotra.yct.view.serve.apply;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServeApplyEntryVMFactory implements Factory<ServeApplyEntryVM> {
  private final Provider<ApiRemoteDataSource> networkProvider;

  public ServeApplyEntryVMFactory(Provider<ApiRemoteDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ServeApplyEntryVM get() {
    // No instance is cached here, so each call yields a separate ViewModel.
    return newInstance(networkProvider.get());
  }

  public static ServeApplyEntryVMFactory create(Provider<ApiRemoteDataSource> networkProvider) {
    return new ServeApplyEntryVMFactory(networkProvider);
  }

  public static ServeApplyEntryVM newInstance(ApiRemoteDataSource network) {
    return new ServeApplyEntryVM(network);
  }
}
