/*
 * Declares the fragment-scoped entry point through which Hilt_PDFPreviewDialog casts its component
 * and injects PDFPreviewDialog's fields.
 */
package com.elrotra.yct.view.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PDFPreviewDialog.class
)
@GeneratedEntryPoint
public interface PDFPreviewDialogInjector {
  void inject(PDFPreviewDialog pDFPreviewDialog);
}
