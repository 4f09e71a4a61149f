/*
 * Registers CodeVM with Hilt's ViewModel lookup through two nested modules that share one
 * class-name string. CodeVMKeyProvider, in the activity-retained component, adds that string to
 * the HiltViewModelMap key set. CodeVMBinding, in the ViewModel component, maps the same string to
 * CodeVM as a ViewModel.
 */
package com.elrotra.yct.view.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CodeVM.class
)
public final class CodeViewModelModule {
  private CodeViewModelModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class CodeVMKeyProvider {
    private CodeVMKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Must match the StringKey on CodeVMBinding.bind exactly, or the key in the set points at no
      // map entry.
      return "com.elrotra.yct.view.login.CodeVM";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class CodeVMBinding {
    private CodeVMBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrotra.yct.view.login.CodeVM")
    @HiltViewModelMap
    public abstract ViewModel bind(CodeVM vm);
  }
}
