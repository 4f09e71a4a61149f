/*
 * Registers AboutUsVM with Hilt's view-model lookup in two halves. A binding module puts the view
 * model into the ViewModelComponent map under its class-name key. A key module adds the same
 * string to the key set held in ActivityRetainedComponent. The two strings must match, or the
 * lookup by key finds no binding.
 */
package com.elrotra.yct.view.mine.aboutUs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = AboutUsVM.class
)
public final class AboutUsVMHiltModules {
  private AboutUsVMHiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * This string key is the map lookup key, and it must equal the string returned by
     * provideViewModelKey below.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.aboutUs.AboutUsVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AboutUsVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string added to the key set must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elrotra.yct.view.mine.aboutUs.AboutUsVM";
    }
  }
}
