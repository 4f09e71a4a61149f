/*
 * Shows the result of a personal or company authentication and links to the screens that edit or
 * continue it. The intent's ARG_TYPE picks the flow: 1 means personal, anything else means
 * company. AuthStatusVM supplies a status code whose observer restyles the view as passed or
 * rejected. AuthCenterVM supplies the stored personal or company record that the edit link and the
 * failure-reason icon need. Observers and click handlers are registered before either fetch
 * starts.
 */
package com.elrotra.yct.view.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityAuthStatusBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.view.AuthFailReasonDiafrag
import com.elrotra.yct.view.mine.store.CreateStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthStatusActivity : Hilt_AuthStatusActivity<ActivityAuthStatusBinding>() {
    /**
     * Stays 1 (personal) when the intent has no ARG_TYPE extra.
     */
    private var args = 1

    /**
     * personalAuth and companyInfo stay null until getUserAuthStatus or getCompanyAuthStatus has
     * loaded them, so clicks made before that do nothing.
     */
    private val authCenterModel by viewModels<AuthCenterVM>()
    private val vm by viewModels<AuthStatusVM>()

    // 1 means the authentication was rejected, any other value means it passed
    private fun refreshInfo(it: Int) {
        mDataBinding.run {
            subtitleText.visibility = View.GONE
            titleText.visibility = View.VISIBLE
            reasonText.visibility = View.VISIBLE

            // The icon only appears for rejections, and it is the only way to open the reason
            // dialog.
            iconView.visibility = if (it == 1) View.VISIBLE else View.GONE
            titleText.setTextColor(
                ContextCompat.getColor(
                    this@AuthStatusActivity,
                    if (it == 1) R.color.color_fd000e else R.color.color_4cb033
                )
            )
            reasonText.text = if (it == 1) "去修改" else "更新"
            titleText.text = if (it == 1) "认证未通过" else "已认证"
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAuthStatusBinding {
        return DataBindingUtil.setContentView<ActivityAuthStatusBinding>(
            this,
            R.layout.activity_auth_status
        )
    }

    override fun initView() {
        val base = this
        // Must be read before the handlers below run, because they branch on it only when clicked.
        args = intent.getIntExtra("ARG_TYPE", 1)
        // Codes in neither list leave the view exactly as the layout drew it.
        vm.statusData.observe(this) {
            // 2000 / 4000 are authenticated states, the others listed below are rejected states
            if (it == 2000 || it == 4000) {
                mDataBinding.statusCode = it

                lifecycleScope.launch {
                    base.prefStorage.authStatus.first().run {
                        // A stored 0 becomes null on the binding. The value is read once, and it
                        // may arrive after refreshInfo(2) has already run.
                        mDataBinding.personalStatus = if (this == 0) null else this
                    }
                }
                // Any value other than 1 selects the passed styling. For example, 2000 sets
                // statusCode and then calls refreshInfo(2), which hides the icon and uses the
                // 4cb033 colour.
                refreshInfo(2)
            } else if (it == 430 || it == 4430 || it == 230 || it == 2230 || it == 4230) {
                refreshInfo(1)
            }
        }
        mDataBinding.run {
            companyStatus = args
            titleView.onCloseClicked = { finish() }
            // Opens the matching auth form in mode 2, prefilled with the loaded record.
            ClickUtils.activityClick(reasonText, base) { type ->
                if (args == 1) {
                    authCenterModel.personalAuth?.let { s ->
                        PersonalAuthActivity.startWithBean(base, 2, s)
                    }
                } else {
                    authCenterModel.companyInfo?.let { s ->
                        CompanyAuthActivity.launchWithBean(base, 2, s)
                    }
                }
            }
            ClickUtils.activityClick(iconView, base) {
                if (args == 1) {
                    authCenterModel.personalAuth?.let {
                        // A null or empty reason shows no dialog.
                        it.denyMessage?.takeIf { reason -> reason.isNotEmpty() }?.let { r ->
                            AuthFailReasonDiafrag().apply {
                                arguments = Bundle().apply {
                                    putString("hint", r)
                                }
                            }.show(supportFragmentManager, "failFrag")
                        }
                    }
                } else {
                    authCenterModel.companyInfo?.let {
                        it.auditOpinion?.takeIf { reason -> reason.isNotEmpty() }?.let { r ->
                            AuthFailReasonDiafrag().apply {
                                arguments = Bundle().apply {
                                    putString("hint", r)
                                }
                            }.show(supportFragmentManager, "failFrag")
                        }
                    }
                }
            }
            // The personal flow moves on to company authentication. The company flow moves on to
            // creating a store.
            ClickUtils.activityClick(mDataBinding.actionButton, base) {
                if (args == 1) CompanyAuthActivity.launch(
                    base, 1
                ) else CreateStoreActivity.launch(base, 1)
            }
        }
        // Runs after the observer is attached, so its first status emission is handled.
        vm.fetchAuthInfo()
        if (args == 1) {
            authCenterModel.getUserAuthStatus()
        } else {
            authCenterModel.getCompanyAuthStatus()
        }
    }

    companion object Launcher {

        /**
         * As an operator on the companion, this lets callers start the screen with
         * AuthStatusActivity(context, type).
         */
        operator fun invoke(context: Context, type: Int) {
            context.startActivity(Intent(context, AuthStatusActivity::class.java).apply {
                putExtra("ARG_TYPE", type)
            })
        }
    }
}
