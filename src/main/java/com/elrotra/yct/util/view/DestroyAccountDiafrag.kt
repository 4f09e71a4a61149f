/*
 * Runs a confirmation dialog for either cancelling the account (type 1) or, for any other type,
 * closing the store, both gated by an SMS verification code. The type arrives through the fragment
 * arguments and picks the hint text, the SMS type sent, and which request runs on confirm. The
 * phone number is read from preferences in the background, shown masked, and reused for the SMS
 * requests. Getting a code starts a 60-second countdown that disables the button through
 * enableGetCode. Confirming either submits the cancellation and clears the stored session, or
 * checks the code and then closes the store.
 */
package com.elrotra.yct.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.R
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.DestroyAccountReq
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.bean.UpdateStoreStatusEvent
import com.elrotra.yct.databinding.DiafragDestoryAccountBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.login.CodeVM
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mine.info.DestroyAccountHintActivity
import com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity
import com.elrotra.yct.view.mine.info.DestroyAccountVM
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.store.DestroyStoreHintActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DestroyAccountDiafrag : Hilt_DestroyAccountDiafrag<DiafragDestoryAccountBinding>() {

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        /**
         * Stores the type in the arguments so initView can read it back after the fragment is
         * recreated; the fixed tag is the name the dialog is shown under.
         */
        fun show(fragmentManager: FragmentManager, type: Int) {
            DestroyAccountDiafrag().apply {
                arguments = bundleOf(ARG_TYPE to type)
            }.show(fragmentManager, "DestroyAccountDiafrag")
        }
    }

    private val destroyAccountViewModel by viewModels<DestroyAccountVM>()
    private val codeViewModel by viewModels<CodeVM>()
    /**
     * Copied from the arguments in initView; 1 selects account cancellation and any other value
     * selects store closing.
     */
    private var actionType = 0
    /**
     * Stays null until the preferences read in initView completes, and sendSmsCode skips the
     * request while it is null.
     */
    private var phone: String? = null
    /**
     * Bound to the layout through setAgreed; it is false while a countdown runs and true again
     * when it ends.
     */
    private val enableGetCode = ObservableBoolean(true)

    // Resets the stored user data, then returns to the login screen
    private fun clearData() {
        // Resets each stored field first, then posts the logout and auth events and finishes the
        // account screens before opening login, so the dialog is dismissed last.
        lifecycleScope.launch {
            prefStorage.saveAccessToken("")
            prefStorage.saveAuthStatus(1)
            prefStorage.saveShopCartNum(0)
            prefStorage.saveIdentityFlag(0)
            prefStorage.saveUserPwd("")
            prefStorage.saveUserNickName("")
            prefStorage.saveStoreUpdateStatus(0)
            EventBus.post(LogOutEvent())
            EventBus.post(ModifyAuthEvent())
            ActivityTracker.getInstance().finishActivity(UserAccountActivity::class.java)
            ActivityTracker.getInstance().finishActivity(UserInfoActivity::class.java)
            ActivityTracker.getInstance().finishActivity(DestroyAccountHintActivity::class.java)
            ActivityTracker.getInstance().finishActivity(DestroyAccountRiskActivity::class.java)
            LoginActivity.startLogin(requireContext())
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when it runs
            // after the host has saved its state.
            this@DestroyAccountDiafrag.dismissAllowingStateLoss()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
        dialog: Window?
    ): DiafragDestoryAccountBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.diafrag_destory_account, container, false
        )
    }


    override fun initView() {
        // A missing argument bundle or key gives 0, which takes the store-closing path.
        actionType = arguments?.getInt(ARG_TYPE, 0) ?: 0
        binding?.apply {
            tvHint.text = if (actionType == 1) "请确认注销行为是您本人操作" else "请确认关闭店铺行为是您本人操作"
            // The phone is read inside a coroutine, so the masked number appears only once that
            // read completes.
            lifecycleScope.launchWhenCreated {
                phone = prefStorage.userPhone.first()
                tvPhone.text = Tools.maskPhoneNumber(phone)
            }
            setAgreed(enableGetCode)
            ClickUtils.dialogClick(flClose, this@DestroyAccountDiafrag) {
                this@DestroyAccountDiafrag.dismissAllowingStateLoss()
            }

            ClickUtils.dialogClick(tvAgree, this@DestroyAccountDiafrag) {
                startCountdown()
            }

            ClickUtils.dialogClick(tvConfirm, this@DestroyAccountDiafrag) {
                submitConfirmation()
            }
        }
    }

    /**
     * Subscribes to accountResult; success and failure both finish the store hint screen, post the
     * status event and close the dialog.
     */
    private fun observeAccountState() {
        destroyAccountViewModel.accountResult().observeState(this@DestroyAccountDiafrag) {
            onSuccess {
                handleStoreClosed()
            }
            onFailure {
                handleStoreClosed()
            }
            onMessage {
                it.message?.let { message -> Tools.showToast(message) }
            }
        }
    }

    private fun sendSmsCode() {
        // Type 1 sends SMS type 21 and any other value sends 20; with no phone loaded yet, no
        // request is made.
        phone?.let { phoneNumber ->
            // SMS type: 21 for account cancellation, 20 for closing the store
            val smsRequest = SmsCodeReq(
                phoneNumber,
                if (actionType == 1) 21 else 20
            )
            val requestBody = BaseReqBean<SmsCodeReq>()
            requestBody.data = smsRequest
            codeViewModel.sendSmsCode(requestBody).observeState(this@DestroyAccountDiafrag) {
                onStart {
                }
                onSuccess {
                }
                onMessage { message ->
                    message.message?.let { Tools.showToast(it) }
                }
            }
        }
    }

    private fun handleStoreClosed() {
        ActivityTracker.getInstance().finishActivity(DestroyStoreHintActivity::class.java)
        EventBus.post(UpdateStoreStatusEvent())
        this@DestroyAccountDiafrag.dismissAllowingStateLoss()
    }
    private fun startCountdown() {
        // With 60 seconds, onStart disables the button and sends the SMS, each tick writes text
        // such as "59s", and onFinish enables the button and restores its label.
        Tools.startCountDown(
            60,
            lifecycleScope,
            onTick = { seconds ->
                val time = seconds.toString()
                val a = "${time}s"
                binding?.tvAgree?.text = a
            },
            onStart = {
                enableGetCode.set(false)
                sendSmsCode()
            },
            onFinish = {
                enableGetCode.set(true)
                binding?.tvAgree?.text = "获取验证码"
            }
        )
    }

    private fun submitConfirmation() {
        // Type 1 sends the bound phoneNumber value as the cancellation request, and any response,
        // success or failure, clears the stored data.
        if (actionType == 1) {
            val body = binding?.phoneNumber?.let {
                val requsetBody = BaseReqBean<DestroyAccountReq>()
                requsetBody.data = DestroyAccountReq(it)
                requsetBody
            }
            if (body != null) {
                destroyAccountViewModel.submitDestroy(body).observeState(this@DestroyAccountDiafrag) {
                    onSuccess {
                        clearData()
                    }
                    onFailure {
                        clearData()
                    }
                    onMessage {
                        it.message?.let { it1 -> Tools.showToast(it1) }
                    }
                }
            }
        } else {
            // The check uses the loaded phone with SMS type 20, matching the code sent by
            // sendSmsCode for this type, plus the bound phoneNumber value as the last argument.
            val requestBody = binding?.phoneNumber?.let { CheckSmsCodeReq(phone!!, 20, it) }
                ?.let { BaseReqBean<CheckSmsCodeReq>().apply { data = it } }
            if (requestBody != null) {
                // Whether the check succeeds or fails, the dialog then waits on accountResult;
                // messages are shown as toasts.
                codeViewModel.checkSmsCode(requestBody).observeState(this@DestroyAccountDiafrag) {
                    onSuccess {
                        observeAccountState()
                    }
                    onFailure{
                        observeAccountState()
                    }
                    onMessage { message ->
                        message.message?.let { Tools.showToast(it) }
                    }
                }
            }
        }
    }
}
