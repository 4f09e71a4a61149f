/*
 * Fills the prefStorage field of a BaseActivity with an AppPreferences value. On each call,
 * injectMembers asks the held Provider for a value and passes it to the static injectPrefStorage,
 * which assigns the field. create is a generic factory over the binding type.
 */
package com.elrotra.yct.base;

import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.di.AppPreferences;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class BaseActivityMembersInjector<DataBindingType extends ViewDataBinding> implements dagger.MembersInjector<BaseActivity<DataBindingType>> {
  private final Provider<AppPreferences> prefStorageProvider;

  public BaseActivityMembersInjector(Provider<AppPreferences> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <DataBindingType extends ViewDataBinding> dagger.MembersInjector<BaseActivity<DataBindingType>> create(
      Provider<AppPreferences> prefStorageProvider) {
    return new BaseActivityMembersInjector<DataBindingType>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DataBindingType> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elrotra.yct.base.BaseActivity.prefStorage")
  public static <DataBindingType extends ViewDataBinding> void injectPrefStorage(
      BaseActivity<DataBindingType> instance, AppPreferences prefStorage) {
    // This plain assignment requires BaseActivity.prefStorage to stay non-private and non-final
    // for this package.
    instance.prefStorage = prefStorage;
  }
}
