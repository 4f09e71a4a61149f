package com.elrotra.yct.view.supply.publish;

import dagger.hilt.InstallIn;

// Entry point through which Hilt injects ProductUnitDiafrag.
@InstallIn(w1.c_2.class)
@f2.a(
    topLevelClass = ProductUnitDiafrag.class
)
@h2.e_2
public interface ProductUnitDiafragComponent {
  /**
   * Called at most once per fragment instance, from injectFragment during onAttach.
   */
  void injectProductUnitDiafrag(ProductUnitDiafrag productUnitDiafrag);
}
