/*
 * Entry point in the fragment component through which a UserContactAddrDialog receives its member
 * injection.
 */
package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserContactAddrDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UserContactAddrDialogInjector {
  // Called by Hilt_UserContactAddrDialog.inject() on the first attach only.
  void inject(UserContactAddrDialog userContactAddrDialog);
}
