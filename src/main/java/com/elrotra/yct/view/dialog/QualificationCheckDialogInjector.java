/*
 * Declares the fragment-scoped Hilt entry point that Hilt_QualificationCheckDialog casts its
 * component to in order to inject QualificationCheckDialog's fields.
 */
package com.elrotra.yct.view.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QualificationCheckDialog.class
)
@GeneratedEntryPoint
public interface QualificationCheckDialogInjector {
  void inject(QualificationCheckDialog qualificationCheckDialog);
}
