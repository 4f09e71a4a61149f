/*
 * Entry point in the activity component through which a UserInfoActivity receives its member
 * injection.
 */
package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserInfoActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserInfoActivityInjector {
  // Called from Hilt_UserInfoActivity.inject() at most once per activity.
  void inject(UserInfoActivity userInfoActivity);
}
