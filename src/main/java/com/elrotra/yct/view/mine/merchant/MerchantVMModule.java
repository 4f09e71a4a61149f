package com.elrotra.yct.view.mine.merchant;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import u1.i_2;

import u2.d_2;

import w1.f_2;

/**
 * The private constructor keeps this holder of nested binding classes from being instantiated.
 */
@f2.a(topLevelClass = MerchantVM.class)
public final class MerchantVMModule {
    private MerchantVMModule() {
    }

    @u1.h_2
    @e_2(f_2.class)
    public abstract static class MerchantVMBinding {
        private MerchantVMBinding() {
        }

        @u1.a
        @d_2
        @u2.h_2("com.elrotra.yct.view.mine.merchant.MerchantVM")
        @c_2
        public abstract ViewModel bindViewModel(MerchantVM viewModel);
    }

    @u1.h_2
    @e_2(w1.b_2.class)
    public static final class MerchantVMKey {
        private MerchantVMKey() {
        }

        @i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // This must equal MerchantVM's fully qualified name and the string on bindViewModel.
            // If the class is renamed or moved, all three must change together.
            return "com.elrotra.yct.view.mine.merchant.MerchantVM";
        }
    }
}
