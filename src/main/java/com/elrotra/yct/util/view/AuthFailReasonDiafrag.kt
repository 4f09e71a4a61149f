/*
 * Dialog that shows an authentication failure hint and closes when tapped. The hint comes from the
 * "hint" argument when one was set; otherwise the layout's own text stays.
 */
package com.elrotra.yct.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DiafragAuthFailReasonBinding
import com.elrotra.yct.util.ClickUtils

@StabilityInferred(parameters = 0)
class AuthFailReasonDiafrag : BaseDialogFragment<DiafragAuthFailReasonBinding>() {

    override fun initView() {
        // 如果有传递的话使用传递值
        arguments?.let {
            // Uses toString so any value type stored under "hint" can be shown, and a missing key
            // leaves the layout text untouched.
            it.get("hint")?.let { hint ->
                binding?.tvHint?.text = hint.toString()
            }
        }

        binding?.run {
            // The click target is the whole root view, and dismissAllowingStateLoss lets the
            // dialog close even after the host's state has been saved.
            ClickUtils.dialogClick(root, this@AuthFailReasonDiafrag) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafragAuthFailReasonBinding {
        return DataBindingUtil
            .inflate(inflater, R.layout.diafrag_auth_fail_reason, container, false)
    }
}
