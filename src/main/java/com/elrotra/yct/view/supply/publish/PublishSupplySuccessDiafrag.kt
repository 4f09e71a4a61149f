/*
 * A confirmation dialog shown after a publish or a quote. It is created through show(), which
 * packs a title, description, type and target id into the arguments bundle. initView reads them
 * back, fills the text views and wires two buttons. Both buttons dismiss the dialog and finish
 * AddMyQuoteActivity and PublishSupplyActivity through ActivityTracker. The check button then
 * opens a follow-up screen chosen by type.
 */
package com.elrotra.yct.view.supply.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DiafragPublishSupplySuccessBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.view.supply.manage.SupplyManageActivity
import com.elrotra.yct.view.supply.quote.AddMyQuoteActivity
import com.elrotra.yct.view.supply.quote.QuotedActivity

class PublishSupplySuccessDiafrag : BaseDialogFragment<DiafragPublishSupplySuccessBinding>() {

    private var title: String? = null
    private var content: String? = null
    /**
     * show() defaults this to 1. It stays 0 only when no arguments were set.
     */
    private var type: Int =0
    /**
     * Used only when type is 3 or 4, as the id passed to QuotedActivity.
     */
    private var targetId: Int = 0

    override fun initView() {
        // With no arguments, title and content stay null and the layout's own text remains, while
        // type and targetId stay 0.
        arguments?.let {
            title = it.getString(ARG_TITLE)
            content = it.getString(ARG_DESC)
            type = it.getInt(ARG_TYPE)
            targetId = it.getInt(ARG_ID)
        }
        binding?.let {
            // A null value leaves the text the layout already shows.
            title?.let { t -> it.tvTitle.text = t }
            content?.let { c -> it.tvDesc.text = c }
            ClickUtils.dialogClick(it.tvOk, this) { onOkClick() }
            ClickUtils.dialogClick(it.tvCheck, this) { onCheckClick() }
        }
    }

    private fun onOkClick() {
        dismissAllowingStateLoss()
        ActivityTracker.getInstance().finishActivity(AddMyQuoteActivity::class.java)
        ActivityTracker.getInstance().finishActivity(PublishSupplyActivity::class.java)
    }

    private fun onCheckClick() {
        // The dialog is dismissed and both activities are finished before the next screen starts.
        dismissAllowingStateLoss()
        ActivityTracker.getInstance().finishActivity(AddMyQuoteActivity::class.java)
        ActivityTracker.getInstance().finishActivity(PublishSupplyActivity::class.java)
        // 类型 3、4 打开报价列表，其余打开供应管理
        if (type == 3 || type == 4){
            QuotedActivity.start(requireContext(), targetId, 1)
        }else{
            SupplyManageActivity.start(requireContext(), type)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafragPublishSupplySuccessBinding {
        return DataBindingUtil.inflate(inflater, R.layout.diafrag_publish_supply_success, container, false)
    }

        companion object {
            private const val ARG_TITLE = "ARG_TITLE"
            private const val ARG_DESC = "ARG_DESC"
            private const val ARG_TYPE = "ARG_TYPE"
            private const val ARG_ID = "ARG_ID"

            /**
             * Because of the defaults, a caller that passes neither type nor id gets supply
             * management with type 1 from the check button.
             */
            fun show(
                fragmentManager: FragmentManager,
                title: String,
                content: String,
                type: Int = 1,
                id: Int = 0
            ) {
                // Values travel through the arguments bundle and are read back in initView.
                val diafrag = PublishSupplySuccessDiafrag().apply {
                    arguments = Bundle().apply {
                        putString(ARG_TITLE, title)
                        putString(ARG_DESC, content)
                        putInt(ARG_TYPE, type)
                        putInt(ARG_ID, id)
                    }
                }
                diafrag.show(fragmentManager, "PublishSupplySuccessDiafrag")
            }
        }
}
