/*
 * Entry point installed in the fragment component; Hilt_StoreQualificationFragment.inject casts
 * the component to this type to inject a StoreQualificationFragment.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = StoreQualificationFragment.class
)
@GeneratedEntryPoint
public abstract interface StoreQualificationFragmentComponent {
    void injectStoreQualificationFragment(StoreQualificationFragment fragment);
}
