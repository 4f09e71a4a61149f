/*
 * Edits the user's nickname. An initial name may arrive as the "arg_name" extra, which initView
 * binds to the layout. The save button checks that the bound nickname is non-empty, builds an
 * update request and observes the LiveData that UserInfoVM returns. A true result posts the new
 * info and a refresh event on EventBus and closes the screen; a false result or a failure only
 * shows a toast.
 */
package com.elrotra.yct.view.mine.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.databinding.ActivityUserNickNameBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus

@AndroidEntryPoint
class UserNickNameActivity : Hilt_UserNickNameActivity<ActivityUserNickNameBinding>() {

    private val viewModel: UserInfoVM by viewModels()

    /**
     * Holds the name read from the intent; saving reads mDataBinding.nickName instead.
     */
    private var nickName: String? = null

    //保存点击事情
    private fun onSaveClicked() {
        // isNullOrEmpty rejects null and "" but accepts whitespace-only text.
        if (mDataBinding.nickName.isNullOrEmpty()) {
            Tools.showToast(getString(R.string.txt_input_user_name))
            return
        }
        saveNickName()
    }

    private fun saveNickName() {
        // Only nickname is set; the other UserBasicInfo fields keep their constructor defaults.
        val userInfo = UserBasicInfo(
            nickname = mDataBinding.nickName
        )
        val data: BaseReqBean<UserBasicInfo> = BaseReqBean()
        data.data= userInfo
        // Each save requests a fresh LiveData from the repository and attaches its own observer to
        // it.
        with(viewModel.updateUserInfo(data)) {
            try {
                observeState(this@UserNickNameActivity) {
                    onSuccess { success ->
                        if (success) {
                            finishWithSavedInfo(userInfo)
                        } else {
                            Tools.showToast("设置失败")
                        }
                    }
                    onFailed { error ->
                        error.errorMsg?.let {
                            Tools.showToast(it)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun finishWithSavedInfo(info: UserBasicInfo) {
        Tools.showToast("保存成功")
        // Posts the saved info object itself, then a separate refresh event for subscribers that
        // reload the profile.
        EventBus.post(info)
        EventBus.post(RefreshUserInfoEvent())
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Passes no extra, so the name field starts out null.
            context.startActivity(Intent(context, UserNickNameActivity::class.java))
        }
        @JvmStatic
        fun startWithName(name: String, context: Context) {
            val intent = Intent(context, UserNickNameActivity::class.java)
            // This key must match the one read back in initView.
            intent.putExtra("arg_name", name)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(bundle: Bundle?): ActivityUserNickNameBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_nick_name)
    }

    override fun initView() {
        val intent = intent
        // A missing extra yields null here, leaving the bound nickname empty.
        nickName = intent.getStringExtra("arg_name")
        mDataBinding.nickName = nickName
        mDataBinding.viewTitle.onCloseClicked = {
            finish()
        }
        ClickUtils.activityClick(mDataBinding.btnSave, this) {
            onSaveClicked()
        }
    }

}
