package com.elrotra.yct.view.supply.quote;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddMyQuoteActivity.class)
@GeneratedEntryPoint
public interface AddMyQuoteActivity_GeneratedInjector {
  /**
   * The activity's component implements this; injectIfNeeded calls it once per instance.
   */
  void injectAddMyQuoteActivity(AddMyQuoteActivity addMyQuoteActivity);
}
