/*
 * Registers PediaCategoryVM with Hilt in two parts. A binding puts the view model into the
 * ViewModel map under its class-name key, and a separate module adds the same string to the key
 * set.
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
        topLevelClass = PediaCategoryVM.class
)
public final class PediaCategoryVMModule {
    private PediaCategoryVMModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class PediaCategoryVMBinding {
        private PediaCategoryVMBinding() {
        }

        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.pedia.PediaCategoryVM")
        @HiltViewModelMap
        public abstract ViewModel bind(PediaCategoryVM vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class PediaCategoryVMKey {
        private PediaCategoryVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This string must equal the StringKey on bind(), or the key set and the map will not
            // line up.
            return "com.elrotra.yct.view.pedia.PediaCategoryVM";
        }
    }
}
