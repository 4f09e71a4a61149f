/*
 * Hilt entry point installed in the fragment component; calling its single method fills the
 * injected members of ShippingAddressDialog from the fragment-scoped graph.
 */
package com.elrotra.yct.view.mine.address;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShippingAddressDialog.class)
@GeneratedEntryPoint
public interface ShippingAddressDialogComponent {
    void injectShippingAddressDialog(ShippingAddressDialog dialog);
}
