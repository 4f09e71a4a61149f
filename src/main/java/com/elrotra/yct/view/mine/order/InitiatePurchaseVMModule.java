/*
 * Registers InitiatePurchaseVM with Hilt in two parts keyed by the same class-name string.
 * InitiatePurchaseVMKey adds the name to the key set in the activity-retained component.
 * InitiatePurchaseVMBinding binds the ViewModel into the ViewModel map in the ViewModel component.
 * Hilt's factory uses the set to recognise the class and the map to construct it.
 */
package com.elrotra.yct.view.mine.order;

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

@OriginatingElement(topLevelClass = InitiatePurchaseVM.class)
public final class InitiatePurchaseVMModule {
    private InitiatePurchaseVMModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class InitiatePurchaseVMKey {
        private InitiatePurchaseVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elrotra.yct.view.mine.order.InitiatePurchaseVM";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class InitiatePurchaseVMBinding {
        private InitiatePurchaseVMBinding() {
        }

        /**
         * The map key and provideKey()'s return value must be identical. Otherwise the ViewModel
         * is in the key set but not in the map under that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.order.InitiatePurchaseVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InitiatePurchaseVM viewModel);
    }
}
