/*
 * Lets the user set a new password for a phone number passed in by the start helper. initView
 * reads that number and wires the two password inputs to binding variables and the submit button
 * to resetPwd. resetPwd validates both values, checks that they match, and sends an
 * EditPhoneOrPwdReq through EditInfoVM.updateUserInfo. On success or an empty reply it stores the
 * password, closes VerifyPhoneNoActivity, opens RegisterSuccessActivity and finishes. On failure
 * it shows the error message as a toast.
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
import com.elrotra.yct.databinding.ActivitySetPwdBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetPwdActivity : Hilt_SetPwdActivity<ActivitySetPwdBinding>() {

    private val viewModel: EditInfoVM by viewModels()

    /**
     * Filled from the ARG_PHONE extra in initView; resetPwd needs it non-null when it builds the
     * request.
     */
    private var phone : String? = null

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySetPwdBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_set_pwd)
    }

    override fun initView() {
        phone = intent.getStringExtra("ARG_PHONE")

        mDataBinding.titleView.onCloseClicked = { finish() }
        // Each listener copies the latest text into a binding variable, which resetPwd later
        // validates and compares.
        mDataBinding.passwordInput.setOnTextChangedListener { s ->
            mDataBinding.passwordConfirm = s
        }
        mDataBinding.confirmInput.setOnTextChangedListener { s ->
            mDataBinding.password = s
        }
        ClickUtils.activityClick(mDataBinding.submitButton, this) { resetPwd() }
    }

    private fun resetPwd() {
        // Validity is checked before equality, so two mismatched invalid entries show the
        // validation hint rather than the mismatch hint.
        if ( !Tools.isValidPassword(mDataBinding.password) || !Tools.isValidPassword(mDataBinding.passwordConfirm)){
            Tools.showToast(getString(R.string.txt_pwd_validate_hint))
            return
        }

        if (mDataBinding.password != mDataBinding.passwordConfirm){
            Tools.showToast(getString(R.string.txt_pwd_second_confirm))
            return
        }

        val mBaseReqBean = BaseReqBean<EditPhoneOrPwdReq>()
        mBaseReqBean.data = EditPhoneOrPwdReq(
            phone!!, mDataBinding.passwordInput.getInputStr())
        lifecycleScope.launch {
            viewModel.updateUserInfo(mBaseReqBean)
                .observeState(this@SetPwdActivity) {
                    onSuccess {
                        lifecycleScope.launch {
                            // The steps run in order: store the password, close the verification
                            // screen, open the success screen, then finish this one.
                            prefStorage.saveUserPwd(mDataBinding.passwordInput.getInputStr()!!)
                            ActivityTracker.getInstance().finishActivity(VerifyPhoneNoActivity::class.java)

                            RegisterSuccessActivity.start(this@SetPwdActivity,2)

                            finish()
                        }
                    }
                    // An empty response also counts as a successful reset
                    onEmpty {
                        lifecycleScope.launch {
                            prefStorage.saveUserPwd(mDataBinding.passwordInput.getInputStr()!!)
                            ActivityTracker.getInstance().finishActivity(VerifyPhoneNoActivity::class.java)

                            RegisterSuccessActivity.start(this@SetPwdActivity,2)

                            finish()
                        }
                    }
                    onFailure {
                        // A failure with a null message shows no toast.
                        it.message?.let { msg -> Tools.showToast(msg) }
                    }
                }
        }
    }

    companion object Starter{
        @JvmStatic
        fun start(context : Context, phone:String){
            context.startActivity(Intent(context, SetPwdActivity::class.java).apply {
                // This key must match the one initView reads.
                putExtra("ARG_PHONE",phone)
            })
        }
    }
}
