package com.elrotra.yct.util.view;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

import components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CommonBackDiafrag.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CommonBackDiafragComponent {
    // Called at most once per dialog instance, from its first attach.
    void injectCommonBackDiafrag(CommonBackDiafrag commonBackDiafrag);
}
