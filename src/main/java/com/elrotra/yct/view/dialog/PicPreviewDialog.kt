/*
 * Shows one image from a URL passed in the fragment arguments, with a save panel revealed by a
 * long press. show() packs the URL and a download flag into a Bundle; initView reads them back
 * with defaults of empty and true, loads the image and wires the clicks. A tap on the image
 * dismisses the dialog, while a long press with downloads enabled runs the root layout's
 * transition to its end state. Save and cancel both run the transition back to the start.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DialogPicPreviewBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools

class PicPreviewDialog : BaseDialogFragment<DialogPicPreviewBinding>() {

    private var content: String? = null

    private var enableDownload: Boolean = true

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogPicPreviewBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pic_preview, container, false)
    }

    override fun initView() {
        arguments?.let {
            // Defaults apply when a key is missing; with no arguments at all, content stays null
            // and downloads stay enabled.
            content = it.getString("arg_content", "")
            enableDownload = it.getBoolean("arg_enable_download", true)
        }
        binding?.apply {

            // Null or empty content skips loading and leaves the image view as laid out.
            if (!content.isNullOrEmpty())
                Tools.loadImageWithFallback(content, bigImage)

            //关闭
            ClickUtils.dialogClick(bigImage, this@PicPreviewDialog) {
                dismissAllowingStateLoss()
            }
            // Returns true in both cases, consuming the long press so it is never also handled as
            // a tap that would dismiss.
            bigImage.setOnLongClickListener {
                if (enableDownload)
                    rootLayout.transitionToEnd()
                true
            }

            //保存
            ClickUtils.dialogClick(saveButton, this@PicPreviewDialog) {
                if (!content.isNullOrEmpty()) {
                    Tools.saveImageFromUrl(content!!)
                }
                // The panel is hidden after every save tap, even when content is empty and nothing
                // is saved.
                rootLayout.transitionToStart()
            }

            //取消
            ClickUtils.dialogClick(cancelButton, this@PicPreviewDialog) {
                rootLayout.transitionToStart()
            }

            //监听弹窗按键事件
            dialog?.setOnKeyListener { di, i, event ->
                dismissAllowingStateLoss()
                i == KeyEvent.KEYCODE_BACK
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            content: String,
            enableDownload: Boolean = true
        ) {
            val dialog = PicPreviewDialog()
            dialog.arguments = Bundle().apply {
                putString("arg_content", content)
                putBoolean("arg_enable_download", enableDownload)
            }
            // Every instance is added under this same fixed tag.
            dialog.show(fragmentManager, "AuthHintDiafrag")
        }
    }
}
