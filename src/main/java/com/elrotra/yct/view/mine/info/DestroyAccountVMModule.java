/*
 * Registers DestroyAccountVM with Hilt's view-model lookup in two halves. One half binds the view
 * model into the map in the view-model component. The other contributes the matching key to the
 * key set in the activity-retained component.
 */
package com.elrotra.yct.view.mine.info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DestroyAccountVM.class
)
public final class DestroyAccountVMModule {
  private DestroyAccountVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DestroyAccountVMBinds {
    private DestroyAccountVMBinds() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry keyed by its class name; Hilt's factory
     * looks entries up by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.info.DestroyAccountVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DestroyAccountVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DestroyAccountVMKeyModule {
    private DestroyAccountVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the map key above character for character, or the key set and the bound view
      // model no longer match.
      return "com.elrotra.yct.view.mine.info.DestroyAccountVM";
    }
  }
}
