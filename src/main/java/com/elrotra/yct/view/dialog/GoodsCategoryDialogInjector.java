/*
 * Declares the fragment-scoped Hilt entry point; the dialog's generated base class casts its
 * component to this interface and calls inject to fill GoodsCategoryDialog's fields.
 */
package com.elrotra.yct.view.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoodsCategoryDialog.class
)
@GeneratedEntryPoint
public interface GoodsCategoryDialogInjector {
  void inject(GoodsCategoryDialog goodsCategoryDialog);
}
