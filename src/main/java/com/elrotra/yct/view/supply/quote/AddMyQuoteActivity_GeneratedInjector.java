/*
 * Hilt entry point installed in the activity component; the component implements it so that an
 * AddMyQuoteActivity can have its fields injected.
 */
package com.elrotra.yct.view.supply.quote;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddMyQuoteActivity.class)
@GeneratedEntryPoint
public interface AddMyQuoteActivity_GeneratedInjector {
  void injectAddMyQuoteActivity(AddMyQuoteActivity addMyQuoteActivity);
}
