/*
 * Declares the Hilt entry point in the fragment component. Hilt_DestroyAccountDiafrag casts its
 * component to this interface to inject DestroyAccountDiafrag.
 */
package com.elrotra.yct.util.view;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = DestroyAccountDiafrag.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DestroyAccountDiafragComponent {
    void injectDestroyAccountDiafrag(DestroyAccountDiafrag destroyAccountDiafrag);
}
