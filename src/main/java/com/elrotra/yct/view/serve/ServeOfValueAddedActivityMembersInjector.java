package com.elrotra.yct.view.serve;

import dagger.internal.r_2;

import javax.inject.Provider;

import com.elrotra.yct.base.BaseActivityMembersInjector;
import com.elrotra.yct.di.AppPreferences;

/**
 * Fills ServeOfValueAddedActivity's members: the base-class preference storage first, then the
 * adapter.
 */
@dagger.internal.e_2
@r_2
public final class ServeOfValueAddedActivityMembersInjector implements u1.g_2<ServeOfValueAddedActivity> {
  private final Provider<AppPreferences> activityDependenciesProvider;

  private final Provider<ServeValueAddedAdapter> adapterProvider;

  public ServeOfValueAddedActivityMembersInjector(
      Provider<AppPreferences> activityDependenciesProvider,
      Provider<ServeValueAddedAdapter> adapterProvider) {
    this.activityDependenciesProvider = activityDependenciesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(ServeOfValueAddedActivity instance) {
    BaseActivityMembersInjector.injectPrefStorage(instance, activityDependenciesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static u1.g_2<ServeOfValueAddedActivity> create(
      Provider<AppPreferences> activityDependenciesProvider,
      Provider<ServeValueAddedAdapter> adapterProvider) {
    return new ServeOfValueAddedActivityMembersInjector(activityDependenciesProvider, adapterProvider);
  }

  /**
   * The string names the target field; mAdapter must stay non-private for this direct assignment
   * to compile.
   */
  @dagger.internal.j_2("com.elrotra.yct.view.serve.ServeOfValueAddedActivity.mAdapter")
  public static void injectAdapter(ServeOfValueAddedActivity instance, ServeValueAddedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
