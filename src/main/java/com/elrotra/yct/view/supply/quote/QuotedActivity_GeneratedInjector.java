/*
 * Hilt entry point in the activity component through which Hilt_QuotedActivity injects the fields
 * of a QuotedActivity, once per instance.
 */
package com.elrotra.yct.view.supply.quote;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = QuotedActivity.class)
@GeneratedEntryPoint
public interface QuotedActivity_GeneratedInjector {
  void injectQuotedActivity(QuotedActivity quotedActivity);
}
