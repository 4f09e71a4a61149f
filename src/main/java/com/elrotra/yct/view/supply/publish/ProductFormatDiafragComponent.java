package com.elrotra.yct.view.supply.publish;

import dagger.hilt.InstallIn;

// Entry point through which Hilt injects ProductFormatDiafrag.
@InstallIn(w1.c_2.class)
@f2.a(
    topLevelClass = ProductFormatDiafrag.class
)
@h2.e_2
public interface ProductFormatDiafragComponent {
  /**
   * Called at most once per fragment instance, from injectFragment during onAttach.
   */
  void injectProductFormatDiafrag(ProductFormatDiafrag productFormatDiafrag);
}
