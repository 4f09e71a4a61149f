/*
 * Runs the phone sign-up screen as a chain of server checks. Tapping the SMS code button checks
 * the picture code first, and only a passed check sets CodeVM's image flag, whose observer then
 * requests the SMS code and starts a countdown. Tapping confirm checks the SMS code, and only a
 * passed check sets the SMS flag, whose observer sends the register call. On success the inputs
 * are stored, the success screen opens and this screen closes. Agreement titles loaded at start
 * become tappable links.
 */
package com.elrotra.yct.view.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope

import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ActivityRegisterBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.TimerUtils
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.home.search.SearchChildViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import links.ArticleLinkFactory

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterActivity:
    Hilt_RegisterActivity<ActivityRegisterBinding>() {

    /**
     * Bound to the layout through setChecked in initView and flipped by taps on flChosen;
     * registration is refused while it is false.
     */
    private var agreementChecked = ObservableBoolean(false)  // 用于跟踪协议复选框状态

    private val searchVm by viewModels<SearchChildViewModel>()
    private val registerVm by viewModels<RegisterVM>()
    private val codeVm by viewModels<CodeVM>()

    /**
     * Set by each image refresh; it is both the path tail of the image URL and the uuid sent in
     * checkImgCode, so the two always refer to the same image.
     */
    private var imageCodeTimestamp: Long? = null
    private var countdownDisposable: Disposable? = null
    /**
     * Shown on the SMS button while counting down; decremented per tick and set back to 60 only
     * when the countdown completes.
     */
    var countdownSeconds = 60

    /**
     * Safe to call with no countdown running, since a null handle is skipped.
     */
    private fun disposeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }
    //验证码点击后 输入校验
    private fun validateCodeInputs() {
        // Stops at the first empty field with a toast; only when phone and picture code are both
        // filled does the image check run.
        if (mDataBinding.viewUserName.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_no))
            return
        }
        if (mDataBinding.viewPicCode.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_img_code))
            return
        }
        checkImgCode()
    }

    private fun buildAgreementText(list: List<UsualResBean>?) {
        if (list.isNullOrEmpty()) return

        val sb = SpannableStringBuilder()
        var temp = ""

        // Each title is wrapped in 《》 and followed by 与, and the substring then drops the trailing
        // 与.
        list.forEach { temp += "《${it.title}》与" }
        val titles = temp.substring(0, temp.length - 1)
        sb.append("阅读并同意$titles")

        var start = 0
        // Each title takes its length plus three characters, and start sums the earlier title
        // lengths. With titles A and BC the text is 阅读并同意《A》与《BC》: A gets 5 to 8, and BC gets
        // 1+3+5=9 to 9+2+2=13, covering 《BC》 with the end exclusive.
        list.forEachIndexed { index, bean ->
            // 跳过开头的“阅读并同意”5个字，以及之前每项的《》与3个字符
            val subStart = start + index * 3 + 5
            // 链接范围包含书名号
            val end = subStart + bean.title.length + 2
            // Both spans cover the same range, so the white background marks exactly the tappable
            // part.
            sb.setSpan(BackgroundColorSpan(Color.WHITE), subStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(
                ArticleLinkSpan(bean.id),
                subStart, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start += bean.title.length
        }

        mDataBinding.tvPrivacy.text = sb
        // Without this movement method the ClickableSpan taps would not reach onClick.
        mDataBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun validateRegisterInputs() {

        // The toast prefixes 请 to the whole agreement text currently shown in tvPrivacy.
        if (!agreementChecked.get()) {
            Tools.showToast("请" + mDataBinding.tvPrivacy.getText())
            return
        }
        if (mDataBinding.viewUserName.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_no))
            return
        }
        if (mDataBinding.viewPicCode.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_img_code))
            return
        }
        if (mDataBinding.viewTxtCode.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_txt_code))
            return
        }
        val pwd = mDataBinding.viewPwd.getInputStr();
        if (pwd.isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_pwd))
            return
        }
        // pwd cannot be null here because the empty check above already returned, so the !! only
        // unwraps it.
        if(!pwd?.let { it -> Tools.isValidPassword(it.toString()) }!!){
            Tools.showToast(getString(R.string.txt_pwd_validate_hint))
            return
        }
        if (mDataBinding.viewUserNickName.getInputStr().isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_user_name))
            return
        }
        // The SMS code check runs only when every field above has passed, in the order shown.
        checkSmsCode()
    }
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRegisterBinding {
        return DataBindingUtil.setContentView<ActivityRegisterBinding>(
            this,
            R.layout.activity_register
        )
    }

    override fun initView() {
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        //验证码获取点击事件
        mDataBinding.viewTxtCode.setOnCodeClickListener { validateCodeInputs() }
        //图形验证码点击 获取验证码
        mDataBinding.viewPicCode.setOnCodeClickListener { refreshImageCode() }

        // Exposes agreementChecked to the layout so the checkbox view follows its value.
        mDataBinding.setChecked(agreementChecked)
        //忘记密码
        ClickUtils.activityClick(mDataBinding.tvForgetPwd, this) {
            // Both the forgot-password and register links go to LoginActivity and close this
            // screen.
            LoginActivity.startLogin(this)
            finish()
        }
        //立即注册
        ClickUtils.activityClick(mDataBinding.tvRegister, this) {
            LoginActivity.startLogin(this)
            finish()
        }

        ClickUtils.activityClick(mDataBinding.flChosen, this) {
            this.agreementChecked.set(!this.agreementChecked.get())
        }

        // 确认点击
        ClickUtils.activityClick(mDataBinding.btnLogin, this) {
            validateRegisterInputs()
        }

        // These two observers drive the chain; a false value, set after a failed check, is only
        // logged.
        codeVm.getImgCodeSent().observe(this) { success ->
            Tools.logDebug("TAG","getImgCodeRight==>>"+success)
            if (success) requestSmsCode()
        }
        codeVm.getSmsCodeSent().observe(this) { success ->
            Tools.logDebug("TAG","getSmsCodeRight==>>"+success)
            if (success) startRegister()
        }

        loadUsualAgreements()
        refreshImageCode()
    }
    /**
     * Sends the phone with type 1. The onStart block disables the code button and starts the
     * countdown; failure only shows the message, so the button stays disabled until the countdown
     * ends.
     */
    private fun requestSmsCode() {
        BaseReqBean<SmsCodeReq>().apply {
            data = SmsCodeReq(mDataBinding.viewUserName.getInputStr()!!, 1)
        }.let {
            codeVm.sendSmsCode(it).observeState(this) {
                onStart {
                    mDataBinding.viewTxtCode.setTxtCodeEnable(false)
                    startCountdown()
                }
                onSuccess { Tools.logDebug("tag", it.toString()) }
                onFailure { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        }
    }

    private fun loadUsualAgreements() {
        // Only success is handled, so if loading fails tvPrivacy keeps whatever text the layout
        // gives it.
        searchVm.search(null, 10).observeState(this) {
            onSuccess { buildAgreementText(it.records) }
        }
    }

    // 注册接口调用
    private fun startRegister() {
        Tools.logDebug("TAG","startRegister")
        // Sends the phone, password and nickname as entered; their presence was checked in
        // validateRegisterInputs.
        val req = RegisterBean(
            null,
            phone = mDataBinding.viewUserName.getInputStr(),
            password = mDataBinding.viewPwd.getInputStr(),
            nickname = mDataBinding.viewUserNickName.getInputStr()
        )
        val reqBean = BaseReqBean<RegisterBean>()
        reqBean.data = req
        registerVm.register(reqBean).observeState(this) {
            onSuccess {
                // The saves run in a coroutine on lifecycleScope while the success screen opens
                // and this activity finishes right away.
                lifecycleScope.launch {
                    // Stores the phone input through saveCompanyName, next to the password.
                    prefStorage.saveCompanyName(mDataBinding.viewUserName.getInputStr()!!)
                    prefStorage.saveUserPwd(mDataBinding.viewPwd.getInputStr()!!)
                }
                RegisterSuccessActivity.start(this@RegisterActivity)
                finish()
            }
            onEmpty {}
            onFailure { error -> error.errorMsg?.let { Tools.showToast(it) } }
        }
    }

    // 倒計時逻辑
    private fun startCountdown() {
        // Disposing first keeps two timers from ever decrementing the same counter.
        disposeCountdown()
        countdownDisposable = TimerUtils.subscribeIntervalRange(
            60L,
            {
                // The first callback runs per tick and shows the remaining seconds; the second
                // resets the counter and text and re-enables the button.
                countdownSeconds--
                mDataBinding.viewTxtCode.setTxtCodeStr(countdownSeconds.toString() + " S")
            },
            {
                countdownSeconds = 60
                mDataBinding.viewTxtCode.setTxtCodeStr(getString(R.string.txt_get_verify_code))
                mDataBinding.viewTxtCode.setTxtCodeEnable(true)
            }
        )
    }

    // 刷新图形验证码
    private fun refreshImageCode() {
        // A fresh timestamp per refresh yields a new image URL, and checkImgCode later sends the
        // same value as uuid.
        imageCodeTimestamp = System.currentTimeMillis()
        val imageUrl = MyApplication.baseUrl + "kaptcha/getImageCode/" + imageCodeTimestamp
        mDataBinding.viewPicCode.setPicCode(imageUrl)
    }

    // 验证图形验证码
    private fun checkImgCode() {
        BaseReqBean<CheckImgCodeReq>().apply {
            data = CheckImgCodeReq(
                code = mDataBinding.viewPicCode.getInputStr()!!,
                uuid = imageCodeTimestamp.toString()
            )
        }.let { req ->
            codeVm.checkImgCode(req).observeState(this) {
                // An empty response counts as a pass, the same as success.
                onSuccess { codeVm.setImgCodeSent(true) }
                onEmpty { codeVm.setImgCodeSent(true) }
                onFailure { error ->
                    codeVm.setImgCodeSent(false)
                    error.errorMsg?.let { Tools.showToast(it) }
                    // After a failure the old image and uuid are replaced, so the user must read
                    // the new picture.
                    refreshImageCode() // 验证失败后刷新验证码图片
                }
            }
        }

    }
    // 验证短信验证码
    private fun checkSmsCode() {
        BaseReqBean<CheckSmsCodeReq>().apply {
            data = CheckSmsCodeReq(
                phone = mDataBinding.viewUserName.getInputStr()!!,
                type = 1,
                code = mDataBinding.viewTxtCode.getInputStr()!!
            )
        }.let { req ->
            codeVm.checkSmsCode(req).observeState(this) {
                // An empty response counts as a pass; the type 1 matches the type used in
                // requestSmsCode.
                onSuccess { codeVm.setSmsCodeSent(true) }
                onEmpty { codeVm.setSmsCodeSent(true) }
                // No new code is requested on failure; the user can correct the code and tap
                // confirm again.
                onFailure { error ->
                    codeVm.setSmsCodeSent(false)
                    error.errorMsg?.let { Tools.showToast(it) }

                }
            }
        }
    }


    /**
     * Opens the article with articleId using the activity currently tracked by ActivityTracker
     * rather than the widget's context; if none is tracked, the tap does nothing.
     */
    class ArticleLinkSpan(var articleId:Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            ActivityTracker.getInstance().currentActivity?.let {
                ArticleDetailActivity.FACTORY.start(
                    it,
                    ArticleLinkFactory.buildUrl(
                        MyApplication.sessionMode == 1,
                        articleId,
                    )

                )
            }
        }

        /**
         * Draws the link in the app's green with no underline; the white background comes from the
         * separate span.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(MyApplication.instance, R.color.color_4cb033)
            ds.isUnderlineText = false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the countdown callbacks from updating views after the activity is
        // destroyed.
        disposeCountdown()
    }
}
