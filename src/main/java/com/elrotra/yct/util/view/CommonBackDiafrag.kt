/*
 * A dialog that confirms logging out. Cancel just dismisses it. Confirm runs a coroutine tied to
 * the fragment's lifecycle that resets the stored session values and closes the account and
 * profile screens. It then posts a logout event and an auth-change event and dismisses the dialog.
 */
package com.elrotra.yct.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.R
import com.elrotra.yct.databinding.DiafragCommonBackBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommonBackDiafrag : Hilt_CommonBackDiafrag<DiafragCommonBackBinding>() {
    /**
     * Inflated against container for its layout parameters but not attached to it.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?,
    ): DiafragCommonBackBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.diafrag_common_back,
        container,
        false
    )

    override fun initView() {
        binding?.let {
            //取消
            ClickUtils.dialogClick(it.tvCancel, this) { onCancelClick(it) }

            //确认
            ClickUtils.dialogClick(it.tvConfirm, this) { onConfirmClick(it) }
        }
    }

    /**
     * 点击取消，关闭弹窗
     */
    private fun onCancelClick(v: Any?) {
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * 点击确认，清空登录信息并退出登录
     */
    private fun onConfirmClick(v: Any?) {
        // lifecycleScope cancels this coroutine if the fragment is destroyed, which can cut off
        // the steps that have not run yet.
        lifecycleScope.launch {
            // The stored values are written before the screens close and the events go out. The
            // cart count is reset to 1, not 0.
            prefStorage.saveAccessToken("")
            prefStorage.saveShopCartNum(1)
            prefStorage.saveUserId(0)
            prefStorage.saveIdentityFlag(0)
            prefStorage.saveSearchHistory("")
            prefStorage.saveUserNickName("")
            prefStorage.saveStoreUpdateStatus(0)

            //关闭账号，个人资料界面
            ActivityTracker.getInstance().finishActivity(UserAccountActivity::class.java)
            ActivityTracker.getInstance().finishActivity(UserInfoActivity::class.java)
            //发送退出登录事件
            EventBus.post(LogOutEvent())
            //通知修改授权状态
            EventBus.post(com.elrotra.yct.bean.ModifyAuthEvent())

            dismissAllowingStateLoss()
        }
    }

}
