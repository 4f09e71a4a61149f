/*
 * Declares the method through which Hilt's activity component injects the members of
 * ServeSearchActivity.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeSearchActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeSearchActivityComponent {
  void injectServeSearchActivity(ServeSearchActivity activity);
}
