/*
 * Shows a supplier's goods for an order, lets the user narrow them by search keyword and category,
 * pick a specification per row and tick rows, then hands the ticked records back over EventBus and
 * closes. The screen is started with an id and type, which initView reads before wiring the
 * controls. Keyword and category are stored on GoodsVM, and loadGoods reloads after each change.
 * The view model's records LiveData fills the adapter, and selectedIndex triggers a redraw of the
 * one row whose specification changed. Ticks live on each Record's chosen flag, which
 * submitSelected reads from the adapter data.
 */
package com.elrotra.yct.view.mine.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.AddGoodsEvent
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.SkuType
import com.elrotra.yct.databinding.ActivityAddGoodsBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.ChooseSkuDialog
import com.elrotra.yct.view.supply.publish.ProductFormatDiafrag
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class AddGoodsActivity : Hilt_AddGoodsActivity<ActivityAddGoodsBinding>() {

    private lateinit var mAdapter: AddGoodsAdapter

    /**
     * These defaults match the fallbacks passed to getIntExtra, so a launch without extras keeps
     * them.
     */
    private var argId = -1
    private var argType = 1

    private val viewModel by viewModels<GoodsVM>()

    companion object Starter {

        // The extra keys written here must match the ones read at the top of initView.
        fun start(context: Context, id: Int, type: Int) {
            Intent(context, AddGoodsActivity::class.java).apply {
                putExtra("ARG_ID", id)
                putExtra("ARG_TYPE", type)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAddGoodsBinding {
        return DataBindingUtil.setContentView<ActivityAddGoodsBinding?>(
            this, R.layout.activity_add_goods
        )!!
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        argId = intent.getIntExtra("ARG_ID", -1)
        argType = intent.getIntExtra("ARG_TYPE", 1)
        mDataBinding.viewTitle.onCloseClicked = { this.finish() }

        mDataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Tools.hideKeyboard(mDataBinding.etSearch)
                    viewModel.keyword = mDataBinding.etSearch.text.toString()
                    loadGoods()
                    return true
                }
                return false
            }
        })

        mAdapter = AddGoodsAdapter().apply {
            addChildClickViewIds(
                R.id.iv_arrow,
                R.id.tv_specification_title,
                R.id.tv_specification
            )

            setOnItemChildClickListener { adapter, view, position ->
                val record = adapter.getItem(position) as Record
                // Rows without skuType do not open the specification dialog.
                val skuType = record.skuType ?: return@setOnItemChildClickListener
                val parent = supportFragmentManager
                ChooseSkuDialog.show(parent, skuType as ArrayList<SkuType>, object : ChooseSkuDialog.SkuChooseListener {
                    override fun onSkuChosen(num: Int, skus: List<Sku>) {
                        // Only a num of 2 passes the chosen skus to the view model for this record
                        // and position; any other num is ignored.
                        if (num == 2) {
                            viewModel.changeGoodsInfo(record, position, skus, argType)
                        }
                    }
                })
            }
            setOnItemClickListener { adapter, view, position ->
                val record = adapter.getItem(position) as Record
                // Only this flag records a tick. submitSelected later filters the adapter data by
                // it.
                record.chosen = !record.chosen
                notifyItemChanged(position)
            }
        }

        mDataBinding.rvGoods.apply {
            layoutManager = LinearLayoutManager(this@AddGoodsActivity)
            adapter = this@AddGoodsActivity.mAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
            setHasFixedSize(true)
        }

        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(ProductSelectedEvent::class.java),
            this, Lifecycle.Event.ON_DESTROY
        ).subscribe {
            // Only types 3 and 6 are handled: these are the two ids this screen passes to the
            // category dialog, 3 when argType is 2 and 6 otherwise.
            if (it.type == 3 || it.type == 6) {
                mDataBinding.tvCategory.text = it.name
                mDataBinding.tvCategory.hint = ""
                // Picking the "全部" entry stores null, which removes the category filter. Any other
                // name is stored as the filter.
                viewModel.category = (
                    if (it.name == "全部") {
                        null
                    } else {
                        it.name
                    }
                )
                loadGoods()
            }
        }

        ClickUtils.activityClick(mDataBinding.llCategory, this) {
            ProductFormatDiafrag.showWithId(supportFragmentManager, if (argType == 2) 3 else 6, argId)
        }

        ClickUtils.activityClick(mDataBinding.btnSubmit, this) {
            submitSelected()
        }

        viewModel.records.observe(this) {
            mAdapter.setList(it.toMutableList())
        }

        viewModel.selectedIndex.observe(this) {
            // A value of -1 means there is no row to refresh, so no notify is sent.
            if (it != null && it == -1) {
                return@observe
            }
            mAdapter.notifyItemChanged(it!!)
        }

        loadGoods()
    }

    private fun loadGoods() {
        // The keyword and category are not passed here. Callers set them on the view model first,
        // as the search action and the category event do.
        viewModel.getSupplierGoods(argId, null, null, argType)
    }

    private fun submitSelected() {
        val filter = mAdapter.data.filter { it.chosen }
        Tools.logDebug("tag", "filter result = $filter")
        // With nothing ticked, a toast is shown and the screen stays open without posting
        // anything.
        if (filter.isEmpty()){
            Tools.showToast("请选择商品后重试！")
            return
        }
        // 添加的商品不可修改
        filter.map {
            it.canEdit = false
        }
        // The event carries the same Record objects shown in the list, now marked as not editable.
        // finish() follows, so the receiver gets them only once.
        EventBus.post(AddGoodsEvent(filter))
        finish()
    }
}
