/*
 * Declares the Hilt entry point in the fragment component. Hilt_TakePhoneDialog casts its
 * component to this interface to inject TakePhoneDialog.
 */
package com.elrotra.yct.util.view;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = TakePhoneDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TakePhoneDialogComponent {
    void injectTakePhoneDialog(TakePhoneDialog takePhoneDialog);
}
