/*
 * Declares the method through which Hilt's activity component injects ServeOfValueAddedActivity,
 * using its members injector.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeOfValueAddedActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeOfValueAddedActivityComponent {
  void injectServeOfValueAddedActivity(ServeOfValueAddedActivity activity);
}
