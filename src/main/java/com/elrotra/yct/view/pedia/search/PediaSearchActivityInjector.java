package com.elrotra.yct.view.pedia.search;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PediaSearchActivity.class)
@GeneratedEntryPoint
public interface PediaSearchActivityInjector {
    /**
     * injectIfNeeded() casts generatedComponent() to this type before calling it.
     */
    void injectPediaSearchActivity(PediaSearchActivity activity);
}
