/*
 * Runs a phone verification screen: the user enters a phone number, a picture code and an SMS
 * code, and the server checks them in two stages. Tapping the SMS-code button validates the phone
 * and picture code and sends the picture check; when CodeVM reports that it passed, an SMS is
 * requested and a countdown starts. Tapping next validates all three fields and sends the SMS
 * check; when CodeVM reports that it passed, argType picks a password screen or a phone change
 * that ends in logout. The picture timestamp is shared by the image URL and the check request.
 */
package com.elrotra.yct.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.databinding.ActivityVerifyPhoneNoBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.TimerUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * 描述 : 验证码界面
 */
@AndroidEntryPoint
class VerifyPhoneNoActivity : Hilt_VerifyPhoneNoActivity<ActivityVerifyPhoneNoBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, argType: Int = 1) {
            val intent = Intent(context, VerifyPhoneNoActivity::class.java)
            intent.putExtra("arg_type", argType)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent in initView; it selects the hint icon, the next step after the SMS
     * check and the SMS scene value.
     */
    private var argType = 1

    /**
     * Millisecond timestamp set by refreshImageCode; it names the current picture in the URL and
     * is sent with the typed code, so the check refers to that picture.
     */
    private var imageCodeTime: Long? = null
    /**
     * Kept so a new countdown or onDestroy can dispose the running one.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Seconds left, shown on the SMS button; decremented on each tick and reset to 60 only when
     * the countdown completes.
     */
    var countdownSeconds = 60

    private val codeViewModel by viewModels<CodeVM>()
    private val editInfoViewModel by viewModels<EditInfoVM>()
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityVerifyPhoneNoBinding {
        val binding = DataBindingUtil.setContentView<ActivityVerifyPhoneNoBinding>(
            this,
            R.layout.activity_verify_phone_no
        )
        return binding
    }

    override fun initView() {
        // Falls back to 1 when the extra is absent.
        argType = intent.getIntExtra("arg_type", 1)

        mDataBinding.run {
            viewTitle.onCloseClicked = {
                finish()
            }

            ivHint.setImageResource(
                if (argType == 3) R.drawable.input_no_icon else R.drawable.verify_no_icon
            )

            viewTxtCode.setOnCodeClickListener {
                validatePhoneAndImageCode()
            }

            viewPicCode.setOnCodeClickListener {
                refreshImageCode()
            }

            ClickUtils.activityClick(btnNext, this@VerifyPhoneNoActivity) {
                validateAllInputs()
            }
        }

        // The picture check only posts its outcome into CodeVM; this observer turns true into an
        // SMS request, while false does nothing here because the failure branch already shows a
        // message and refreshes the picture.
        codeViewModel.getImgCodeSent().observe(this) { imgCodeRight ->
            Tools.logDebug("TAG", "getImgCodeRight==>>$imgCodeRight")
            if(imgCodeRight){
                requestSmsCode()
            }
        }

        // A passed SMS check likewise reaches navigateNext only through this observer.
        codeViewModel.getSmsCodeSent().observe(this) { getSmsCodeRight ->
            Tools.logDebug("TAG", "getSmsCodeRight==>>$getSmsCodeRight")
            if(getSmsCodeRight){
                navigateNext()
            }
        }

        // Loads the first picture so imageCodeTime is set before any check can read it.
        refreshImageCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer update views after the activity is
        // destroyed.
        cancelCountdown()
    }

    private fun cancelCountdown() {
        // The field is cleared so later calls see no active timer.
        countdownDisposable?.run {
            dispose()
            countdownDisposable = null
        }
    }

