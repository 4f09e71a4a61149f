/*
 * Injects an AppPreferences into a BaseFragment's prefStorage field. The constructor keeps a
 * Provider, and injectMembers calls get() on it once per injection. The result is handed to the
 * static injectPrefStorage, which performs the assignment. create builds an injector for any
 * DataBindingType.
 */
package com.elrotra.yct.base;

import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.di.AppPreferences;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class BaseFragmentMembersInjector<DataBindingType extends ViewDataBinding> implements dagger.MembersInjector<BaseFragment<DataBindingType>> {
  private final Provider<AppPreferences> prefStorageProvider;

  public BaseFragmentMembersInjector(Provider<AppPreferences> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <DataBindingType extends ViewDataBinding> dagger.MembersInjector<BaseFragment<DataBindingType>> create(
      Provider<AppPreferences> prefStorageProvider) {
    return new BaseFragmentMembersInjector<DataBindingType>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DataBindingType> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elrotra.yct.base.BaseFragment.prefStorage")
  public static <DataBindingType extends ViewDataBinding> void injectPrefStorage(
      BaseFragment<DataBindingType> instance, AppPreferences prefStorage) {
    // Because the field is set directly, BaseFragment.prefStorage must stay non-private and
    // non-final for this package.
    instance.prefStorage = prefStorage;
  }
}
