/*
 * Declares the method through which Hilt's activity component injects ServeDetailActivity's
 * members.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeDetailActivityComponent {
  void injectServeDetailActivity(ServeDetailActivity activity);
}
