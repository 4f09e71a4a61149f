/*
 * Lets the user set a new password for the phone number passed in the launch Intent, typing it
 * twice in phoneInput and passwordInput. On submit, both entries are validated and compared, then
 * sent with the phone through EditInfoVM.updatePassword. A success or empty response stores the
 * new credentials, posts logout and auth events, closes earlier account screens and opens
 * RegisterSuccessActivity.
 */
package com.elrotra.yct.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.databinding.ActivityEditPwdBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPwdActivity : Hilt_EditPwdActivity<ActivityEditPwdBinding>() {

    companion object {
        const val ARG_PHONE = "ARG_PHONE"

        /**
         * Callers must pass the phone, because submitPassword and successJump dereference it with
         * !!.
         */
        @JvmStatic
        fun start(context: Context, phone: String) {
            val intent = Intent(context, EditPwdActivity::class.java)
            intent.putExtra(ARG_PHONE, phone)
            context.startActivity(intent)
        }
    }

    private var phone: String? = null
    private val viewModel: EditInfoVM by viewModels()

    override fun initView() {
        // Stays null when the extra is absent, which would make the later !! dereferences throw.
        phone = intent.getStringExtra(ARG_PHONE)
        mDataBinding.titleView.onCloseClicked = {
            finish()
        }
        // Keeps the binding's phone and password variables in step with each field's text as the
        // user types.
        mDataBinding.phoneInput.setOnTextChangedListener { text ->
            mDataBinding.phone = text
        }
        mDataBinding.passwordInput.setOnTextChangedListener { text ->
            mDataBinding.password = text
        }
        ClickUtils.activityClick(mDataBinding.submitButton, this, ::onNextClick)
    }

    /**
     * description: 下一步
     */
    private fun onNextClick(it: Any?) {
        submitPassword()
    }

    /**
     * description:提交密码
     */
    private fun submitPassword() {
        // Both fields must pass isValidPassword before they are compared, including phoneInput,
        // which holds the first password entry here.
        if (!Tools.isValidPassword(mDataBinding.phoneInput.getInputStr())
            || !Tools.isValidPassword(mDataBinding.passwordInput.getInputStr())
        ) {
            Tools.showToast(getString(R.string.txt_pwd_validate_hint))
            return
        }
        // Reached only when both entries are valid. Any difference between them, even one
        // character, stops the request here.
        if (mDataBinding.phoneInput.getInputStr() != mDataBinding.passwordInput.getInputStr()) {
            Tools.showToast(getString(R.string.txt_pwd_second_confirm))
            return
        }
        val req = BaseReqBean<EditPhoneOrPwdReq>()
        req.data = EditPhoneOrPwdReq(
            phone!!,
            mDataBinding.phoneInput.getInputStr()
        )

        val data = viewModel.updatePassword(req)
        try {
            data.observeState(this) {
                // An empty response is handled the same as success, so both lead to successJump. A
                // failure only shows the server message when one is present.
                onSuccess {
                    successJump()
                }
                onEmpty {
                    successJump()
                }
                onFailure {
                    it.message?.let { it1 -> Tools.showToast(it1) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * description: 跳转操作
     */
    private fun successJump() {
        // The saves run in a coroutine tied to this activity's lifecycle, and the rest of
        // successJump continues without waiting for them.
        lifecycleScope.launch {
            prefStorage.saveUserPwd(mDataBinding.phoneInput.getInputStr()!!)
            prefStorage.saveUserPhone(phone!!)
            prefStorage.saveAccessToken("")
        }
        EventBus.post(LogOutEvent())
        EventBus.post(ModifyAuthEvent())
        // Closes the earlier verify and account screens so they are not left behind this flow once
        // it finishes.
        ActivityTracker.getInstance().finishActivity(
            VerifyPhoneNoActivity::class.java,
        )
        ActivityTracker.getInstance().finishActivity(
            UserInfoActivity::class.java,
        )
        ActivityTracker.getInstance().finishActivity(
            UserAccountActivity::class.java,
        )
        RegisterSuccessActivity.start(this, 3)
        finish()
    }

    override fun createDataBinding(bundle: Bundle?) = DataBindingUtil.setContentView<ActivityEditPwdBinding>(
        this,
        R.layout.activity_edit_pwd
    )
}
