/*
 * Creates UploadImgVM from a single ApiRepository. Each get() asks the provider for a value,
 * create() stores the provider, and newInstance() calls the constructor directly.
 */
package com.elrotra.yct.view.mine.info;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImgVMFactory implements Factory<UploadImgVM> {
  private final Provider<ApiRepository> httpClientProvider;

  public UploadImgVMFactory(Provider<ApiRepository> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public UploadImgVM get() {
    // The provider's scope decides whether the repository is shared across view models.
    return newInstance(httpClientProvider.get());
  }

  public static UploadImgVMFactory create(Provider<ApiRepository> httpClientProvider) {
    return new UploadImgVMFactory(httpClientProvider);
  }

  public static UploadImgVM newInstance(ApiRepository httpClient) {
    return new UploadImgVM(httpClient);
  }
}
