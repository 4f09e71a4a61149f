package com.elrotra.yct.view.mine.register;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import u1.h_2;
import u1.i_2;

import u2.d_2;

import w1.f_2;

@f2.a(
        topLevelClass = MerchantRegisterVM.class
)
public final class MerchantRegisterVMModule {
    /**
     * Holder for the nested modules only; never instantiated.
     */
    private MerchantRegisterVMModule() {
    }

    @h_2
    @e_2(w1.b_2.class)
    public static final class MerchantRegisterVMKeyModule {
        private MerchantRegisterVMKeyModule() {
        }

        @i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // This key and the string on bindViewModel are the same fully qualified name; keep
            // them in step if the class moves or is renamed.
            return "com.elrotra.yct.view.mine.register.MerchantRegisterVM";
        }
    }

    @h_2
    @e_2(f_2.class)
    public abstract static class MerchantRegisterVMBindingModule {
        private MerchantRegisterVMBindingModule() {
        }

        @u1.a
        @d_2
        @u2.h_2("com.elrotra.yct.view.mine.register.MerchantRegisterVM")
        @c_2
        public abstract ViewModel bindViewModel(MerchantRegisterVM viewModel);
    }
}
