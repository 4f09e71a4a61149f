/*
 * Registers StoreVM with Hilt in two parts. The key module, installed in the activity-retained
 * component, adds the class name to the key set. The binding module, installed in the view-model
 * component, maps that same name to StoreVM.
 */
package com.elrotra.yct.view.mine.store;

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
        topLevelClass = StoreVM.class
)
public final class StoreVMModule {
    private StoreVMModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class StoreVMKeyModule {
        private StoreVMKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This string must equal the StringKey on bindViewModel below, or the key set would
            // name a view model that the map cannot supply.
            return "com.elrotra.yct.view.mine.store.StoreVM";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class StoreVMBindingModule {
        private StoreVMBindingModule() {
        }

        /**
         * The map value type is ViewModel, so the factory can look up StoreVM by key without
         * knowing its concrete class.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.store.StoreVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(StoreVM viewModel);
    }
}
