/*
 * Entry point that Hilt_MerchantPageActivity casts its activity component to, so that it can call
 * injectMerchantPageActivity and fill that activity's injected members.
 */
package com.elrotra.yct.view.mine.merchant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MerchantPageActivity.class)
@GeneratedEntryPoint
public interface MerchantPageActivityInjector {
    public void injectMerchantPageActivity(MerchantPageActivity activity);
}
