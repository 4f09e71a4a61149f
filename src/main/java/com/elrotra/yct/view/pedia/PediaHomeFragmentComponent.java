/*
 * Declares the FragmentComponent entry point through which Hilt_PediaHomeFragment injects a
 * PediaHomeFragment.
 */
package com.elrotra.yct.view.pedia;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PediaHomeFragment.class
)
@GeneratedEntryPoint
public interface PediaHomeFragmentComponent {
    /**
     * Takes the fragment after Hilt_PediaHomeFragment has cast it to its concrete type.
     */
    void injectPediaHomeFragment(PediaHomeFragment unsafeCast);
}
