/*
 * Entry point installed in the activity component; Hilt_QuoteManageActivity casts its component to
 * this type and calls injectQuoteManageActivity to fill the activity's injected members.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = QuoteManageActivity.class
)
@GeneratedEntryPoint
public interface QuoteManageActivityComponent {
  void injectQuoteManageActivity(QuoteManageActivity quoteManageActivity);
}
