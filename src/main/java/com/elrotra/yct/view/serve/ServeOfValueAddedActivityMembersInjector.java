/*
 * Fills the injected fields of ServeOfValueAddedActivity. injectMembers first hands the
 * AppPreferences to the base activity through BaseActivityMembersInjector, then sets mAdapter.
 * Both values come from providers that are read during each injectMembers call, so each injection
 * asks them again.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.elrotra.yct.base.BaseActivityMembersInjector;
import com.elrotra.yct.di.AppPreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ServeOfValueAddedActivityMembersInjector implements dagger.MembersInjector<ServeOfValueAddedActivity> {
  /**
   * Supplies the AppPreferences that is passed to BaseActivityMembersInjector.injectPrefStorage.
   */
  private final Provider<AppPreferences> activityDependenciesProvider;

  /**
   * Supplies the adapter. Its factory makes a new ServeValueAddedAdapter on each get, unless
   * Dagger wraps it in a scoped provider.
   */
  private final Provider<ServeValueAddedAdapter> adapterProvider;

  public ServeOfValueAddedActivityMembersInjector(
      Provider<AppPreferences> activityDependenciesProvider,
      Provider<ServeValueAddedAdapter> adapterProvider) {
    this.activityDependenciesProvider = activityDependenciesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ServeOfValueAddedActivity instance) {
    // Base-class members are set before the subclass's own field, following Dagger's rule of
    // injecting superclass members first.
    BaseActivityMembersInjector.injectPrefStorage(instance, activityDependenciesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static dagger.MembersInjector<ServeOfValueAddedActivity> create(
      Provider<AppPreferences> activityDependenciesProvider,
      Provider<ServeValueAddedAdapter> adapterProvider) {
    return new ServeOfValueAddedActivityMembersInjector(activityDependenciesProvider, adapterProvider);
  }

  /**
   * Assigns the field directly, so mAdapter must not be private. The annotation records which
   * field this method sets.
   */
  @dagger.internal.InjectedFieldSignature("com.elrotra.yct.view.serve.ServeOfValueAddedActivity.mAdapter")
  public static void injectAdapter(ServeOfValueAddedActivity instance, ServeValueAddedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
