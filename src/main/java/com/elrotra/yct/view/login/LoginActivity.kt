/*
 * Drives a login screen with two modes, password login and SMS-code login, switched by tabs
 * through an observable flag bound to the layout. In code mode the steps are chained through
 * CodeVM LiveData flags. A passing image-code check triggers an SMS request and a countdown. A
 * passing SMS check on submit triggers the login call. A login result posts a refresh event, opens
 * ContainerActivity and finishes. Stored session values are cleared during view setup, and saved
 * phone and password are refilled on every resume.
 */
package com.elrotra.yct.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.databinding.ActivityLoginBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.TimerUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.main.ContainerActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Holds the running countdown subscription so it can be disposed before a new one starts and
     * when the activity is destroyed.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Bound to the layout through setAccountMode; false means password login and true means code
     * login, and it also decides the type sent to login.
     */
    private var codeLoginMode = ObservableBoolean(false)

    private val loginViewModel: LoginViewModel by viewModels()
    private val codeViewModel: CodeVM by viewModels()
    /**
     * Timestamp of the captcha currently shown; checkImageCode sends it back with the typed code,
     * and initView sets it before any check can run.
     */
    private var imageCodeTime: Long? = null
    /**
     * Number shown on the SMS button while counting down; lowered on each tick and set back to 60
     * when the countdown completes.
     */
    var countdown = 60

    companion object {
        /**
         * Posts ModifyAuthEvent, then closes every tracked activity except LoginActivity, then
         * opens the login screen.
         */
        @JvmStatic
        fun startLogin(context: Context) {
            EventBus.post(ModifyAuthEvent())
            ActivityTracker.getInstance().finishAllExcept(LoginActivity::class.java)
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityLoginBinding {
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        return binding
    }

    override fun initView() {
        resetStatus()

        val b = this.mDataBinding

        b.titleView.onCloseClicked = { finish() }
        // Tapping the captcha image loads a new one under a fresh timestamp.
        b.passwordInput.setOnCodeClickListener {
            refreshImageCode()
        }
        b.setAccountMode(codeLoginMode)
        ClickUtils.activityClick(b.tabLeftText, this) { codeLoginMode.set(false) }
        ClickUtils.activityClick(b.tabRightText, this) { codeLoginMode.set(true) }
        // The SMS button only validates and checks the image code; the SMS itself is sent by the
        // getImgCodeSent observer once that check passes.
        b.phoneInput.setOnCodeClickListener { validateImageInput() }

        ClickUtils.activityClick(b.loginButton, this) { submitLogin() }
        ClickUtils.activityClick(b.registerText, this) { startActivity(Intent(this, RegisterActivity::class.java)) }
        ClickUtils.activityClick(b.forgetPasswordText, this) { VerifyPhoneNoActivity.start(this) }
        // These observers act only on true, so a failed check that sets false leaves the flow
        // stopped where it is.
        codeViewModel.getImgCodeSent().observe(this) { if (it) sendSmsCode() }
        codeViewModel.getSmsCodeSent().observe(this) { if (it) loginWithPassword() }
        loginViewModel.loginLiveData.observe(this) {
            lifecycleScope.launch {
                EventBus.post(RefreshUserInfoEvent())
                // startLogin finished the main screen too, so the user is taken back to it.
                startActivity(Intent(this@LoginActivity, ContainerActivity::class.java))
                finish()
            }
        }
        // Loads the first captcha so imageCodeTime is set before the user can request a check.
        refreshImageCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Fill the inputs from the stored values
        lifecycleScope.launch {
            // first() reads the stored value once, so later changes to storage do not refill the
            // fields; empty values leave the inputs untouched.
            prefStorage.userPhone.first()?.let { id ->
                if (id.isNotEmpty()) {
                    mDataBinding.userNameInput.setInputStr(id)
                }
            }
            prefStorage.userPwd.first()?.let { add ->
                if (add.isNotEmpty()) mDataBinding.codeInput.setInputStr(add)
            }
            // A set registration flag forces password mode once and is then cleared, so later
            // resumes keep whichever tab the user picked.
            prefStorage.isRegister.first()?.let { logged ->
                if (logged) {
                    codeLoginMode.set(false)
                    prefStorage.saveIsRegister(false)
                }
            }
        }
    }

    // Clears the stored user state
    private fun resetStatus() {
        // Runs asynchronously: the token, company name, phone and nickname become empty, store id
        // becomes 1, and user id and both statuses become 0.
        lifecycleScope.launch {
            prefStorage.saveAccessToken("")
            prefStorage.saveCompanyName("")
            prefStorage.saveStoreId(1)
            prefStorage.saveUserId(0)
            prefStorage.saveAuthStatus(0)
            prefStorage.saveUserPhone("")
            prefStorage.saveUserNickName("")
            prefStorage.saveStoreUpdateStatus(0)
        }
    }

    /**
     * Phone first, then image code; the first empty one shows its toast and stops before any
     * request.
     */
    private fun validateImageInput() {
        if (mDataBinding.userNameInput.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_no))
            return
        }
        if (mDataBinding.passwordInput.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_img_code))
            return
        }
        checkImageCode()
    }

    private fun submitLogin() {
        if (mDataBinding.userNameInput.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_no))
            return
        }

        // Code mode needs phone, image code and SMS code and then waits on checkSmsCode; password
        // mode needs only the password and logs in directly.
        if (codeLoginMode.get()) {
            if (mDataBinding.passwordInput.getInputStr().isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_img_code))
                return
            }
            if (mDataBinding.phoneInput.getInputStr().isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_txt_code))
                return
            }
            checkSmsCode()
        } else {
            if (mDataBinding.codeInput.getInputStr().isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_pwd))
                return
            }
            loginWithPassword()
        }
    }

    private fun sendSmsCode() {
        // The non-null assertion relies on validateImageInput having checked the phone before the
        // image flag could fire this.
        val smsCodeReqBean = SmsCodeReq(
            mDataBinding.userNameInput.getInputStr()!!,
            3,
        )
        val reqBean = BaseReqBean<SmsCodeReq>()
        reqBean.data = smsCodeReqBean
        val result = codeViewModel.sendSmsCode(reqBean)
        result.observeState(this) {
            // The button is disabled and the countdown started when the request starts, so another
            // tap cannot send a second SMS while it runs.
            onStart {
                mDataBinding.phoneInput.setTxtCodeEnable(false)
                startCountdown()
            }
            onSuccess { t ->
                Tools.logDebug("tag", t.toString())
            }
            onFailure { e ->
                e.message?.let {
                    Tools.showToast(it)
                }
            }
        }
    }

    /**
     * The phone input is sent as both phone and username; type comes from the mode, e.g. the right
     * tab selected gives 2 and the left gives 1.
     */
    private fun loginWithPassword() {
        // The first parameter keeps its default value
        loginViewModel.login(
            phone = mDataBinding.userNameInput.getInputStr(),
            username = mDataBinding.userNameInput.getInputStr(),
            password = mDataBinding.codeInput.getInputStr(),
            type = if (codeLoginMode.get()) 2 else 1,
        )
    }

    private fun cancelCountdown() {
        // Setting the field to null after dispose makes repeated calls do nothing.
        countdownDisposable?.let {
            it.dispose()
            countdownDisposable = null
        }
    }

    private fun startCountdown() {
        // Disposing any earlier timer first keeps two timers from lowering the same counter.
        cancelCountdown()
        // Each tick lowers countdown and shows it, e.g. 60 becomes 59 and the button reads "59 S".
        // Completion restores the original label, re-enables the button and resets the counter.
        countdownDisposable = TimerUtils.subscribeIntervalRange(
            60L,
            { t ->
                countdown--
                val str = "$countdown S"
                Tools.logDebug("tag", "str = $str")
                mDataBinding.phoneInput.setTxtCodeStr(str)
            },
            {
                countdown = 60
                mDataBinding.phoneInput.setTxtCodeStr(getString(R.string.txt_get_verify_code))
                mDataBinding.phoneInput.setTxtCodeEnable(true)
            },
        )
    }

    private fun checkImageCode() {
        // The timestamp is sent as its decimal digits, the same digits used in the captcha URL.
        val imgCodeReq = CheckImgCodeReq(
            mDataBinding.passwordInput.getInputStr()!!,
            imageCodeTime.toString(),
        )
        val reqBean = BaseReqBean<CheckImgCodeReq>()
        reqBean.data = imgCodeReq
        val result = codeViewModel.checkImgCode(reqBean)
        result.observeState(this) {
            // An empty response counts as a pass; a failure sets the flag false, shows the message
            // and loads a new captcha.
            onSuccess { codeViewModel.setImgCodeSent(true) }
            onEmpty { codeViewModel.setImgCodeSent(true) }
            onFailure { e ->
                codeViewModel.setImgCodeSent(false)
                e.message?.let {
                    Tools.showToast(it)
                }
                refreshImageCode()
            }
        }
    }

    private fun checkSmsCode() {
        val smsCodeReqBean = CheckSmsCodeReq(
            mDataBinding.userNameInput.getInputStr()!!,
            3,
            mDataBinding.phoneInput.getInputStr()!!,
        )
        val reqBean = BaseReqBean<CheckSmsCodeReq>()
        reqBean.data = smsCodeReqBean
        val result = codeViewModel.checkSmsCode(reqBean)
        result.observeState(this) {
            // Same pattern as the image check, except a failure does not reload the captcha.
            onSuccess { codeViewModel.setSmsCodeSent(true) }
            onEmpty { codeViewModel.setSmsCodeSent(true) }
            onFailure { e ->
                codeViewModel.setSmsCodeSent(false)
                e.message?.let {
                    Tools.showToast(it)
                }
            }
        }
    }

    private fun refreshImageCode() {
        // The time is stored before the URL is built, so the image shown and the later check use
        // the same value.
        imageCodeTime = System.currentTimeMillis()
        val url = MyApplication.baseUrl + "kaptcha/getImageCode/" + imageCodeTime
        mDataBinding.passwordInput.setPicCode(url)
    }
}
