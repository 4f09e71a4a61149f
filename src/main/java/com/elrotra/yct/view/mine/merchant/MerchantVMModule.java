/*
 * Registers MerchantVM with Hilt in two halves that must agree. MerchantVMBinding puts MerchantVM
 * into the ViewModel map in the ViewModel component, under its class name. MerchantVMKey adds that
 * same class name to the key set in the activity-retained component. Hilt's factory uses the set
 * to decide which ViewModels it creates, and the map to build them.
 */
package com.elrotra.yct.view.mine.merchant;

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

@OriginatingElement(topLevelClass = MerchantVM.class)
public final class MerchantVMModule {
    private MerchantVMModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MerchantVMBinding {
        private MerchantVMBinding() {
        }

        /**
         * The string key must match provideKey() exactly. Otherwise MerchantVM is listed in the
         * key set but is not found in the map under that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.merchant.MerchantVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MerchantVM viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MerchantVMKey {
        private MerchantVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elrotra.yct.view.mine.merchant.MerchantVM";
        }
    }
}
