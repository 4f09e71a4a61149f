/*
 * Shows a two-button confirmation dialog whose message and confirm label come from fragment
 * arguments. show builds the arguments bundle, wraps the caller's listener in
 * OptionSelectedForwarder and displays the fragment. onCreate copies the arguments into fields,
 * and initView writes them into the bound layout and wires both buttons. Cancel reports option 1
 * and confirm reports option 2, after which the forwarder removes the class from ActivityTracker's
 * dialogs.
 */
package com.elrotra.yct.util

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DialogFragBackConfirmBinding

class BackConfirmDialogFrag : BaseDialogFragment<DialogFragBackConfirmBinding>() {

    private var content: String? = null
    private var confirmText: String? = null

    private var listener: OnOptionSelectedListener? = null

    companion object {

        const val ARG_CONTENT = "ARG_CONTENT"
        const val ARG_CONFIRM_TXT = "ARG_CONFIRM_TXT"

        fun show(
            content: String,
            confirmTxt: String,
            activity: AppCompatActivity,
            listener: OnOptionSelectedListener?
        ) {

            val frag = BackConfirmDialogFrag()
            val args = Bundle()
            args.putString(ARG_CONTENT, content)
            args.putString(ARG_CONFIRM_TXT, confirmTxt)
            frag.arguments = args
            // Wrapped so that every choice also removes this dialog class from ActivityTracker's
            // dialogs after the caller is told.
            frag.setListener(OptionSelectedForwarder(listener))
            // The tag is fixed, so every instance shown through this helper shares the same
            // fragment manager tag.
            frag.show(activity.supportFragmentManager, "BackConfirmDialogFrag")
        }

        // Passes the choice on, then removes this dialog class from the tracker
        private class OptionSelectedForwarder(private val listener: OnOptionSelectedListener?) :
            OnOptionSelectedListener {

            override fun onOptionSelected(option: Int) {
                listener?.onOptionSelected(option)
                ActivityTracker.getInstance().removeDialog(BackConfirmDialogFrag::class.java)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogFragBackConfirmBinding {

        // attachToRoot is false, so the inflated layout is returned without being added to
        // container.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_frag_back_confirm,
            container,
            false
        ) as DialogFragBackConfirmBinding
    }

    override fun initView() {

        // A null or empty message is shown as empty text.
        binding!!.tvContent.text = if (TextUtils.isEmpty(this.content)) {
            ""
        } else {
            this.content
        }

        // A null or empty confirm text falls back to the fixed built-in label.
        binding!!.tvConfirm.text = if (TextUtils.isEmpty(this.confirmText)) {
            "确定"
        } else {
            this.confirmText
        }

        ClickUtils.dialogClick(binding!!.tvCancel, this) { v -> onCancelClicked(v) }

        ClickUtils.dialogClick(binding!!.tvConfirm, this) { v -> onConfirmClicked(v) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields stay null when no arguments were set, and initView then shows an empty
        // message and the default confirm label.
        arguments?.let {

            this.content = requireArguments().getString(ARG_CONTENT)
            this.confirmText = requireArguments().getString(ARG_CONFIRM_TXT)
        }
    }

    private fun onCancelClicked(obj: Any?) {
        // Option 1 means cancel and option 2 means confirm. Callers compare against these numbers.
        listener?.onOptionSelected(1)
    }

    private fun onConfirmClicked(obj: Any?) {
        listener?.onOptionSelected(2)
    }

    fun setListener(listener: OnOptionSelectedListener?) {
        this.listener = listener
    }

    /**
     * Receives 1 when cancel is pressed and 2 when confirm is pressed.
     */
    interface OnOptionSelectedListener {
        fun onOptionSelected(option: Int)
    }
}
