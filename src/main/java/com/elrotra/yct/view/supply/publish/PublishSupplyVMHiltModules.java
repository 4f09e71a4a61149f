/*
 * Registers PublishSupplyVM with Hilt in two matching parts. The binds module adds the view model
 * to the string-keyed ViewModel map in the view-model component. The key module contributes the
 * same string to the key set in the activity-retained component. Lookups go by that string, so the
 * two must stay identical.
 */
package com.elrotra.yct.view.supply.publish;

import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = PublishSupplyVM.class
)
public final class PublishSupplyVMHiltModules {
  private PublishSupplyVMHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PublishSupplyVMBindsModule {
    private PublishSupplyVMBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.supply.publish.PublishSupplyVM")
    @HiltViewModelMap
    public abstract ViewModel bindPublishSupplyVM(PublishSupplyVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PublishSupplyVMKeyModule {
    private PublishSupplyVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on bindPublishSupplyVM exactly, or the key set and the map will
      // not line up.
      return "com.elrotra.yct.view.supply.publish.PublishSupplyVM";
    }
  }
}
