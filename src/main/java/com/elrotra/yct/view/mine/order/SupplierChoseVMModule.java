package com.elrotra.yct.view.mine.order;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import u2.d_2;

import w1.f_2;

/**
 * The private constructor prevents instances. The class only groups the key and binding classes.
 */
@f2.a(topLevelClass = SupplierChoseVM.class)
public final class SupplierChoseVMModule {
    private SupplierChoseVMModule() {
    }

    @u1.h_2
    @e_2(w1.b_2.class)
    public static final class SupplierChoseVMKey {
        private SupplierChoseVMKey() {
        }

        @u1.i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // This must equal SupplierChoseVM's fully qualified name and the string on
            // bindViewModel. Renaming or moving the class needs both updated.
            return "com.elrotra.yct.view.mine.order.SupplierChoseVM";
        }
    }

    @u1.h_2
    @e_2(f_2.class)
    public abstract static class SupplierChoseVMBinding {
        /**
         * The private constructor keeps this abstract class from being instantiated or subclassed
         * from outside.
         */
        private SupplierChoseVMBinding() {
        }

        @u1.a
        @d_2
        @u2.h_2("com.elrotra.yct.view.mine.order.SupplierChoseVM")
        @c_2
        public abstract ViewModel bindViewModel(SupplierChoseVM viewModel);
    }
}
