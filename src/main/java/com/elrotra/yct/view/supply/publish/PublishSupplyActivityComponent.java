package com.elrotra.yct.view.supply.publish;

import dagger.hilt.InstallIn;

// Entry point through which Hilt injects PublishSupplyActivity.
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = PublishSupplyActivity.class
)
@h2.e_2
public interface PublishSupplyActivityComponent {
  /**
   * Called at most once per activity, from injectActivity after a context is available.
   */
  void injectPublishSupplyActivity(PublishSupplyActivity publishSupplyActivity);
}
