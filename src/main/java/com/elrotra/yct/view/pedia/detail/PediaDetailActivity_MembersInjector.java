/*
 * Fills the injected fields of a PediaDetailActivity from three providers: the app preferences for
 * the base activity, plus a detail adapter and a description adapter. Each injectMembers call
 * takes one value from each provider and writes them in a fixed order: the base preference storage
 * first, then mAdapter, then mDescAdapter. The static setters write a single field and can be
 * called on their own.
 */
package com.elrotra.yct.view.pedia.detail;

import com.elrotra.yct.base.BaseActivityMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PediaDetailActivity_MembersInjector implements MembersInjector<PediaDetailActivity> {
  /**
   * Supplies the AppPreferences that go into the BaseActivity field through
   * BaseActivityMembersInjector.
   */
  private final Provider<AppPreferences> baseProvider;

  private final Provider<PediaDetailAdapter> adapterProvider;

  private final Provider<PediaDetailDescAdapter> descAdapterProvider;

  public PediaDetailActivity_MembersInjector(Provider<AppPreferences> baseProvider,
      Provider<PediaDetailAdapter> adapterProvider,
      Provider<PediaDetailDescAdapter> descAdapterProvider) {
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
    this.descAdapterProvider = descAdapterProvider;
  }

  public static MembersInjector<PediaDetailActivity> create(Provider<AppPreferences> baseProvider,
      Provider<PediaDetailAdapter> adapterProvider,
      Provider<PediaDetailDescAdapter> descAdapterProvider) {
    return new PediaDetailActivity_MembersInjector(baseProvider, adapterProvider, descAdapterProvider);
  }

  /**
   * Assigns the field directly, so mAdapter must be visible from this package.
   */
  @InjectedFieldSignature("com.elrotra.yct.view.pedia.detail.PediaDetailActivity.mAdapter")
  public static void injectDetailAdapter(PediaDetailActivity instance, PediaDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.elrotra.yct.view.pedia.detail.PediaDetailActivity.mDescAdapter")
  public static void injectDescAdapter(PediaDetailActivity instance,
      PediaDetailDescAdapter mDescAdapter) {
    instance.mDescAdapter = mDescAdapter;
  }

  @Override
  public void injectMembers(PediaDetailActivity instance) {
    // The superclass field is filled before the subclass's own adapters, and each provider is
    // asked for a value on every call.
    BaseActivityMembersInjector.injectPrefStorage(instance, baseProvider.get());
    injectDetailAdapter(instance, adapterProvider.get());
    injectDescAdapter(instance, descAdapterProvider.get());
  }
}
