/*
 * Dagger factory that builds a LoginViewModel from an ApiRemoteDataSource and an AppPreferences.
 * create stores one provider for each, and get asks both providers on every call and passes the
 * two results to newInstance, which runs the constructor.
 */
package com.elrotra.yct.view.login;

import com.elrotra.yct.di.AppPreferences;
import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<ApiRemoteDataSource> networkProvider;

  private final Provider<AppPreferences> helperProvider;

  public LoginViewModelFactory(Provider<ApiRemoteDataSource> networkProvider,
      Provider<AppPreferences> helperProvider) {
    this.networkProvider = networkProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LoginViewModel get() {
    // The network provider is asked first and the helper second, and the results are passed in
    // that same order. Each call constructs a new LoginViewModel.
    return newInstance(networkProvider.get(), helperProvider.get());
  }

  public static LoginViewModelFactory create(Provider<ApiRemoteDataSource> networkProvider,
      Provider<AppPreferences> helperProvider) {
    return new LoginViewModelFactory(networkProvider, helperProvider);
  }

  /**
   * Static, so a LoginViewModel can be built from ready-made dependencies without any providers.
   */
  public static LoginViewModel newInstance(ApiRemoteDataSource network, AppPreferences helper) {
    return new LoginViewModel(network, helper);
  }
}
