/*
 * Shows the account settings screen, where the phone-number and password items both open the phone
 * verification screen with different mode arguments, and the log-out button opens the
 * account-destroy hint screen. Views are wired once through initView. onResume reads the stored
 * phone again each time the screen returns to the foreground, so both item labels are refreshed
 * then.
 */
package com.elrotra.yct.view.mine.info

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityUserAccountBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.MineRelatedItem
import com.elrotra.yct.view.login.VerifyPhoneNoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserAccountActivity : Hilt_UserAccountActivity<ActivityUserAccountBinding>() {

    private fun setupViews() {
        with(mDataBinding) {
            titleBar.onCloseClicked = {
                finish()
            }
            noItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    VerifyPhoneNoActivity.start(this@UserAccountActivity, 3)
                }
            })
            pwdItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    // Same screen as the phone item, told apart only by the mode argument.
                    VerifyPhoneNoActivity.start(this@UserAccountActivity, 2)
                }

            })

            ClickUtils.activityClick(logOutButton, this@UserAccountActivity) {
                // This button leads to the account-destroy hint screen rather than signing out
                // directly.
                openDestroyAccountHint()
            }
        }
    }

    /**
     * 跳转destroy
     */
    private fun openDestroyAccountHint() {
        val intent = Intent(this@UserAccountActivity, DestroyAccountHintActivity::class.java)
        startActivity(intent)
    }

    override fun createDataBinding(bundle: Bundle?): ActivityUserAccountBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_account)
    }

    override fun initView() {
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // first() takes the current stored value and stops collecting, so this runs once per
            // resume instead of observing later changes.
            val phone = prefStorage.userPhone.first()
            // With no stored phone, both items keep the titles set by their layout.
            if (phone != null) {
                // Only a masked form of the number is displayed.
                mDataBinding.noItem.setRightTitle(Tools.maskPhoneNumber(phone))

                mDataBinding.pwdItem.setRightTitle(getString(R.string.txt_edit))
            }
        }
    }

}
