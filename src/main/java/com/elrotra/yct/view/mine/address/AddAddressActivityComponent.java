/*
 * Hilt entry point installed in the activity component; its single method fills the injected
 * members of AddAddressActivity from that component.
 */
package com.elrotra.yct.view.mine.address;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddAddressActivity.class)
@GeneratedEntryPoint
public interface AddAddressActivityComponent {
    void injectAddAddressActivity(AddAddressActivity activity);
}
