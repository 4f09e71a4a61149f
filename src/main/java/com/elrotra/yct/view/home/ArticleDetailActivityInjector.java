/*
 * Declares the activity-scoped Hilt entry point; Hilt_ArticleDetailActivity casts its generated
 * component to this interface to inject ArticleDetailActivity's fields.
 */
package com.elrotra.yct.view.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ArticleDetailActivity.class
)
@GeneratedEntryPoint
public interface ArticleDetailActivityInjector {
  void inject(ArticleDetailActivity articleDetailActivity);
}
