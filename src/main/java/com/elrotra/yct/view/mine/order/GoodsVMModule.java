package com.elrotra.yct.view.mine.order;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.c_2;
import dagger.hilt.e_2;

import u2.d_2;

import w1.f_2;

/**
 * This only groups the key and binding classes, and its private constructor keeps it from being
 * instantiated.
 */
@f2.a(topLevelClass = GoodsVM.class)
public final class GoodsVMModule {
    private GoodsVMModule() {
    }

    @u1.h_2
    @e_2(w1.b_2.class)
    public static final class GoodsVMKey {
        private GoodsVMKey() {
        }

        @u1.i_2
        @u2.e_2
        @c_2.a
        public static String provideKey() {
            // This must equal GoodsVM's fully qualified name and the string on bindViewModel. Keep
            // all three in step when renaming or moving GoodsVM.
            return "com.elrotra.yct.view.mine.order.GoodsVM";
        }
    }

    @u1.h_2
    @e_2(f_2.class)
    public abstract static class GoodsVMBinding {
        private GoodsVMBinding() {
        }

        @u1.a
        @d_2
        @u2.h_2("com.elrotra.yct.view.mine.order.GoodsVM")
        @c_2
        public abstract ViewModel bindViewModel(GoodsVM viewModel);
    }
}
