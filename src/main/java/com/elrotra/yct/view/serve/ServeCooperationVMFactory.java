/*
 * Builds ServeCooperationVM for Dagger. Each new view model is passed an ApiRepository, which the
 * factory takes from the provider supplied through create.
 */
package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServeCooperationVMFactory implements dagger.internal.Factory<ServeCooperationVM> {
  /**
   * A Provider, not an instance, so the repository is requested only at the moment a view model is
   * built.
   */
  private final Provider<ApiRepository> cooperationApiProvider;

  public ServeCooperationVMFactory(Provider<ApiRepository> cooperationApiProvider) {
    this.cooperationApiProvider = cooperationApiProvider;
  }

  @Override
  public ServeCooperationVM get() {
    // Every call yields a new view model. Whether the repository is the same object each time
    // depends on the provider's scope.
    return newInstance(cooperationApiProvider.get());
  }

  public static ServeCooperationVMFactory create(
      Provider<ApiRepository> cooperationApiProvider) {
    return new ServeCooperationVMFactory(cooperationApiProvider);
  }

  /**
   * The static path lets callers build the view model directly from a repository they already
   * hold.
   */
  public static ServeCooperationVM newInstance(ApiRepository cooperationApi) {
    return new ServeCooperationVM(cooperationApi);
  }
}
