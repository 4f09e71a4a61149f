/*
 * Builds CompanyInfoVM objects for Dagger. Unlike the other auth view models here, it depends on
 * ApiRepository rather than ApiRemoteDataSource, and each get() takes one repository from the
 * stored provider and passes it to newInstance.
 */
package com.elrotra.yct.view.auth;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyInfoVMFactory implements Factory<CompanyInfoVM> {
  private final Provider<ApiRepository> repositoryProvider;

  public CompanyInfoVMFactory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyInfoVM get() {
    // Each call constructs a new CompanyInfoVM; reuse of the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyInfoVMFactory create(Provider<ApiRepository> repositoryProvider) {
    return new CompanyInfoVMFactory(repositoryProvider);
  }

  /**
   * Static so code that already has a repository can construct the view model directly.
   */
  public static CompanyInfoVM newInstance(ApiRepository repository) {
    return new CompanyInfoVM(repository);
  }
}
