/*
 * Lists merchant records in a refreshable, pageable RecyclerView, as supplier management on the
 * buyer side (mode 1) or purchaser management otherwise. Mode comes from the stored identity flag,
 * read once in a lifecycle coroutine that then builds the adapter, titles and click routing before
 * the first reload. MerchantVM owns the data: records replace the list, moreRecords append to it,
 * and loadState drives the SmartRefreshLayout indicators.
 */
package com.elrotra.yct.view.mine.merchant

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.databinding.ActivityMerchantManagementBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.DelAddressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first

/**
 * 买家中心-供应商管理 / 卖家中心-采购商管理
 */
@AndroidEntryPoint
class MerchantManagementActivity : Hilt_MerchantManagementActivity<ActivityMerchantManagementBinding>() {

    /**
     * Assigned only inside the identity-flag coroutine, so the records observers depend on the
     * first fetch happening after that assignment.
     */
    private lateinit var mAdapter: MerchantManageAdapter

    private val mViewModel: MerchantVM by viewModels()

    /**
     * Defaults to 1 until the identity flag arrives; it picks all mode-dependent labels and the
     * MerchantPageActivity type codes below.
     */
    private var mode = 1

    private fun reloadData() {
        mViewModel.fetchData()
    }

    /**
     * Called only by the load-more listener, while reloadData serves search, the first load and
     * returning to the screen.
     */
    private fun requestData() {
        mViewModel.loadMore()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMerchantManagementBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_merchant_management)

    override fun initView() {
        mDataBinding.run {
            viewTitle.onCloseClicked = { finish() }

            // Only the IME search action runs a search; the keyword is stored before the reload so
            // the new fetch can use it, and returning true consumes the action while other actions
            // fall through.
            etSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Tools.hideKeyboard(etSearch)
                    mViewModel.keyword = etSearch.text.toString()
                    reloadData()
                    return@setOnEditorActionListener true
                }
                false
            }

            // The page type depends on mode: add uses 5 on the buyer side and 1 otherwise, edit
            // uses 6 or 2, and row taps use 3 or 4.
            ClickUtils.activityClick(ivAdd, this@MerchantManagementActivity) {
                MerchantPageActivity.launch(
                    this@MerchantManagementActivity,
                    if (mode == 1) 5 else 1
                )
            }

            mViewModel.records.observe(this@MerchantManagementActivity) {
                mAdapter.setList(it?.toMutableList())
            }

            mViewModel.moreRecords.observe(this@MerchantManagementActivity) {
                mAdapter.addData(it.orEmpty())
            }

            // State 0 ends a successful refresh and clears the no-more-data flag so paging can
            // resume; 1 ends a failed refresh; 2 ends a load-more; 3 ends it and marks the last
            // page.
            mViewModel.loadState.observe(this@MerchantManagementActivity) {
                when (it) {
                    0 -> {
                        smartLayout.apply {
                            finishRefresh(true)
                            resetNoMoreData()
                        }
                    }
                    1 -> {
                        smartLayout.finishRefresh(false)
                    }
                    2 -> {
                        smartLayout.finishLoadMore()
                    }
                    3 -> {
                        smartLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            // Setup runs only when the first emitted identity flag is non-null, while reloadData
            // at the end runs either way.
            lifecycleScope.launchWhenCreated {
                prefStorage.identityFlag.first()?.let {
                    mode = it
                    mViewModel.pageNum = it
                    tvTitle.text = if (mode == 1) "买家中心" else "卖家中心"
                    viewTitle.setTitleContent(if (mode == 1) "供应商管理" else "采购商管理")
                    etSearch.hint = if (mode == 1) "请输入供应商名称" else "请输入采购商名称"

                    mAdapter = MerchantManageAdapter(mode).apply {
                        // Child clicks fire only for these registered ids, so a new row button
                        // must be registered here too.
                        addChildClickViewIds(
                            R.id.tv_edit, R.id.tv_delete
                        )
                        setOnItemChildClickListener { adapter, view, position ->
                            val bean = adapter.getItem(position) as MerchantManageBean
                            when (view.id) {
                                R.id.tv_edit -> {
                                    MerchantPageActivity.launchForEdit(
                                        this@MerchantManagementActivity,
                                        if (this@MerchantManagementActivity.mode == 1) 6 else 2,
                                        bean
                                    )
                                }
                                R.id.tv_delete -> {
                                    DelAddressDialog.show(
                                        "此操作将永久删除该用户\n是否继续？",
                                        this@MerchantManagementActivity,
                                        object : DelAddressDialog.ActionListener {
                                            override fun onResult(type: Int) {
                                                // Deletion runs only for result type 2, and a bean
                                                // without an id is skipped.
                                                if (type == 2) {
                                                    bean.id?.let {
                                                        mViewModel.deleteUser(it)
                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }
                        setOnItemClickListener { adapter, _, position ->
                            val bean = adapter.getItem(position) as MerchantManageBean
                            MerchantPageActivity.launchForEdit(
                                this@MerchantManagementActivity,
                                if (this@MerchantManagementActivity.mode == 1) 3 else 4,
                                bean
                            )
                        }
                    }

                    rv.adapter = mAdapter
                    rv.layoutManager = LinearLayoutManager(this@MerchantManagementActivity)
                    smartLayout.apply {
                        // Load-more starts disabled; the listener calls requestData when a
                        // load-more does fire.
                        setEnableLoadMore(false)
                        setOnLoadMoreListener {
                            requestData()
                        }
                    }
                }
                reloadData()
            }
        }
    }

    /**
     * Reloads whenever the activity comes back from the stopped state, such as after
     * MerchantPageActivity closes, so added or edited records appear.
     */
    override fun onRestart() {
        super.onRestart()
        reloadData()
    }
}
