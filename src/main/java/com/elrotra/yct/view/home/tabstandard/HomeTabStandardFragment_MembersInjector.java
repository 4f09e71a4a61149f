/*
 * Fills the injected members of HomeTabStandardFragment: the preferences go through
 * BaseFragmentMembersInjector, and the herb category parent adapter goes into mAdapter. The
 * injector's only state is its two final providers, so one injector can fill any number of
 * fragments; whether those fragments share an adapter depends on what the provider returns.
 */
package com.elrotra.yct.view.home.tabstandard;

import com.elrotra.yct.base.BaseFragmentMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeTabStandardFragment_MembersInjector implements MembersInjector<HomeTabStandardFragment> {
  /**
   * Source of the AppPreferences that injectPrefStorage stores in the base fragment.
   */
  private final Provider<AppPreferences> applicationComponentProvider;

  /**
   * Source of the adapter that injectAdapter assigns to mAdapter.
   */
  private final Provider<HerbCategoryParentAdapter> parentAdapterProvider;

  public HomeTabStandardFragment_MembersInjector(
      Provider<AppPreferences> applicationComponentProvider,
      Provider<HerbCategoryParentAdapter> parentAdapterProvider) {
    this.applicationComponentProvider = applicationComponentProvider;
    this.parentAdapterProvider = parentAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<HomeTabStandardFragment> create(
      Provider<AppPreferences> applicationComponentProvider,
      Provider<HerbCategoryParentAdapter> parentAdapterProvider) {
    return new HomeTabStandardFragment_MembersInjector(applicationComponentProvider, parentAdapterProvider);
  }

  /**
   * Sets the base-class preference field first, then the adapter. Each value is taken from its
   * provider at the moment of injection.
   */
  @Override
  public void injectMembers(HomeTabStandardFragment instance) {
    BaseFragmentMembersInjector.injectPrefStorage(instance, applicationComponentProvider.get());
    injectAdapter(instance, parentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.elrotra.yct.view.home.tabstandard.HomeTabStandardFragment.mAdapter")
  public static void injectAdapter(HomeTabStandardFragment instance,
      HerbCategoryParentAdapter adapter) {
    // An existing adapter in mAdapter is replaced, so injecting twice leaves only the second
    // adapter.
    instance.mAdapter = adapter;
  }
}
