/*
 * Sets prefStorage on a BaseDialogFragment. Each injectMembers call pulls one AppPreferences from
 * the stored Provider and passes it to the static injectPrefStorage for the field write. create
 * only wraps the constructor for any binding type T.
 */
package com.elrotra.yct.base;

import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.di.AppPreferences;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
public final class BaseDialogFragmentMembersInjector<T extends ViewDataBinding> implements dagger.MembersInjector<BaseDialogFragment<T>> {
  private final Provider<AppPreferences> prefStorageProvider;

  public BaseDialogFragmentMembersInjector(Provider<AppPreferences> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  public static <T extends ViewDataBinding> dagger.MembersInjector<BaseDialogFragment<T>> create(
      Provider<AppPreferences> prefStorageProvider) {
    return new BaseDialogFragmentMembersInjector<T>(prefStorageProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectPrefStorage(instance, prefStorageProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elrotra.yct.base.BaseDialogFragment.prefStorage")
  public static <T extends ViewDataBinding> void injectPrefStorage(BaseDialogFragment<T> instance,
      AppPreferences prefStorage) {
    // Writing the field directly means BaseDialogFragment.prefStorage must remain non-private and
    // non-final.
    instance.prefStorage = prefStorage;
  }
}
