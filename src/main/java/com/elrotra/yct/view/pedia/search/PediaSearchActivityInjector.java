/*
 * Entry point installed in the activity component; the activity casts its component to this type
 * and calls injectPediaSearchActivity to fill its injected fields.
 */
package com.elrotra.yct.view.pedia.search;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PediaSearchActivity.class)
@GeneratedEntryPoint
public interface PediaSearchActivityInjector {
    void injectPediaSearchActivity(PediaSearchActivity activity);
}
