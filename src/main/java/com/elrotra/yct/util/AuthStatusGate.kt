/*
 * Gates a feature behind an authentication status. requireAuth registers an observer on the view
 * model's statusData, and dispatchAuthStatus routes each status code that observer receives. Only
 * the pass codes run the caller's callback; other listed codes open login or show a hint dialog
 * whose action leads on to an authentication screen. The gate keeps one observer at a time in
 * statusObserver.
 */
package com.elrotra.yct.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.login.LoginActivity

/**
 * 权限检查中转站
 */
class AuthStatusGate(
    private val authViewModel: AuthStatusVM,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Kept so the next requireAuth call can remove the earlier observer before it adds a new one.
     */
    private var statusObserver: Observer<Int?>? = null

    fun requireAuth(passCallback: () -> Unit) {
        // The activity is taken once, at call time; with no current activity nothing is observed
        // and passCallback never runs. Each call replaces the previous observer, so a later status
        // change runs only the latest callback again.
        ActivityTracker.getInstance().currentActivity?.let { activity ->
            statusObserver?.let { authViewModel.statusData.removeObserver(it) }
            val observer = Observer<Int?> { statusCode ->
                dispatchAuthStatus(activity, passCallback, statusCode)
            }
            statusObserver = observer
            // Observation is bound to lifecycleOwner, not to the captured activity.
            authViewModel.statusData.observe(lifecycleOwner, observer)
        }
    }

    companion object {
        /**
         * Maps one status code to one action. A null code, or any code not listed, falls through
         * the when and does nothing.
         */
        private fun dispatchAuthStatus(
            activity: AppCompatActivity,
            passCallback: () -> Unit,
            code: Int?
        ) {
            // Shared by codes 220/230 and 420/430; code 1000 shows the same text from its own
            // literal.
            val tip = "您需要通过企业实名认证后才可以使用该服务！"
            when (code) {
                -100 -> LoginActivity.startLogin(activity)
                220, 230 -> {
                    AuthHintDiafrag.show(activity.supportFragmentManager, tip) {
                        AuthStatusActivity(activity, 2)
                    }
                }
                420, 430 -> {
                    AuthHintDiafrag.show(activity.supportFragmentManager, tip) {
                        AuthStatusActivity(activity, 1)
                    }
                }
                1000 ->{
                    AuthHintDiafrag.show(activity.supportFragmentManager,"您需要通过企业实名认证后才可以使用该服务！"){
                        activity.startActivity(Intent(activity,AuthEntranceActivity::class.java))
                    }
                }
                // 4220 and 4230 get the same follow-up as 220 and 230, but with the change-type
                // message.
                4220, 4230 -> {
                    AuthHintDiafrag.show(
                        activity.supportFragmentManager,
                        "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                    ) {
                        AuthStatusActivity(activity, 2)
                    }
                }
                4000, 4430, 4420, 4410 -> {
                    AuthHintDiafrag.show(
                        activity.supportFragmentManager,
                        "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                    ) {
                        AuthStatusActivity(activity, 1)
                    }
                }
                // Only these three codes run passCallback. For example, a status of 2220 proceeds,
                // while 4220 shows a dialog instead.
                2000, 2220, 2230 -> passCallback()
            }
        }
    }
}
