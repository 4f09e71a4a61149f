/*
 * Entry point in the activity component; Hilt_HerbQuotationActivity casts its component to this
 * type to inject the activity's fields.
 */
package com.elrotra.yct.view.home.quotation;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HerbQuotationActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HerbQuotationActivityComponent {
  void inject(HerbQuotationActivity activity);
}
