/*
 * Declares the one method that Hilt's activity component implements to inject
 * MerchantManagementActivity. Hilt_MerchantManagementActivity casts its component to this type
 * inside inject().
 */
package com.elrotra.yct.view.mine.merchant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MerchantManagementActivity.class)
@GeneratedEntryPoint
public interface MerchantManagementActivityInjector {
    public void injectMerchantManagementActivity(MerchantManagementActivity activity);
}
