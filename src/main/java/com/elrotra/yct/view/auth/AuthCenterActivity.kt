/*
 * Shows personal and company authentication status and routes taps to the matching auth screens or
 * hint dialogs. initView subscribes to the view model's two status LiveData streams and then
 * requests both statuses. Each emission is stored in personalAuthStatus or companyAuthStatus and
 * rendered by updatePersonalStatus or updateCompanyStatus. Click handlers read these stored codes
 * and the view model's personalAuth and companyInfo, so a tap acts on the last status received.
 */
package com.elrotra.yct.view.auth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityAuthCenterBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.view.AuthFailReasonDiafrag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthCenterActivity : Hilt_AuthCenterActivity<ActivityAuthCenterBinding>() {

    private val viewModel by viewModels<AuthCenterVM>()

    /**
     * Both codes start at 200, the grey 去认证 state, until the view model reports.
     */
    private var personalAuthStatus = 200
    private var companyAuthStatus = 200

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAuthCenterBinding {
        return DataBindingUtil.setContentView<ActivityAuthCenterBinding>(this, R.layout.activity_auth_center)
    }

    override fun initView() {
        // The observers are tied to this activity's lifecycle, so status updates reach the views
        // only while it is active.
        viewModel.companyAuthState.observe(this) { status -> onCompanyStatusChanged(status) }
        viewModel.personalAuthState.observe(this) { status -> onPersonalStatusChanged(status) }
        viewModel.getUserAuthStatus()
        viewModel.getCompanyAuthStatus()
        mDataBinding.titleView.onCloseClicked = { finish() }
        ClickUtils.activityClick(mDataBinding.personalGoAuth, this) {
            openPersonalAuth()
        }
        ClickUtils.activityClick(mDataBinding.personalAuthFail, this) {
            openPersonalAuthForm()
        }
        ClickUtils.activityClick(mDataBinding.hint1Icon, this) {
            showPersonalDenyReason()
        }

        ClickUtils.activityClick(mDataBinding.hint2Icon, this) {
            showAuditOpinion()
        }
        ClickUtils.activityClick(mDataBinding.companyAuthFail, this) {
            openCompanyAuth()
        }
        ClickUtils.activityClick(mDataBinding.companyGoAuth, this) {
            onCompanyAuthClick()
        }
    }

    private fun onCompanyStatusChanged(status: Int) {
        companyAuthStatus = status
        updateCompanyStatus()
    }

    private fun onPersonalStatusChanged(status: Int) {
        personalAuthStatus = status
        updatePersonalStatus()
    }

    /**
     * fontColor is a color resource id resolved through ContextCompat, and bgRes is a drawable
     * resource. The personal variant below works the same way.
     */
    private fun setCompanyButtonState(text: String, fontColor: Int, @DrawableRes bgRes: Int) {
        mDataBinding.companyGoAuth.text = text
        mDataBinding.companyGoAuth.setTextColor(ContextCompat.getColor(this, fontColor))
        mDataBinding.companyGoAuth.background = ContextCompat.getDrawable(this, bgRes)
    }

    private fun setPersonalButtonState(text: String, fontColor: Int, @DrawableRes bgRes: Int) {
        mDataBinding.personalGoAuth.text = text
        mDataBinding.personalGoAuth.setTextColor(ContextCompat.getColor(this, fontColor))
        mDataBinding.personalGoAuth.background = ContextCompat.getDrawable(this, bgRes)
    }

    /**
     * Company codes: 4 and 7 are under review, 5 failed, 6 succeeded, 100 is green 去认证, 200 is
     * grey 去认证 and 300 is verified. Unlisted codes leave the views unchanged. updateCompanyResult
     * hides companyGoAuth, and no branch here sets it visible again.
     */
    private fun updateCompanyStatus() {
        when(companyAuthStatus) {
            // 审核中
            4, 7 -> {
                setCompanyButtonState("审核中", R.color.color_ff7100, R.drawable.bg_color_ffffff_radius_12)
            }
            // 审核成功
            6 -> {
                // Success passes 2 and failure passes 1, because updateCompanyResult treats 1 as
                // the failed look.
                updateCompanyResult(2)
            }
            // 审核失败
            5 -> {
                updateCompanyResult(1)
            }
            // 去认证状态
            100 -> {
                setCompanyButtonState("去认证", R.color.white, R.drawable.bg_color_83d862_to_4cb033_gradient_radius_12)
            }
            200 -> {
                setCompanyButtonState("去认证", R.color.color_333333, R.drawable.bg_color_f4f4f4_radius_12)
            }
            300 -> {
                mDataBinding.companyGoAuth.text = "已认证"
                mDataBinding.companyGoAuth.setTextColor(ContextCompat.getColor(this, R.color.color_4cb033))
                mDataBinding.companyGoAuth.background = ContextCompat.getDrawable(this, R.drawable.bg_color_ffffff_radius_12)
            }
        }
    }

    /**
     * Personal codes differ from company ones: 1 succeeded, 2 failed, 0 and 3 are under review,
     * and 100 and 200 are 去认证. Other codes change nothing.
     */
    private fun updatePersonalStatus() {
        when(personalAuthStatus) {
            // 审核成功
            1 -> updatePersonalResult(2)
            // 审核失败
            2 -> updatePersonalResult(1)
            // 去认证
            100 -> {
                setPersonalButtonState("去认证", R.color.white, R.drawable.bg_color_83d862_to_4cb033_gradient_radius_12)
            }
            200 -> {
                setPersonalButtonState("去认证", R.color.color_333333, R.drawable.bg_color_f4f4f4_radius_12)
            }
            // 审核中
            0, 3 -> {
                setPersonalButtonState("审核中", R.color.color_ff7100, R.drawable.bg_color_ffffff_radius_12)
            }
        }
    }

    /**
     * A status of 1 gives the failed look: red 审核失败, hint icon shown and button 去修改. Any other
     * value gives the verified look: green 已认证, icon hidden and button 更新. personalGoAuth is
     * hidden in both cases.
     */
    private fun updatePersonalResult(status: Int) {
        mDataBinding.personalGoAuth.visibility = View.GONE
        mDataBinding.authPersonFailReason.visibility = View.VISIBLE
        mDataBinding.personalAuthFail.visibility = View.VISIBLE
        mDataBinding.hint1Icon.visibility = if (status == 1) View.VISIBLE else View.GONE
        mDataBinding.authPersonFailReason.setTextColor(ContextCompat.getColor(this, if (status == 1) R.color.color_fd000e else R.color.color_4cb033))
        mDataBinding.personalAuthFail.text = if (status == 1) "去修改" else "更新"
        mDataBinding.authPersonFailReason.text = if (status == 1) "审核失败" else "已认证"
    }

    /**
     * Mirrors updatePersonalResult for the company views, with hint2Icon as the reason icon.
     */
    private fun updateCompanyResult(status: Int) {
        mDataBinding.companyGoAuth.visibility = View.GONE
        mDataBinding.authCompanyFailReason.visibility = View.VISIBLE
        mDataBinding.companyAuthFail.visibility = View.VISIBLE
        mDataBinding.hint2Icon.visibility = if (status == 1) View.VISIBLE else View.GONE
        mDataBinding.authCompanyFailReason.setTextColor(ContextCompat.getColor(this, if (status == 1) R.color.color_fd000e else R.color.color_4cb033))
        mDataBinding.companyAuthFail.text = if (status == 1) "去修改" else "更新"
        mDataBinding.authCompanyFailReason.text = if (status == 1) "审核失败" else "已认证"
    }

    private fun openPersonalAuth() {
        // 跳转到个人认证
        if (personalAuthStatus == 100) {
            PersonalAuthActivity.start(this@AuthCenterActivity)
        }
    }

    private fun openPersonalAuthForm() {
        // Until the view model has loaded personalAuth, the tap does nothing. Otherwise it passes
        // 2 together with the loaded data.
        val auth = viewModel.personalAuth
        if (auth != null) {
            PersonalAuthActivity.startWithBean(this, 2, auth)
        }
    }

    private fun openCompanyAuth() {
        // Does nothing until companyInfo has loaded. Otherwise it opens company auth with 2 and
        // that data.
        val info = viewModel.companyInfo
        if (info != null) {
            CompanyAuthActivity.launchWithBean(this, 2, info)
        }
    }

    /**
     * Only companyAuthStatus 100 launches the screen. Status 200 shows a hint dialog when
     * personalAuthStatus is 2, 3 or 0. Every other combination ignores the tap.
     */
    private fun onCompanyAuthClick() {
        when(companyAuthStatus) {
            100 -> {
                CompanyAuthActivity.launch(this)
            }
            200 -> {
                when(personalAuthStatus) {
                    2 -> {
                        // The message travels under the hint key in the dialog's arguments. Every
                        // dialog in this activity uses the tag failFrag.
                        val dialog = AuthFailReasonDiafrag()
                        val bundle = Bundle()
                        bundle.putString("hint", "个人认证审核失败，请提交审核通过后，在进行企业认证！")
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, "failFrag")
                    }
                    0, 3 -> {
                        val dialog = AuthFailReasonDiafrag()
                        val bundle = Bundle()
                        bundle.putString("hint", "个人认证审核中，请耐心等待审核通过后再进行企业认证！")
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, "failFrag")
                    }
                }
            }
        }
    }

    private fun showAuditOpinion() {
        // Shows the company audit opinion only when companyInfo is loaded and the opinion is
        // non-empty. Otherwise the tap does nothing.
        val info = viewModel.companyInfo
        if (info != null) {
            val opinion = info.auditOpinion
            if (!opinion.isNullOrEmpty()) {
                val dialog = AuthFailReasonDiafrag()
                val bundle = Bundle()
                bundle.putString("hint", opinion)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "failFrag")
            }
        }

    }


    private fun showPersonalDenyReason() {
        // Same guard as showAuditOpinion, applied to the personal denyMessage.
        val auth = viewModel.personalAuth
        if (auth != null) {
            val reason = auth.denyMessage
            if (!reason.isNullOrEmpty()) {
                val dialog = AuthFailReasonDiafrag()
                val bundle = Bundle()
                bundle.putString("hint", reason)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "failFrag")
            }
        }
    }
}
