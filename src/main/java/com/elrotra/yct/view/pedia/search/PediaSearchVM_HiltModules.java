/*
 * Registers PediaSearchVM with Hilt through two modules that must use the same class-name string.
 * BindsModule puts the view model into the HiltViewModelMap of the view model component under that
 * string. KeyModule adds the same string to the key set in the activity-retained component, which
 * Hilt's factory checks to decide whether it serves a requested view model.
 */
package com.elrotra.yct.view.pedia.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PediaSearchVM.class)
public final class PediaSearchVM_HiltModules {
  private PediaSearchVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.pedia.search.PediaSearchVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PediaSearchVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly; if the two differ, the key set and the
      // map name different entries.
      return "com.elrotra.yct.view.pedia.search.PediaSearchVM";
    }
  }
}