    /**
     * 验证手机号和图形验证码
     */
    private fun validatePhoneAndImageCode() {
        // Runs before any network call; a null or empty phone or picture code shows a toast and
        // stops, so checkImageCode and the SMS request after it can use !! on these fields.
        val phoneNo = mDataBinding.viewNo.getInputStr()
        if (phoneNo.isNullOrEmpty()) {
            val noEmptyMessage = getString(R.string.txt_input_no)
            Tools.showToast(noEmptyMessage)
            return
        }
        val imgCode = mDataBinding.viewPicCode.getInputStr()
        if (imgCode.isNullOrEmpty()) {
            val codeEmptyMessage = getString(R.string.txt_input_img_code)
            Tools.showToast(codeEmptyMessage)
            return
        }
        checkImageCode()
    }

    private fun requestEditPhone() {
        val editPhoneOrPwd = BaseReqBean<EditPhoneOrPwdReq>()
        // The new number is taken from the same phone field whose SMS code was just checked.
        editPhoneOrPwd.data = EditPhoneOrPwdReq(mDataBinding.viewNo.getInputStr()!!)
        val editPhoneLiveData = editInfoViewModel.updatePhone(editPhoneOrPwd)
        try {
            // Success and an empty result both end in logout; no failure branch is set here.
            editPhoneLiveData.observeState(this@VerifyPhoneNoActivity) {
                onSuccess {
                    logout()
                }

                onEmpty {
                    logout()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun logout() {
        //退出登录
        lifecycleScope.launch {
            prefStorage.saveUserPhone(mDataBinding.viewNo.getInputStr()!!)
            prefStorage.saveAccessToken("")
            finish()
        }
        // Notifies listeners of logout and auth change, closes the two account screens, and opens
        // the result screen with type 4.
        EventBus.post(LogOutEvent())
        EventBus.post(ModifyAuthEvent())
        ActivityTracker.getInstance().finishActivity(UserInfoActivity::class.java)
        ActivityTracker.getInstance().finishActivity(UserAccountActivity::class.java)
        RegisterSuccessActivity.start(this@VerifyPhoneNoActivity, 4)
        finish()
    }

    private fun navigateNext() {
        // argType values other than 1, 2 and 3 fall through with no action.
        when (argType) {
            1 -> SetPwdActivity.start(
                this@VerifyPhoneNoActivity,
                mDataBinding.viewNo.getInputStr()!!
            )
            2 -> EditPwdActivity.start(
                this@VerifyPhoneNoActivity,
                mDataBinding.viewNo.getInputStr()!!
            )
            3 -> requestEditPhone()
        }
    }

    private fun requestSmsCode() {
        val phoneNo = mDataBinding.viewNo.getInputStr()!!
        // Scene is 2 for argType 3 and 4 otherwise; checkSmsCode uses the same rule, so the send
        // and the check carry matching scenes.
        val scene = if (argType == 3) {
            2
        } else {
            4
        }
        val smsCodeReq = SmsCodeReq(phoneNo, scene)
        val smsCodeReqBean = BaseReqBean<SmsCodeReq>()
        smsCodeReqBean.data = smsCodeReq
        val smsCodeLiveData = codeViewModel.sendSmsCode(smsCodeReqBean)
        try {
            smsCodeLiveData.observeState(this@VerifyPhoneNoActivity) {
                // The button is disabled and the countdown started when the request starts, not on
                // success, so a failed send still locks the button until the countdown ends.
                onStart {
                    mDataBinding.viewTxtCode.setTxtCodeEnable(false)
                    startCountdown()
                }
                onSuccess {
                    Tools.logDebug("tag", it.toString())
                }
                onFailure {
                    // A failure shows the server message only when one is present.
                    it.errorMsg?.run {
                        Tools.showToast(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun startCountdown() {
        // Disposes any earlier countdown so only one subscription updates the button.
        cancelCountdown()
        countdownDisposable = TimerUtils.subscribeIntervalRange(
            60L,
            {
                // Pre-decrement: from 60 the first tick shows "59 S".
                val seconds = --countdownSeconds
                mDataBinding.viewTxtCode.setTxtCodeStr("$seconds S")
            },
            {
                // On completion the counter and label are restored and the button is enabled
                // again.
                countdownSeconds = 60
                mDataBinding.viewTxtCode.setTxtCodeStr(getString(R.string.txt_get_verify_code))
                mDataBinding.viewTxtCode.setTxtCodeEnable(true)
            }
        )
    }

    /**
     * 验证输入
     */
    private fun validateAllInputs() {
        // Checks phone, picture code and SMS code in that order and stops at the first empty one;
        // only when all are filled is the SMS code sent for checking.
        val phoneNo = mDataBinding.viewNo.getInputStr()
        if (phoneNo.isNullOrEmpty()) {
            val noEmptyMessage = getString(R.string.txt_input_no)
            Tools.showToast(noEmptyMessage)
            return
        }

        val imgCode = mDataBinding.viewPicCode.getInputStr()
        if (imgCode.isNullOrEmpty()) {
            val imgCodeEmptyMessage = getString(R.string.txt_input_img_code)
            Tools.showToast(imgCodeEmptyMessage)
            return
        }

        val smsCode = mDataBinding.viewTxtCode.getInputStr()
        if (smsCode.isNullOrEmpty()) {
            val smsCodeEmptyMessage = getString(R.string.txt_input_no)
            Tools.showToast(smsCodeEmptyMessage)
            return
        }
        checkSmsCode()
    }

    private fun refreshImageCode() {
        // The current time gives each refresh a new URL, so a new picture loads and the next check
        // refers to it.
        imageCodeTime = System.currentTimeMillis()

    val imageCodeUrl = "${MyApplication.baseUrl}kaptcha/getImageCode/$imageCodeTime"
    mDataBinding.viewPicCode.setPicCode(imageCodeUrl)
    }

    /**
     * 验证图形验证码
     */
    private fun checkImageCode() {
        val imageCode = mDataBinding.viewPicCode.getInputStr()
        // imageCodeTime is sent as text so the server can match the typed code to the picture
        // shown.
        val checkImageCodeBean = CheckImgCodeReq(imageCode!!, imageCodeTime.toString())
        val checkImageCodeBeanReq = BaseReqBean<CheckImgCodeReq>()
        checkImageCodeBeanReq.data = checkImageCodeBean
        val checkLiveData = codeViewModel.checkImgCode(checkImageCodeBeanReq)
        try {
            checkLiveData.observeState(this@VerifyPhoneNoActivity) {
                // Success and an empty body both count as passed; the outcome reaches the observer
                // in initView through CodeVM.
                onSuccess {
                    codeViewModel.setImgCodeSent(true)
                }
                onEmpty {
                    codeViewModel.setImgCodeSent(true)
                }
                onFailure {
                    codeViewModel.setImgCodeSent(false)
                    it.errorMsg?.run {
                        Tools.showToast(this)
                    }
                    // A new picture is loaded after a failed check, which also changes
                    // imageCodeTime, so the user must read and type the new code.
                    refreshImageCode()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 验证短信验证码
     */
    private fun checkSmsCode() {
        // Same scene rule as requestSmsCode, so the check matches the code that was sent.
        val scene = if (argType == 3) {
            2
        } else {
            4
        }
        val checkSmsCodeReq = CheckSmsCodeReq(
            mDataBinding.viewNo.getInputStr()!!,
            scene,
            mDataBinding.viewTxtCode.getInputStr()!!
        )

        val checkSmsCodeReqBean = BaseReqBean<CheckSmsCodeReq>()
        checkSmsCodeReqBean.data = checkSmsCodeReq
        val smsCheckLiveData = codeViewModel.checkSmsCode(checkSmsCodeReqBean)
        try {
            smsCheckLiveData.observeState(this@VerifyPhoneNoActivity) {
                onSuccess {
                    // As with the picture check, success or an empty body reaches navigateNext
                    // only through CodeVM's observer.
                    codeViewModel.setSmsCodeSent(true)
                }
                onEmpty {
                    codeViewModel.setSmsCodeSent(true)
                }
                onFailure {
                    codeViewModel.setSmsCodeSent(false)
                    it.errorMsg?.run {
                        Tools.showToast(this)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
