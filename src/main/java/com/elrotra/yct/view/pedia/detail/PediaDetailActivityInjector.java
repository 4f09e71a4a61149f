package com.elrotra.yct.view.pedia.detail;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PediaDetailActivity.class)
@GeneratedEntryPoint
public interface PediaDetailActivityInjector {
  /**
   * inject() casts generatedComponent() to this type before calling it.
   */
  void injectPediaDetailActivity(PediaDetailActivity activity);
}
