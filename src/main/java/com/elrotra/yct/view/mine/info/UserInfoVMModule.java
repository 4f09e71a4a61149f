/*
 * Registers UserInfoVM for Hilt's view-model lookup in two parts: a map binding in the view-model
 * component and a matching key in the key set of the activity-retained component. Both parts use
 * the same class-name string.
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
    topLevelClass = UserInfoVM.class
)
public final class UserInfoVMModule {
  private UserInfoVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class UserInfoVMBinds {
    private UserInfoVMBinds() {
    }

    /**
     * Binds the concrete view model into the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.info.UserInfoVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserInfoVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class UserInfoVMKeyModule {
    private UserInfoVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Has to be identical to the map key above so the key set and the map entry correspond.
      return "com.elrotra.yct.view.mine.info.UserInfoVM";
    }
  }
}
