/*
 * Fills the injected members of HomeTabHomeFragment from two providers given at construction. Each
 * call to injectMembers takes a fresh value from each provider, passing the preferences to the
 * shared base-class helper and the adapter to the static field setter, which can also be called on
 * its own.
 */
package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.base.BaseFragmentMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeTabHomeFragment_MembersInjector implements dagger.MembersInjector<HomeTabHomeFragment> {
  /**
   * Supplies the AppPreferences that BaseFragmentMembersInjector.injectPrefStorage writes into the
   * base fragment.
   */
  private final Provider<AppPreferences> factoryProvider;

  /**
   * Supplies the HomeTabNewsAdapter written to mAdapter.
   */
  private final Provider<HomeTabNewsAdapter> adapterProvider;

  public HomeTabHomeFragment_MembersInjector(Provider<AppPreferences> factoryProvider,
      Provider<HomeTabNewsAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor.
   */
  public static dagger.MembersInjector<HomeTabHomeFragment> create(
      Provider<AppPreferences> factoryProvider, Provider<HomeTabNewsAdapter> adapterProvider) {
    return new HomeTabHomeFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeTabHomeFragment instance) {
    // Sets the base class preference field first, then the adapter. Both are set before onAttach
    // returns.
    BaseFragmentMembersInjector.injectPrefStorage(instance, factoryProvider.get());
    injectNewsAdapter(instance, adapterProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment.mAdapter")
  public static void injectNewsAdapter(HomeTabHomeFragment instance, HomeTabNewsAdapter adapter) {
    // Writes the field directly, so mAdapter must stay non-private and keep this name.
    instance.mAdapter = adapter;
  }
}
