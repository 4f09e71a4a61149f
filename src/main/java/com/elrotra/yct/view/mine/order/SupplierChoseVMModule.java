/*
 * Ties SupplierChoseVM into Hilt's ViewModel creation with two modules that share one class-name
 * string. SupplierChoseVMKey, installed in the activity-retained component, puts the name into the
 * key set. SupplierChoseVMBinding, in the ViewModel component, maps that name to SupplierChoseVM.
 * The factory checks the set and then builds the ViewModel from the map.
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

@OriginatingElement(topLevelClass = SupplierChoseVM.class)
public final class SupplierChoseVMModule {
    private SupplierChoseVMModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SupplierChoseVMKey {
        private SupplierChoseVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elrotra.yct.view.mine.order.SupplierChoseVM";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SupplierChoseVMBinding {
        private SupplierChoseVMBinding() {
        }

        /**
         * Must equal the string from provideKey(). If the two differ, SupplierChoseVM appears in
         * the key set but has no map entry under that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.order.SupplierChoseVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SupplierChoseVM viewModel);
    }
}
