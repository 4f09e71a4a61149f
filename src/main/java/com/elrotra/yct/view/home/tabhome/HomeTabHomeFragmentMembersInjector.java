package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.base.BaseFragmentMembersInjector;
import com.elrotra.yct.di.AppPreferences;

import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
public final class HomeTabHomeFragmentMembersInjector implements u1.g_2<HomeTabHomeFragment> {
  private final Provider<AppPreferences> factoryProvider;

  private final Provider<HomeTabNewsAdapter> adapterProvider;

  public HomeTabHomeFragmentMembersInjector(Provider<AppPreferences> factoryProvider,
      Provider<HomeTabNewsAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static u1.g_2<HomeTabHomeFragment> create(
      Provider<AppPreferences> factoryProvider, Provider<HomeTabNewsAdapter> adapterProvider) {
    return new HomeTabHomeFragmentMembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void a(HomeTabHomeFragment instance) {
    // Sets the base class preference field first, then the adapter. Both are set before onAttach
    // returns.
    BaseFragmentMembersInjector.injectPrefStorage(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @dagger.internal.j_2("com.elrotra.yct.view.home.tabhome.HomeTabHomeFragment.mAdapter")
  public static void injectAdapter(HomeTabHomeFragment instance, HomeTabNewsAdapter adapter) {
    // Writes the field directly, so mAdapter must stay non-private and keep this name.
    instance.mAdapter = adapter;
  }
}
