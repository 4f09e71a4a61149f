/*
 * Declares the method through which Hilt's activity component injects ServiceMoreActivity when the
 * activity is set up.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceMoreActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServiceMoreActivityComponent {
  void injectServiceMoreActivity(ServiceMoreActivity activity);
}
