/*
 * Fills the injected fields of a PediaSearchActivity from two providers. Each injectMembers call
 * writes the base activity's preference storage first, then the activity's own mAdapter, taking
 * one value from each provider. injectAdapter writes a single field and can be called on its own.
 */
package com.elrotra.yct.view.pedia.search;

import com.elrotra.yct.base.BaseActivityMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PediaSearchActivity_MembersInjector implements MembersInjector<PediaSearchActivity> {
  /**
   * Supplies the AppPreferences written into the BaseActivity field.
   */
  private final Provider<AppPreferences> baseProvider;

  private final Provider<PediaSearchAdapter> adapterProvider;

  public PediaSearchActivity_MembersInjector(Provider<AppPreferences> baseProvider,
      Provider<PediaSearchAdapter> adapterProvider) {
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PediaSearchActivity> create(Provider<AppPreferences> baseProvider,
      Provider<PediaSearchAdapter> adapterProvider) {
    return new PediaSearchActivity_MembersInjector(baseProvider, adapterProvider);
  }

  @InjectedFieldSignature("com.elrotra.yct.view.pedia.search.PediaSearchActivity.mAdapter")
  public static void injectAdapter(PediaSearchActivity instance, PediaSearchAdapter mAdapter) {
    // Assigns the field directly, so mAdapter must be visible from this package.
    instance.mAdapter = mAdapter;
  }

  @Override
  public void injectMembers(PediaSearchActivity instance) {
    // The superclass field is set before the subclass field.
    BaseActivityMembersInjector.injectPrefStorage(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
