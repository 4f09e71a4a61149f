/*
 * Entry point in the activity component through which a UserAccountActivity receives its member
 * injection.
 */
package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserAccountActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserAccountActivityInjector {
  // Reached only from Hilt_UserAccountActivity.inject(), which guards against repeated calls.
  void inject(UserAccountActivity userAccountActivity);
}
