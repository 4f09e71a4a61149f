/*
 * Shows a result screen whose title and hint depend on the "arg_type" extra, counts down in
 * tvTimer and then leaves. Leaving happens either when the countdown completes or when btnLogin is
 * tapped; both paths go through jumpToNext, which disposes the timer first so the other path
 * cannot navigate again. Types 1, 3 and 4 mark the user as registered and open LoginActivity
 * before finishing, other types just finish. onDestroy disposes the timer as well.
 */
package com.elrotra.yct.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityRegisterSuccessBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.TimerUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * 注册/密码修改/换绑 结果页面
 */
@AndroidEntryPoint
class RegisterSuccessActivity :
    Hilt_RegisterSuccessActivity<ActivityRegisterSuccessBinding>() {
    /**
     * Kept so the countdown can be stopped from jumpToNext and onDestroy.
     */
    private var countdownDisposable: Disposable? = null
    private var argType = 1
    /**
     * Decremented before display on each tick: starting from 5, the first tick shows "（4）".
     */
    var countdownSeconds = 5

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRegisterSuccessBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_register_success)
    }

    override fun initView() {
        // A missing extra defaults to 1, the registration case.
        argType = intent.getIntExtra("arg_type", 1)
        mDataBinding.run {
            ClickUtils.activityClick(btnLogin, this@RegisterSuccessActivity) {
                jumpToNext()
            }
            if (argType == 1) {
                viewTitle.setTitleContent(getString(R.string.txt_register))
                tvHint.text = getString(R.string.txt_register_success_hint)
            } else if (argType == 4) {
                tvHint.text = getString(R.string.txt_edit_no_success_hint)
                viewTitle.setTitleContent("")
            } else {
                tvHint.text = getString(R.string.txt_edit_pwd_success_hint)
                viewTitle.setTitleContent("")
            }
            countdownDisposable = TimerUtils.subscribeIntervalRange(
                5,
                {
                    var countdown = countdownSeconds
                    val str: String = "（" + (--countdown).also { countdownSeconds = it } + "）"
                    Tools.logDebug("tag", "str = $str")
                    tvTimer.text = str
                },
                {
                    // Reset to 5 before leaving.
                    countdownSeconds = 5
                    jumpToNext()
                }
            )
        }
    }

    private fun jumpToNext() {
        disposeCountdown()
        // Types 1, 3 and 4 return to login; any other value, including 2, only closes this screen.
        if (argType == 3 || argType == 4 || argType == 1) {
            lifecycleScope.launch {
                // LoginActivity is started and this screen finished only after saveIsRegister
                // returns.
                prefStorage.saveIsRegister(true)
                LoginActivity.startLogin(this@RegisterSuccessActivity)
                finish()
            }
        } else {
            finish()
        }
    }

    private fun disposeCountdown() {
        // Clearing the field makes a repeat call, such as from onDestroy after jumpToNext, do
        // nothing.
        countdownDisposable?.run {
            dispose()
            countdownDisposable = null
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, argType: Int = 1) {
            val intent = Intent(context, RegisterSuccessActivity::class.java)
            intent.putExtra("arg_type", argType)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeCountdown()
    }
}
