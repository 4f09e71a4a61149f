package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltcomponents.FragmentComponent;

/**
 * Entry point on the fragment component; inject() fills UserContactAddrDialog's injected members.
 */
@OriginatingElement(
    topLevelClass = UserContactAddrDialog.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UserContactAddrDialogInjector {
  void inject(UserContactAddrDialog userContactAddrDialog);
}
