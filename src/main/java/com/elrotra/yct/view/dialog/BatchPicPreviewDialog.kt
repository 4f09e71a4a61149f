/*
 * Previews a list of image paths in a ViewPager2 with a "current/total" counter. The companion
 * show puts the list and start index into the arguments, and initView reads them back, attaches
 * BatchPicPreviewAdapter and jumps to the start page. A long press stores the full URL of the
 * pressed image and moves the MotionLayout to its end state. From there, save downloads the stored
 * URL and cancel only returns to the start state. The page callback keeps the counter in sync and
 * is unregistered in onDestroy.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DialogBatchPicPreviewBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools

/** 图片预览Dialog**/
class BatchPicPreviewDialog : BaseDialogFragment<DialogBatchPicPreviewBinding>() {
    private lateinit var mAdapter: BatchPicPreviewAdapter
    private var contents: java.util.ArrayList<String>? = null
    private var startIndex = 0
    /**
     * Stays null until a long press, and save skips the download without it.
     */
    private var selectedImageUrl: String? = null
    companion object {
        fun show(manager: FragmentManager, contents: ArrayList<String>, startIndex: Int = 0) {
            val dialog = BatchPicPreviewDialog()
            dialog.arguments = Bundle().apply {
                putStringArrayList("arg_content", contents)
                putInt("ARG_INDEX", startIndex)
            }
            dialog.show(manager, "BatchPicPreviewDialog")
        }
    }

    override fun initView() {
        arguments?.apply {
            contents = getStringArrayList("arg_content")
            startIndex = getInt("ARG_INDEX")
        }
        binding?.apply {
            tvTotal.text = "/${contents?.size}"
            // startIndex is 0-based, so index 2 is shown as "3".
            tvCurrent.text = "${(startIndex + 1)}"
            ClickUtils.dialogClick(flClose, this@BatchPicPreviewDialog) {
                dismissAllowingStateLoss()
            }
            mAdapter = BatchPicPreviewAdapter()
            // Returning true consumes the long press; the URL prefix matches the adapter's, so the
            // saved image is the one shown.
            mAdapter.setOnItemLongClickListener { baseQuickAdapter, _, i ->
                val imageItem = baseQuickAdapter.getItem(i) as String
                selectedImageUrl =  "https://img.example/scm-shop/$imageItem"
                motionRoot.transitionToEnd()
                true
            }
            mAdapter.setList(contents)
            ClickUtils.dialogClick(tvSave, this@BatchPicPreviewDialog) {
                if(selectedImageUrl?.isNotEmpty() == true){
                    Tools.saveImageFromUrl(selectedImageUrl!!)
                }
                motionRoot.transitionToStart()
            }
            ClickUtils.dialogClick(tvCancel, this@BatchPicPreviewDialog) {
                motionRoot.transitionToStart()
            }
            viewPager.adapter = mAdapter
            // Called after the adapter is attached; false jumps to the page without a scroll
            // animation.
            viewPager.setCurrentItem(startIndex, false)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Turns the 0-based position into the 1-based number shown in tvCurrent.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.tvCurrent?.text = (position + 1).toString()
        }
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogBatchPicPreviewBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_batch_pic_preview, container, false)
    }
}
