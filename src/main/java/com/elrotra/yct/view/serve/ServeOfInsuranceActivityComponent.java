/*
 * Declares the method through which Hilt's activity component fills the injected members of
 * ServeOfInsuranceActivity.
 */
package com.elrotra.yct.view.serve;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServeOfInsuranceActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServeOfInsuranceActivityComponent {
  void injectServeOfInsuranceActivity(ServeOfInsuranceActivity activity);
}
