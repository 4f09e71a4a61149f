/*
 * Registers PediaHomeVM with Hilt. One module binds the view model into the ViewModel map under
 * its class-name string, and a second module adds that string to the key set.
 */
package com.elrotra.yct.view.pedia;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PediaHomeVM.class
)
public final class PediaHomeVMModule {
    private PediaHomeVMModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class PediaHomeVMBinding {
        private PediaHomeVMBinding() {
        }

        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.pedia.PediaHomeVM")
        @HiltViewModelMap
        public abstract ViewModel bind(PediaHomeVM vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class PediaHomeVMKey {
        private PediaHomeVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must match the StringKey on bind() exactly, so that the key set and the map agree.
            return "com.elrotra.yct.view.pedia.PediaHomeVM";
        }
    }
}
