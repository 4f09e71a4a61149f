/*
 * Hilt entry point in the activity component. Hilt_VerifyPhoneNoActivity.inject casts the
 * generated component to this interface and calls its single method to fill a
 * VerifyPhoneNoActivity's injected members.
 */
package com.elrotra.yct.view.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyPhoneNoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyPhoneNoActivityInjector {
  void injectVerifyPhoneNoActivity(VerifyPhoneNoActivity verifyPhoneNoActivity);
}
