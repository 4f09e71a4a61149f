package com.elrotra.yct.view.pedia;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import u1.Binds;
import u1.Module;
import u1.Provides;
import u2.IntoMap;
import u2.IntoSet;
import u2.StringKey;
import w1.ActivityRetainedComponent;
import w1.ViewModelComponent;

import f2.OriginatingElement;

/**
 * Registers PediaCategoryVM for Hilt's view-model lookup. The string key in both nested modules
 * must be this exact class name, or the binding and the key set will not match.
 */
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

    /**
     * The key set lives in the activity-retained component, apart from the map binding in the
     * view-model component.
     */
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class PediaCategoryVMKey {
        private PediaCategoryVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elrotra.yct.view.pedia.PediaCategoryVM";
        }
    }
}
