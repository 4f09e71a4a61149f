/*
 * Builds SelfServiceListViewModel instances for Dagger from an ApiRemoteDataSource provider. The
 * create method wraps a provider in a new factory, while newInstance calls the view model
 * constructor directly with a ready data source.
 */
package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfServiceListViewModelFactory implements Factory<SelfServiceListViewModel> {
  private final Provider<ApiRemoteDataSource> remoteDataSourceProvider;

  public SelfServiceListViewModelFactory(Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SelfServiceListViewModel get() {
    // Asks the provider on every call, so whether view models share one data source depends on how
    // that provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SelfServiceListViewModelFactory create(
      Provider<ApiRemoteDataSource> remoteDataSourceProvider) {
    return new SelfServiceListViewModelFactory(remoteDataSourceProvider);
  }

  public static SelfServiceListViewModel newInstance(ApiRemoteDataSource remoteDataSource) {
    return new SelfServiceListViewModel(remoteDataSource);
  }
}
