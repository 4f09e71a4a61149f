package com.elrotra.yct.view.pedia;

import dagger.hilt.InstallIn;
import f2.OriginatingElement;
import h2.GeneratedEntryPoint;
import w1.FragmentComponent;

/**
 * Entry point installed in the fragment component. Hilt_PediaFragment.inject casts its component
 * to this type.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PediaFragment.class
)
@GeneratedEntryPoint
public interface PediaFragmentComponent {
    void injectPediaFragment(PediaFragment unsafeCast);
}
