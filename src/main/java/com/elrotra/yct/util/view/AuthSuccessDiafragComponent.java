package com.elrotra.yct.util.view;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

import components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AuthSuccessDiafrag.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AuthSuccessDiafragComponent {
    // Called at most once per dialog instance, from its first attach.
    void injectAuthSuccessDiafrag(AuthSuccessDiafrag authSuccessDiafrag);
}
