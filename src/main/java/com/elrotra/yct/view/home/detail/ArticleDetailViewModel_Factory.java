/*
 * Builds a new ArticleDetailVM on each get call. The ApiRepository is taken from the stored
 * provider at that moment rather than at construction, so the repository's own binding decides
 * whether instances share it. create and the constructor are equivalent, and newInstance skips the
 * provider for callers that already hold a repository.
 */
package com.elrotra.yct.view.home.detail;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailVM> {
  private final Provider<ApiRepository> networkClientProvider;

  public ArticleDetailViewModel_Factory(Provider<ApiRepository> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public ArticleDetailVM get() {
    return newInstance(networkClientProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      Provider<ApiRepository> networkClientProvider) {
    return new ArticleDetailViewModel_Factory(networkClientProvider);
  }

  public static ArticleDetailVM newInstance(ApiRepository networkClient) {
    return new ArticleDetailVM(networkClient);
  }
}
