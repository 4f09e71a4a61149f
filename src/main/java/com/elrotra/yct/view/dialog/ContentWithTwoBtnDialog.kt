/*
 * Shows a text with two buttons and reports which one was tapped through a (Int) -> Unit callback:
 * 1 for cancel and 2 for confirm. After reporting, the dialog dismisses itself. show writes the
 * three strings into the arguments bundle and sets the callback on the instance. initView then
 * reads the strings back and binds them to the views along with the click handlers.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DialogContentWithTwoBtnBinding
import com.elrotra.yct.util.ClickUtils

class ContentWithTwoBtnDialog : BaseDialogFragment<DialogContentWithTwoBtnBinding>() {

    private var title = ""
    private var cancelText = ""
    private var confirmText = ""
    /**
     * The empty default lambda makes a tap do nothing but dismiss when no callback was set on this
     * instance.
     */
    private var resultCallback: (Int) -> Unit = {}

    companion object {

        /**
         * The default arguments give a ready-made prompt; callers can override any of the three
         * texts by name.
         */
        fun show(
            fragmentManager: FragmentManager,
            title: String = "是否申请开店？",
            cancel: String = "暂不",
            confirm: String = "是",
            listener: (Int) -> Unit
        ) {

            ContentWithTwoBtnDialog().apply {
                arguments =
                    Bundle().also {
                        it.putString("ARG_TITLE", title)
                        // These key strings must match the ones read in initView exactly, spelling
                        // included.
                        it.putString("ARG_CANCL_TXT", cancel)
                        it.putString("ARG_COMFIRM_TXT", confirm)
                    }
                setResultCallback(listener)
            }.show(fragmentManager, "AuthSuccessDiafrag")

        }

    }

    fun setResultCallback(listener: (Int) -> Unit) {
        resultCallback = listener
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogContentWithTwoBtnBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_content_with_two_btn, container, false)

    override fun initView() {

        val arguments = arguments
        if (arguments != null) {
            // A missing key falls back to an empty string, so that view shows blank text.
            title = arguments.getString("ARG_TITLE", "")
            cancelText = arguments.getString("ARG_CANCL_TXT", "")
            confirmText = arguments.getString("ARG_COMFIRM_TXT", "")
        }

        binding?.run {
            tvContent.text = title
            tvCancel.text = cancelText
            tvConfirm.text = confirmText
            ClickUtils.dialogClick(tvCancel, this@ContentWithTwoBtnDialog) {
                resultCallback(1)
                dismissAllowingStateLoss()
            }
            ClickUtils.dialogClick(tvConfirm, this@ContentWithTwoBtnDialog) {
                // The callback runs before dismissAllowingStateLoss, so it fires while the dialog
                // is still shown.
                resultCallback(2)
                dismissAllowingStateLoss()
            }
        }

    }


}
