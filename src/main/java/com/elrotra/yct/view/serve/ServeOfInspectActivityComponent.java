/*
 * Declares the method through which Hilt's activity component injects ServeOfInspectActivity when
 * that activity is created.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeOfInspectActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeOfInspectActivityComponent {
  void injectServeOfInspectActivity(ServeOfInspectActivity activity);
}
