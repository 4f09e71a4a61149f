/*
 * Debug-kit entry, labelled by R.string.switch_env, that opens ChangeEnvActivity when tapped.
 */
package com.elrotra.yct.util.doraemonkit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.elrotra.yct.R

class ChangeEnvTool : AbstractKit() {

    override fun onAppInit(context: Context?) { }

    /**
     * Starts the screen, then returns whatever the base kit implementation returns for the click.
     */
    override fun onClickWithReturn(activity: Activity): Boolean {
        activity.startActivity(Intent(activity, ChangeEnvActivity::class.java))
        return super.onClickWithReturn(activity)
    }

    override val name: Int get() = R.string.switch_env

    override val icon: Int get() = R.drawable.mine_about_us_icon
}
