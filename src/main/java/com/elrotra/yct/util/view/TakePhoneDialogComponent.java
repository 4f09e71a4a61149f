package com.elrotra.yct.util.view;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

import components.FragmentComponent;

@OriginatingElement(
    topLevelClass = TakePhoneDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TakePhoneDialogComponent {
    // Called at most once per dialog instance, from its first attach.
    void injectTakePhoneDialog(TakePhoneDialog takePhoneDialog);
}
