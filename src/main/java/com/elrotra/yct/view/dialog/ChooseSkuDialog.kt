/*
 * Lets the user pick values for every SKU type and reports the result through SkuChooseListener.
 * The SkuType list travels in the arguments bundle. onResume starts the MotionLayout opening
 * transition, and when that transition completes, populateAdapter turns each type into a
 * SkuTypeParentBean row. Cancel or confirm stores a result code in chosenIndex and plays the
 * transition back to start. That second completion then calls the listener and dismisses the
 * dialog, and chosenIndex is the shared flag that tells the two completions apart.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.SkuType
import com.elrotra.yct.bean.SkuTypeParentBean
import com.elrotra.yct.databinding.DialogChooseSkuBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.order.SkuTypeParentAdapter

class ChooseSkuDialog : BaseDialogFragment<DialogChooseSkuBinding>() {

    /**
     * index is 1 for cancel and 2 for confirm; skus carries the values collected on a successful
     * confirm.
     */
    interface SkuChooseListener {

        fun onSkuChosen(index: Int, skus: List<Sku>)

    }

    private var skuTypes: ArrayList<SkuType>? = null
    private lateinit var skuParentAdapter: SkuTypeParentAdapter
    private var listener: SkuChooseListener? = null
    /**
     * -1 means no button has been pressed yet; any other value makes the next completed transition
     * deliver the result instead of refilling the list.
     */
    private var chosenIndex = -1
    /**
     * This same list object is handed to the listener, so the receiver holds a reference to it
     * rather than a snapshot.
     */
    private var chosenSkus = mutableListOf<Sku>()

    fun setListener(listener: SkuChooseListener) {
        this.listener = listener
    }

    companion object {

        /**
         * The listener is set directly on the new instance and is not put in the bundle; only the
         * SkuType list is stored in arguments.
         */
        fun show(
            fragmentManager: FragmentManager,
            data: ArrayList<SkuType>,
            listener: SkuChooseListener
        ) {
            ChooseSkuDialog().apply {
                arguments = Bundle().also { it.putParcelableArrayList("ARG_DATA", data) }
                setListener(listener)
            }.show(fragmentManager, "ChooseSkuDialog")
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogChooseSkuBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_choose_sku, container, false)

    override fun initView() {
        binding?.run {
            skuParentAdapter = SkuTypeParentAdapter()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = skuParentAdapter
            // Cancel skips validation and reports index 1 with whatever chosenSkus currently
            // holds.
            ClickUtils.dialogClick(tvCancel, this@ChooseSkuDialog) { chooseIndex(1) }
            ClickUtils.dialogClick(tvConfirm, this@ChooseSkuDialog) {

                val data = skuParentAdapter.data
                // Confirm is refused with a toast while any type row is not marked chosen, so the
                // listener never receives a confirm with an unfinished row.
                val empty = data.firstOrNull { !it.chosen }
                if (empty != null) {
                    Tools.showToast("请选择全部规格分类")
                    return@dialogClick
                }

                chosenSkus.clear()
                // Gathers every Sku marked chosen from each row, in row order; e.g. rows Color
                // [Red chosen, Blue] and Size [S, M chosen] give [Red, M].
                skuParentAdapter.data.forEach { it.list.filterTo(chosenSkus) { skuValueSelector -> skuValueSelector.chosen } }

                chooseIndex(2)
            }

            motionRoot.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                // After a choice the closing transition delivers the result; otherwise the opening one fills the list.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // The completed state id is ignored, and only chosenIndex decides between
                    // delivering and populating.
                    if (chosenIndex != -1) {
                        listener?.onSkuChosen(chosenIndex,chosenSkus)
                        // Dismissal is posted so it runs after this MotionLayout callback has
                        // returned.
                        motionRoot.post { dismissAllowingStateLoss() }
                    } else {
                        populateAdapter()
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                    Tools.logDebug("tag", "triggerId is $triggerId")
                }

            })
        }
    }

    /**
     * Records the code and starts the reverse transition; the listener call waits until that
     * transition completes.
     */
    private fun chooseIndex(index: Int) {
        chosenIndex = index
        binding?.motionRoot?.transitionToStart()
    }

    private fun populateAdapter() {

        val bundle = arguments
        // Without arguments the adapter is never filled and the list stays empty.
        if (null != bundle) {
            skuTypes = bundle.getParcelableArrayList("ARG_DATA")
            Tools.logDebug("tag", "data = $skuTypes")

            val data = mutableListOf<SkuTypeParentBean>()
            // Each SkuType becomes one row with one Sku per value; e.g. key Color with values Red
            // and Blue yields Sku(Color, Red) and Sku(Color, Blue).
            skuTypes?.forEach { parent ->

                val default = mutableListOf<Sku>()
                parent.skuvalue.forEach { child ->
                    default.add(Sku(parent.skukey, child))
                }

                data.add(SkuTypeParentBean(skukey = parent.skukey, list = default))
            }
            skuParentAdapter.setList(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // The opening transition starts 50 ms after resume, and the list is filled only once that
        // transition completes, so rows appear after the animation.
        binding?.motionRoot?.run { postDelayed({ transitionToEnd() }, 50) }
    }


}
