package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class ServeCooperationVMFactory implements dagger.internal.h_2<ServeCooperationVM> {
  /**
   * Kept as a provider, so the repository is requested on every get call rather than captured at
   * construction.
   */
  private final Provider<ApiRepository> cooperationApiProvider;

  public ServeCooperationVMFactory(Provider<ApiRepository> cooperationApiProvider) {
    this.cooperationApiProvider = cooperationApiProvider;
  }

  @Override
  public ServeCooperationVM get() {
    return newInstance(cooperationApiProvider.get());
  }

  /**
   * Returns a new factory each call, since each one holds its own provider.
   */
  public static ServeCooperationVMFactory create(
      Provider<ApiRepository> cooperationApiProvider) {
    return new ServeCooperationVMFactory(cooperationApiProvider);
  }

  public static ServeCooperationVM newInstance(ApiRepository cooperationApi) {
    return new ServeCooperationVM(cooperationApi);
  }
}
