/*
 * Makes GoodsVM available to Hilt's ViewModel factory through two modules. GoodsVMKey, in the
 * activity-retained component, contributes the class name to the key set. GoodsVMBinding, in the
 * ViewModel component, binds GoodsVM into the ViewModel map under that same name. The factory
 * consults the set first and then builds the ViewModel from the map.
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

@OriginatingElement(topLevelClass = GoodsVM.class)
public final class GoodsVMModule {
    private GoodsVMModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class GoodsVMKey {
        private GoodsVMKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elrotra.yct.view.mine.order.GoodsVM";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class GoodsVMBinding {
        private GoodsVMBinding() {
        }

        /**
         * This key has to equal the string from provideKey(). A mismatch leaves GoodsVM in the key
         * set with no map entry under that name.
         */
        @Binds
        @IntoMap
        @StringKey("com.elrotra.yct.view.mine.order.GoodsVM")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GoodsVM viewModel);
    }
}
