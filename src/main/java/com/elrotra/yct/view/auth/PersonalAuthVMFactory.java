/*
 * Builds PersonalAuthVM objects for Dagger. The constructor keeps one ApiRemoteDataSource
 * provider, and each get() draws a data source from it and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.elrotra.yct.view.auth;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalAuthVMFactory implements Factory<PersonalAuthVM> {
  private final Provider<ApiRemoteDataSource> repositoryProvider;

  public PersonalAuthVMFactory(Provider<ApiRemoteDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalAuthVM get() {
    // Every call creates a new PersonalAuthVM; whether the data source is reused is up to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static PersonalAuthVMFactory create(Provider<ApiRemoteDataSource> repositoryProvider) {
    return new PersonalAuthVMFactory(repositoryProvider);
  }

  /**
   * Static so a caller that already holds a data source can build the view model without a
   * factory.
   */
  public static PersonalAuthVM newInstance(ApiRemoteDataSource repository) {
    return new PersonalAuthVM(repository);
  }
}
