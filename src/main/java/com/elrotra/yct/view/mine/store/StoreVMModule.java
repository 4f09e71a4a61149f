package com.elrotra.yct.view.mine.store;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;

import u1.h_2;
import u1.i_2;

import w1.f_2;

@f2.a(
        topLevelClass = StoreVM.class
)
public final class StoreVMModule {
    /**
     * Holder for the nested modules only; never instantiated.
     */
    private StoreVMModule() {
    }

    @h_2
    @dagger.hilt.e_2(w1.b_2.class)
    public static final class StoreVMKeyModule {
        private StoreVMKeyModule() {
        }

        @i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // Same fully qualified name as the string on bindViewModel; keep the two in step if
            // StoreVM moves or is renamed.
            return "com.elrotra.yct.view.mine.store.StoreVM";
        }
    }

    @h_2
    @dagger.hilt.e_2(f_2.class)
    public abstract static class StoreVMBindingModule {
        private StoreVMBindingModule() {
        }

        @u1.a
        @u2.d_2
        @u2.h_2("com.elrotra.yct.view.mine.store.StoreVM")
        @c_2
        public abstract ViewModel bindViewModel(StoreVM viewModel);
    }
}
