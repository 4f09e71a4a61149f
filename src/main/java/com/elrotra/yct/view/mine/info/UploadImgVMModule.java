/*
 * Registers UploadImgVM for Hilt's view-model lookup. The view model is bound into the map in the
 * view-model component. Its key is added to the key set in the activity-retained component. Both
 * halves use the same class-name string.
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
    topLevelClass = UploadImgVM.class
)
public final class UploadImgVMModule {
  private UploadImgVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class UploadImgVMBinds {
    private UploadImgVMBinds() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.info.UploadImgVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UploadImgVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class UploadImgVMKeyModule {
    private UploadImgVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the map key above exactly, or the key set and the map entry no longer line up.
      return "com.elrotra.yct.view.mine.info.UploadImgVM";
    }
  }
}
