/*
 * Dagger factory for PublishQuoteVM, whose only dependency is the API repository. get fetches the
 * repository from the provider on each call and builds the ViewModel through newInstance.
 */
package com.elrotra.yct.view.supply.quote;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublishQuoteVMFactory implements Factory<PublishQuoteVM> {
  private final Provider<ApiRepository> apiProvider;

  public PublishQuoteVMFactory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PublishQuoteVM get() {
    // Every call yields a new PublishQuoteVM; whether the repository is shared depends on its
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static PublishQuoteVMFactory create(Provider<ApiRepository> apiProvider) {
    return new PublishQuoteVMFactory(apiProvider);
  }

  public static PublishQuoteVM newInstance(ApiRepository api) {
    return new PublishQuoteVM(api);
  }
}
