/*
 * Declares the one method through which Hilt injects ProductUnitDiafrag; Hilt_ProductUnitDiafrag
 * casts its fragment component to this type and calls it when the fragment first attaches.
 */
package com.elrotra.yct.view.supply.publish;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

// Entry point through which Hilt injects ProductUnitDiafrag.
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductUnitDiafrag.class
)
@GeneratedEntryPoint
public interface ProductUnitDiafragComponent {
  void injectProductUnitDiafrag(ProductUnitDiafrag productUnitDiafrag);
}
