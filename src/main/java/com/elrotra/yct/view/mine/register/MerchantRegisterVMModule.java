/*
 * Registers MerchantRegisterVM with Hilt in two parts. One module, installed in the
 * activity-retained component, adds the class name to the view-model key set. The other, installed
 * in the view-model component, binds the view model into a map under that same name.
 */
package com.elrotra.yct.view.mine.register;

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
        topLevelClass = MerchantRegisterVM.class
)
public final class MerchantRegisterVMModule {
    private MerchantRegisterVMModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MerchantRegisterVMKeyModule {
        private MerchantRegisterVMKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // This string must equal the StringKey on bindViewModel below. Otherwise the key set
            // would name a view model that the map cannot supply.
            return "com.elrotra.yct.view.mine.register.MerchantRegisterVM";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MerchantRegisterVMBindingModule {
        private MerchantRegisterVMBindingModule() {
        }

        /**
         * The map value type is ViewModel, so the factory can look up MerchantRegisterVM by key
         * without knowing its concrete class.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.register.MerchantRegisterVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MerchantRegisterVM viewModel);
    }
}
