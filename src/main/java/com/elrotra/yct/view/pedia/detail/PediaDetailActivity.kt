/*
 * Shows the detail of one pedia item whose id arrives as an intent extra. initView reads the id
 * and wires two lists: label sections in rvFirst, and title/content pairs in a two-column grid
 * rvSecond with the dash decoration. It then calls loadDetail, which observes the view model's
 * LiveData. On success the result is set on the layout binding and fills both adapters; on failure
 * a toast shows the error message. start is the way in: it packs the id into the intent that
 * initView later reads.
 */
package com.elrotra.yct.view.pedia.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.PediaDetailDesBean
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.databinding.ActivityPediaDetailBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Intent extra key carrying the id of the pedia item to show
private const val ARG_ID: String = "arg_id"

@AndroidEntryPoint
class PediaDetailActivity : Hilt_PediaDetailActivity<ActivityPediaDetailBinding>() {

    @Inject
    lateinit var mAdapter: PediaDetailAdapter

    @Inject
    lateinit var mDescAdapter: PediaDetailDescAdapter

    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    private val viewModel: PediaDetailVM by viewModels()

    /**
     * 0 means no id was supplied, and loadDetail then skips the request entirely.
     */
    private var argId: Int = 0


    override fun createDataBinding(savedInstanceState: Bundle?): ActivityPediaDetailBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_pedia_detail)

    override fun initView() {
        // Falls back to 0 when the extra is missing.
        argId=intent.getIntExtra(ARG_ID, 0)
        mDataBinding.rvFirst.adapter = mAdapter
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        // Keeps the grid out of nested scrolling, so it does not pass scroll deltas to a
        // nested-scrolling parent.
        mDataBinding.rvSecond.isNestedScrollingEnabled = false
        // Two columns, so description pairs fill left to right, e.g. five entries take three rows.
        mDataBinding.rvSecond.layoutManager = GridLayoutManager(this, 2)
        mDataBinding.rvSecond.addItemDecoration(MyItemDecoration(this))
        mDataBinding.rvSecond.adapter = mDescAdapter
        // Runs last because bindDetail writes into the adapters attached above.
        loadDetail()
    }


    private fun loadDetail() {
        if (argId != 0) {
            // Each call returns the LiveData produced by the repository; it is observed with this
            // activity as lifecycle owner.
            val data = viewModel.fetchDetail(argId)
            // Exceptions thrown while the observer is being registered are only printed, and the
            // screen stays unfilled.
            try {
                data.observeState(this) {
                    onSuccess { bindDetail(it) }
                    // A null errorMsg shows an empty toast.
                    onFailure { Tools.showToast(it.errorMsg ?: "") }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun bindDetail(res: PediaSearchRes) {
        // Setting the binding variable lets the layout's own expressions render the item's header
        // fields.
        mDataBinding.pediaSearchRes = res
        bindDescList(res)
        // Passes a mutable copy of labelList to the label adapter.
        mAdapter.setList(res.labelList.toMutableList())


    }

    /**
     * Adds a pair only for fields that are neither null nor empty, always in this fixed order with
     * fixed titles, e.g. only a Latin name and a medicinal part give two entries, one grid row.
     */
    private fun bindDescList(res: PediaSearchRes) {
        val desList = mutableListOf<PediaDetailDesBean>()

        if (!res.medicinalNickName.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "别名",
                    content = res.medicinalNickName
                )
            )
        }
        if (!res.medicinalLatinName.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "拉丁名称",
                    content = res.medicinalLatinName
                )
            )
        }
        if (!res.medicinalProperties.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "药性",
                    content = res.medicinalProperties
                )
            )
        }
        if (!res.medicinalPart.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "药用部位",
                    content = res.medicinalPart
                )
            )
        }
        if (!res.medicinalOdour.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "药味",
                    content = res.medicinalOdour
                )
            )
        }
        if (!res.medicinalEfficacy.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "功效类别",
                    content = res.medicinalEfficacy
                )
            )
        }
        if (!res.channelTropism.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "归经",
                    content = res.channelTropism
                )
            )
        }
        if (!res.mainOrigin.isNullOrEmpty()) {
            desList.add(
                PediaDetailDesBean(
                    title = "主要产区",
                    content = res.mainOrigin
                )
            )
        }
        // Replaces whatever the grid held before; if every field is empty the grid ends up empty.
        mDescAdapter.setList(desList)
    }


    companion object {

        @JvmStatic
        fun start(id: Int, context: Context) {
            val intent = Intent(context, PediaDetailActivity::class.java)
            intent.putExtra(ARG_ID, id)
            context.startActivity(intent)
        }
    }
}
