package com.elrotra.yct.view.mine.order;

import dagger.hilt.e_2;

import w1.a;

/**
 * Hilt_ChoseSupplierActivity.inject() casts b() to this interface, so that object must implement
 * it.
 */
@e_2(a.class)
@f2.a(topLevelClass = ChoseSupplierActivity.class)
@h2.e_2
public interface ChoseSupplierActivityInjector {
    public void injectChoseSupplierActivity(ChoseSupplierActivity activity);
}
