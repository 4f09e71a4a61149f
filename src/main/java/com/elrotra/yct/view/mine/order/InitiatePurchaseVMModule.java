package com.elrotra.yct.view.mine.order;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import u2.d_2;

import w1.f_2;

/**
 * The private constructor prevents instances. The class only groups the key and binding classes.
 */
@f2.a(topLevelClass = InitiatePurchaseVM.class)
public final class InitiatePurchaseVMModule {
    private InitiatePurchaseVMModule() {
    }

    @u1.h_2
    @e_2(w1.b_2.class)
    public static final class InitiatePurchaseVMKey {
        private InitiatePurchaseVMKey() {
        }

        @u1.i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // This must match InitiatePurchaseVM's fully qualified name and the string on
            // bindViewModel. Renaming or moving the class means updating both.
            return "com.elrotra.yct.view.mine.order.InitiatePurchaseVM";
        }
    }

    @u1.h_2
    @e_2(f_2.class)
    public abstract static class InitiatePurchaseVMBinding {
        /**
         * The private constructor on an abstract class blocks instantiation and outside
         * subclassing.
         */
        private InitiatePurchaseVMBinding() {
        }

        @u1.a
        @d_2
        @u2.h_2("com.elrotra.yct.view.mine.order.InitiatePurchaseVM")
        @c_2
        public abstract ViewModel bindViewModel(InitiatePurchaseVM viewModel);
    }
}
