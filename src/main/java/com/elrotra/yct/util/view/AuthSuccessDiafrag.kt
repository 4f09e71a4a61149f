/*
 * Dialog confirming that an authentication request was submitted. The companion show method builds
 * the fragment, puts the title and mode into its arguments, sets the callback on the instance and
 * shows it. initView then reads those arguments back and wires up the confirm button. In mode 1,
 * confirming closes the tracked authentication activities and the dialog before calling the
 * callback. Any other mode only calls the callback and shows a fixed review-time message.
 */
package com.elrotra.yct.util.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.databinding.DiafragAuthSuccessBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthWaysActivity
import com.elrotra.yct.view.auth.CompanyAuthActivity
import com.elrotra.yct.view.auth.PersonalAuthActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AuthSuccessDiafrag : Hilt_AuthSuccessDiafrag<DiafragAuthSuccessBinding>() {

    companion object {
        /**
         * 显示[AuthSuccessDiafrag]，请求提交成功
         */
        fun show(fragmentManager: FragmentManager,
                 title: String = "您的申请已提交成功",
                 mode: Int = 1,
                 listener: (type: Int) -> Unit) {
            AuthSuccessDiafrag().also {
                it.arguments = Bundle().apply {
                    putString(argTitle, title)
                    putInt(argType, mode)
                }
                // The callback is set directly on the instance rather than through the arguments
                // Bundle.
                it.resultListener = listener
            }.show(fragmentManager, "AuthSuccessDiafrag")
        }
    }

    private var title = ""
    /**
     * No-op default so both confirm handlers can always invoke it.
     */
    private var resultListener: (type: Int) -> Unit = {}
    private var mode = 1

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafragAuthSuccessBinding {
        return DataBindingUtil
            .inflate(inflater, R.layout.diafrag_auth_success, container, false)
    }

    override fun initView() {
        // Missing arguments fall back to an empty title and mode 1, which matches the mode default
        // in show.
        title = arguments?.getString(argTitle, "") ?: ""
        mode = arguments?.getInt(argType, 1) ?: 1

        if (mode == 1) {
            val string = SpannableStringBuilder(getString(R.string.txt_auth_success_hint2))
            // Colours the characters at indices 4, 5 and 6 of the hint string, since the end index
            // 7 is exclusive. The string must be at least 7 characters long or setSpan throws.
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_4cb033)), 4, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding?.run {
                tvTitle.text = title
                ClickUtils.dialogClick(tvConfirm, this@AuthSuccessDiafrag) {
                    // Activities are finished and the dialog dismissed before the callback runs.
                    // Both branches report 1 whatever the mode is.
                    finishAuthFlow()
                    resultListener(1)
                }
                tvHint.text = string
            }
        } else {
            binding?.run {
                tvTitle.text = title
                tvContent.text = "我们会在1-3个工作日内完成审核"
                ClickUtils.dialogClick(tvConfirm, this@AuthSuccessDiafrag) {
                    resultListener(1)
                }
                tvHint.text = "请您耐心等待~"
            }
        }
    }

    /**
     * Asks ActivityTracker to finish each of the five authentication screens by class, then
     * dismisses the dialog with state loss allowed.
     */
    private fun finishAuthFlow() {
        ActivityTracker.getInstance().finishActivity(PersonalAuthActivity::class.java)
        ActivityTracker.getInstance().finishActivity(AuthStatusActivity::class.java)
        ActivityTracker.getInstance().finishActivity(AuthEntranceActivity::class.java)
        ActivityTracker.getInstance().finishActivity(CompanyAuthActivity::class.java)
        ActivityTracker.getInstance().finishActivity(AuthWaysActivity::class.java)
        dismissAllowingStateLoss()
    }
}
