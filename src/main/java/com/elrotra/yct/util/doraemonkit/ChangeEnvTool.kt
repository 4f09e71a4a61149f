package com.elrotra.yct.util.doraemonkit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elrotra.yct.R

class ChangeEnvTool : r0.a() {

    override fun b(context: Context?) { }

    override fun d(activity: Activity): Boolean {
        // Opens the environment switcher, then returns whatever the superclass returns.
        activity.startActivity(Intent(activity, ChangeEnvActivity::class.java))
        return super.d(activity)
    }

    /**
     * Both name and icon are resource IDs.
     */
    override fun getName(): Int = R.string.switch_env

    override fun getIcon(): Int = R.drawable.mine_about_us_icon
}
