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
import com.elrotra.yct.util.ImageLoader
import com.elrotra.yct.util.TimerUtils
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.home.search.SearchChildViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.Disposable

import link.ArticleLinkFactory

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterActivity:
    BaseDBActivity<ActivityRegisterBinding>() {

    private var agreementChecked = ObservableBoolean(false)  // 用于跟踪协议复选框状态

    private val searchVm by viewModels<SearchChildViewModel>()
    private val registerVm by viewModels<RegisterVM>()
    private val codeVm by viewModels<CodeVM>()

    private var imageCodeTimestamp: Long? = null
    private var countdownDisposable: Disposable? = null
    var countdownSeconds = 60

    private fun disposeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }
    //验证码点击后 输入校验
    private fun validateCodeInputs() {
        if (dataBinding.viewUserName.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_no))
            return
        }
        if (dataBinding.viewPicCode.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_img_code))
            return
        }
        checkImgCode()
    }

    private fun buildAgreementText(list: List<UsualResBean>?) {
        if (list.isNullOrEmpty()) return

        val sb = SpannableStringBuilder()
        var temp = ""

        list.forEach { temp += "《${it.title}》与" }
        val titles = temp.substring(0, temp.length - 1)
        sb.append("阅读并同意$titles")

        var start = 0
        list.forEachIndexed { index, bean ->
            // 跳过开头的“阅读并同意”5个字，以及之前每项的《》与3个字符
            val subStart = start + index * 3 + 5
            // 链接范围包含书名号
            val end = subStart + bean.title.length + 2
            sb.setSpan(BackgroundColorSpan(Color.WHITE), subStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(
                ArticleLinkSpan(bean.id),
                subStart, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start += bean.title.length
        }

        dataBinding.tvPrivacy.text = sb
        dataBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun validateRegisterInputs() {

        if (!agreementChecked.get()) {
            ImageLoader.showToast("请" + dataBinding.tvPrivacy.getText())
            return
        }
        if (dataBinding.viewUserName.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_no))
            return
        }
        if (dataBinding.viewPicCode.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_img_code))
            return
        }
        if (dataBinding.viewTxtCode.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_txt_code))
            return
        }
        val pwd = dataBinding.viewPwd.inputStr;
        if (pwd.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_pwd))
            return
        }
        if(!pwd?.let { it -> ImageLoader.isValidPassword(it.toString()) }!!){
            ImageLoader.showToast(getString(R.string.txt_pwd_validate_hint))
            return
        }
        if (dataBinding.viewUserNickName.inputStr.isNullOrEmpty()) {
            ImageLoader.showToast(getString(R.string.txt_input_user_name))
            return
        }
        checkSmsCode()
    }
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityRegisterBinding {
        return DataBindingUtil.setContentView<ActivityRegisterBinding>(
            this,
            R.layout.activity_register
        )
    }

    override fun initView() {
        dataBinding.viewTitle.setOnCloseClicked { finish() }
        //验证码获取点击事件
        dataBinding.viewTxtCode.setOnCodeClickListener { validateCodeInputs() }
        //图形验证码点击 获取验证码
        dataBinding.viewPicCode.setOnCodeClickListener { refreshImageCode() }

        dataBinding.setChecked(agreementChecked)
        //忘记密码
        ClickUtils.setOnSafeClick(dataBinding.tvForgetPwd, this) {
            LoginActivity.startLogin(this)
            finish()
        }
        //立即注册
        ClickUtils.setOnSafeClick(dataBinding.tvRegister, this) {
            LoginActivity.startLogin(this)
            finish()
        }

        ClickUtils.setOnSafeClick(dataBinding.flChosen, this) {
            this.agreementChecked.set(!this.agreementChecked.get())
        }

        // 确认点击
        ClickUtils.setOnSafeClick(dataBinding.btnLogin, this) {
            validateRegisterInputs()
        }

        codeVm.imgCodeSent.observe(this) { success ->
            ImageLoader.logDebug("TAG","getImgCodeRight==>>"+success)
            if (success) requestSmsCode()
        }
        codeVm.smsCodeSent.observe(this) { success ->
            ImageLoader.logDebug("TAG","getSmsCodeRight==>>"+success)
            if (success) startRegister()
        }

        loadUsualAgreements()
        refreshImageCode()
    }
    private fun requestSmsCode() {
        BaseReqBean<SmsCodeReq>().apply {
            data = SmsCodeReq(dataBinding.viewUserName.inputStr!!, 1)
        }.let {
            codeVm.sendSmsCode(it).observeState(this) {
                onStart = {
                    dataBinding.viewTxtCode.txtCodeEnable = false
                    startCountdown()
                }
                onNext = { ImageLoader.logDebug("tag", it.toString()) }
                onError = { error -> error.errorMsg?.let { ImageLoader.showToast(it) } }
            }
        }
    }

    private fun loadUsualAgreements() {
        searchVm.fetchUsualList(null, 10).observeState(this) {
            onNext = { buildAgreementText(it.records) }
        }
    }

    // 注册接口调用
    private fun startRegister() {
        ImageLoader.logDebug("TAG","startRegister")
        val req = RegisterBean(
            null,
            loginName = dataBinding.viewUserName.inputStr,
            loginPwd = dataBinding.viewPwd.inputStr,
            nickName = dataBinding.viewUserNickName.inputStr
        )
        val reqBean = BaseReqBean<RegisterBean>()
        reqBean.data = req
        registerVm.register(reqBean).observeState(this) {
            onNext = {
                lifecycleScope.launch {
                    prefStorage.saveUserName(dataBinding.viewUserName.inputStr!!)
                    prefStorage.savePassword(dataBinding.viewPwd.inputStr!!)
                }
                RegisterSuccessActivity.launcher.launch(this@RegisterActivity)
                finish()
            }
            onComplete = {}
            onError = { error -> error.errorMsg?.let { ImageLoader.showToast(it) } }
        }
    }

    // 倒計時逻辑
    private fun startCountdown() {
        disposeCountdown()
        countdownDisposable = TimerUtils.subscribeIntervalRange(
            60L,
            {
                countdownSeconds--
                dataBinding.viewTxtCode.txtCodeStr = countdownSeconds.toString() + " S"
            },
            {
                countdownSeconds = 60
                dataBinding.viewTxtCode.txtCodeStr = getString(R.string.txt_get_verify_code)
                dataBinding.viewTxtCode.txtCodeEnable = true
            }
        )
    }

    // 刷新图形验证码
    private fun refreshImageCode() {
        imageCodeTimestamp = System.currentTimeMillis()
        val imageUrl = MyApplication.baseUrl + "kaptcha/getImageCode/" + imageCodeTimestamp
        dataBinding.viewPicCode.picCode=imageUrl
    }

    // 验证图形验证码
    private fun checkImgCode() {
        BaseReqBean<CheckImgCodeReq>().apply {
            data = CheckImgCodeReq(
                appKey = dataBinding.viewPicCode.inputStr!!,
                uuid = imageCodeTimestamp.toString()
            )
        }.let { req ->
            codeVm.checkImgCode(req).observeState(this) {
                onNext = { codeVm.setImgCodeSent(true) }
                onComplete = { codeVm.setImgCodeSent(true) }
                onError = { error ->
                    codeVm.setImgCodeSent(false)
                    error.errorMsg?.let { ImageLoader.showToast(it) }
                    refreshImageCode() // 验证失败后刷新验证码图片
                }
            }
        }

    }
    // 验证短信验证码
    private fun checkSmsCode() {
        BaseReqBean<CheckSmsCodeReq>().apply {
            data = CheckSmsCodeReq(
                appKey = dataBinding.viewUserName.inputStr!!,
                bizType = 1,
                smsCode = dataBinding.viewTxtCode.inputStr!!
            )
        }.let { req ->
            codeVm.checkSmsCode(req).observeState(this) {
                onNext = { codeVm.setSmsCodeSent(true) }
                onComplete = { codeVm.setSmsCodeSent(true) }
                onError = { error ->
                    codeVm.setSmsCodeSent(false)
                    error.errorMsg?.let { ImageLoader.showToast(it) }

                }
            }
        }
    }


    class ArticleLinkSpan(var articleId:Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            ActivityTracker.instance.currentActivity?.let {
                ArticleDetailActivity.start(
                    it,
                    ArticleLinkFactory.buildUrl(
                        MyApplication.sessionMode == 1,
                        articleId,
                    )

                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(MyApplication.instance, R.color.color_4cb033)
            ds.isUnderlineText = false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        disposeCountdown()
    }
}
