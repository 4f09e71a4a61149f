/*
 * Registers HelpCenterVM with Hilt's view model lookup in two halves that share one string. The
 * binding module puts HelpCenterVM into the ViewModel map under that key in the view model
 * component. The key module adds the same key to the key set in the activity-retained component.
 */
package com.elrotra.yct.view.mine.help;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = HelpCenterVM.class
)
public final class HelpCenterVMModule {
  private HelpCenterVMModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HelpCenterVMBindingModule {
    private HelpCenterVMBindingModule() {
    }

    /**
     * Binds HelpCenterVM itself as the ViewModel value for this key, so the map lookup returns an
     * injected HelpCenterVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.mine.help.HelpCenterVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HelpCenterVM viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HelpCenterVMKeyModule {
    private HelpCenterVMKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel, because the key set and the view
      // model map are paired by this exact string.
      return "com.elrotra.yct.view.mine.help.HelpCenterVM";
    }
  }
}
