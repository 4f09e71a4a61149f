/*
 * Shows a dialog with text passed through its arguments, a confirm button and a close button.
 * show() is the entry point: it puts the content in a Bundle, keeps the callback in a field and
 * shows the dialog under a fixed tag. Confirm runs the callback and then dismisses, while close
 * only dismisses. Only the content lives in the arguments, so an instance the system recreates
 * falls back to the default no-op callback.
 */
package com.elrotra.yct.view.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DiafragAuthHintBinding
import com.elrotra.yct.util.ClickUtils

class AuthHintDiafrag : BaseDialogFragment<DiafragAuthHintBinding>() {

    /**
     * Empty until initView reads it from the arguments.
     */
    private var content = ""

    /**
     * Defaults to a no-op, so confirming without a listener from show() just dismisses.
     */
    private var onClickListener: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, window: Window?
    ): DiafragAuthHintBinding {
        return DataBindingUtil.inflate(inflater, R.layout.diafrag_auth_hint, container, false)
    }

    override fun initView() {
        // A missing arguments Bundle and a missing key both give an empty string.
        content = arguments?.getString(ARG_CONTENT, "") ?: ""
        binding?.apply {
            tvContent.text = content
            ClickUtils.dialogClick(tvCheck, this@AuthHintDiafrag) {
                onClickListener()
                // The state-loss variant lets the dismissal go through even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
            ClickUtils.dialogClick(ivClose, this@AuthHintDiafrag) {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        private const val ARG_CONTENT = "arg_content"

        fun show(fragmentManager: FragmentManager, content: String, onClickListener: () -> Unit) {
            val hintDialog = AuthHintDiafrag().apply {
                arguments = Bundle().apply {
                    putString(ARG_CONTENT, content)
                }
                this.onClickListener = onClickListener
            }
            // The tag is the class name, so this dialog can be found through the FragmentManager.
            hintDialog.show(fragmentManager, "AuthHintDiafrag")
        }
    }
}
