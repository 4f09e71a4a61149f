/*
 * Entry point installed in the activity component; Hilt_MerchantRegisterActivity.inject casts the
 * component to this type to inject a MerchantRegisterActivity.
 */
package com.elrotra.yct.view.mine.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = MerchantRegisterActivity.class
)
@GeneratedEntryPoint
public abstract interface MerchantRegisterActivityComponent {
    void injectMerchantRegisterActivity(MerchantRegisterActivity activity);
}
