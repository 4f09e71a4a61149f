/*
 * A dialog for picking a product unit, driven by a MotionLayout transition. Each onResume asks the
 * layout to play its transition to the end. When a transition completes and no close is pending,
 * the unit list is fetched into the adapter. Tapping a row stores the unit in the view model and
 * re-marks the chosen flags. Confirm sends the unit to the EventBus and the listener. Both buttons
 * then record a result and play the transition back, and the completion callback dismisses the
 * dialog. transitionResult tells that callback whether it is finishing an opening or a closing.
 */
package com.elrotra.yct.view.supply.publish

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.databinding.DiaFragPoductUnitBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus

/**
 * 选择商品单位的弹窗
 *
 */
@AndroidEntryPoint
class ProductUnitDiafrag : Hilt_ProductUnitDiafrag<DiaFragPoductUnitBinding>() {
    private val viewModel by viewModels<FetchProductUnitVM>()

    /**
     * Optional. Even when it is unset, confirm still posts the unit on the EventBus.
     */
    private var listener: UnitSelectedListener? = null

    // -1 表示未在关闭；关闭时记录结果（1 取消，2 确认），动画结束后关闭弹窗
    private var transitionResult = -1

    interface UnitSelectedListener {
        fun onUnitSelected(unit: ProductUnitBean)
    }

    fun setOnUnitSelectedListener(listener: UnitSelectedListener) {
        this.listener = listener
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiaFragPoductUnitBinding {
        return DataBindingUtil.inflate<DiaFragPoductUnitBinding>(
            inflater,
            R.layout.dia_frag_poduct_unit, container, false
        )
    }

    private lateinit var mAdapter: ProductUnitAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        binding?.let { binding ->
            ClickUtils.dialogClick(binding.tvCancel, this) {
                closeWithResult(1)
            }
            ClickUtils.dialogClick(binding.tvConfirm, this) {
                // This check is what lets the two !! below assume a selection. Without it, confirm
                // with no pick would throw.
                if (viewModel.selectedUnit == null) {
                    Tools.showToast("请选择单位后重试！")
                    return@dialogClick
                }
                // The unit goes to the EventBus first and the listener second. Only then does the
                // closing transition start, and the dialog stays until that transition completes.
                EventBus.post(viewModel.selectedUnit!!)
                listener?.onUnitSelected(viewModel.selectedUnit!!)
                closeWithResult(2)
            }
            binding.motionRoot.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?, startId: Int, endId: Int
                ) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
                ) {
                }

                override fun onTransitionCompleted(
                    motionLayout: MotionLayout?, currentId: Int
                ) {
                    // Any value other than -1 means closeWithResult has started the reverse
                    // transition, so this completion is the closing one. The dismiss is posted to
                    // run after this callback returns. It allows state loss, so it does not fail
                    // if state has already been saved.
                    if (transitionResult != -1) {
                        binding.motionRoot.post {
                            dismissAllowingStateLoss()
                        }
                    } else {
                        // Otherwise an opening transition has just ended, so units are only loaded
                        // after the dialog has slid in.
                        observeUnits()
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
                ) {
                    Tools.logDebug("tag", "triggerId is $triggerId")
                }
            })
            // The adapter's item animation is turned off, so rows appear without it.
            mAdapter = ProductUnitAdapter()
            mAdapter.animationEnable = false
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onUnitItemClick(adapter, view, position)
            }
            binding.rv.setLayoutManager(LinearLayoutManager(requireContext()))
            binding.rv.setAdapter(mAdapter)
        }
    }

    /**
     * @decs 监听获取到的商品单位
     */
    private fun observeUnits() {
        // getUnitList returns the repository's LiveData for a new query. On success the whole
        // adapter list is replaced with a mutable copy. On failure a toast appears only when
        // errorMsg is non-null. The try wraps only the observeState registration.
        val data = viewModel.getUnitList()
        try {
            data.observeState(this) {
                onSuccess { result ->
                    mAdapter.setList(result.toMutableList())
                }
                onFailure { error ->
                    error.errorMsg?.let { Tools.showToast(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onUnitItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because mAdapter only holds ProductUnitBean items.
        val item = adapter.getItem(position) as ProductUnitBean
        viewModel.selectedUnit = item
        val data = mAdapter.data
        // Example: for ids 1, 2 and 3, tapping id 2 sets chosen to false, true and false. Matching
        // is by id, so rows that share an id are all marked.
        data.forEach {
            it.chosen = item.id == it.id
        }
        // A full refresh redraws both the row that lost the mark and the row that gained it.
        mAdapter.notifyDataSetChanged()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, 50 ms after being posted on the MotionLayout, so the opening
        // transition is asked for again each time the dialog returns.
        binding?.let { binding ->
            binding.motionRoot.postDelayed({ startTransitionToEnd(binding.motionRoot) }, 50)
        }

    }

    private fun startTransitionToEnd(motionLayout: MotionLayout) {
        motionLayout.transitionToEnd()
    }

    private fun closeWithResult(result: Int) {
        // The flag must be set before transitionToStart. The completion callback reads it to
        // choose dismissing over reloading units.
        transitionResult = result
        binding?.motionRoot?.transitionToStart()
    }
}
