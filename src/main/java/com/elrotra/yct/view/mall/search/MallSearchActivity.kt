/*
 * Drives a mall search screen that searches either goods or shops through MallSearchVM and shows
 * the results in three lists: keyword history, a goods grid and a shop list. The view model owns
 * the search state. The activity binds the view model's resultState and searchMode observables
 * into the layout, and observes its LiveData to replace or append adapter contents. Typing
 * forwards text to the view model. The IME search key, history taps, the sort area and the type
 * popup all go through performSearch, which hides the keyboard and searches with the bound
 * keyword. Paging comes from load-more on two refresh layouts, each driven by an integer load
 * state.
 */
package com.elrotra.yct.view.mall.search

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.bean.MallSearchStoreBean
import com.elrotra.yct.databinding.ActivityMallSearchBinding
import com.elrotra.yct.databinding.PopMallSearchTypeBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.dialog.MallSearchGoodsFilterDialog
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.home.MallHomeGoodsAdapter
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.store.StoreActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallSearchActivity : Hilt_MallSearchActivity<ActivityMallSearchBinding>() {

    /**
     * Both view models are scoped to this activity, and storeCategoryVM is handed to mallSearchVM
     * inside initShopList.
     */
    private val mallSearchVM by viewModels<MallSearchVM>()
    private val storeCategoryVM by viewModels<StoreCategoryVM>()

    /**
     * The adapters are assigned only in the init*List methods called from initView, so they must
     * not be touched before initView runs.
     */
    lateinit var historyAdapter: MallSearchHistoryAdapter
    lateinit var mAdapter: MallHomeGoodsAdapter
    lateinit var shopAdapter: MallSearchShopAdapter

    /**
     * The popup binding and window are created on the first toggle and reused afterwards.
     */
    var typeBinding: PopMallSearchTypeBinding? = null
    var typePopup: PopupWindow? = null

    override fun initView() {
        val binding = mDataBinding
        // The layout binds the view model's observables directly, so later changes to them show up
        // without further calls here.
        binding.setPageState(mallSearchVM.resultState)
        binding.setSortField(mallSearchVM.searchMode)

        initHistoryList()
        initGoodsList()
        initShopList()

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full current text, not only a submitted search; a null
                // Editable is skipped.
                s?.let { mallSearchVM.onSearchTextChanged(it.toString()) }
            }
        })

        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }

        ClickUtils.activityClick(binding.sortLayout, this) { performSearch() }
        ClickUtils.activityClick(binding.searchIcon, this) { binding.setSearchKeyword("") }
        ClickUtils.activityClick(binding.historyLayout, this) { toggleTypePopup() }
        ClickUtils.activityClick(binding.resultContainer, this) { finish() }

        // The history observer registered in initHistoryList fills the adapter when this load
        // delivers.
        mallSearchVM.loadHistory()
    }

    private fun initHistoryList() {
        val binding = mDataBinding
        historyAdapter = MallSearchHistoryAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val key = adapter.getItem(position) as String
                binding.setSearchKeyword(key)
                performSearch()
            }
        }

        binding.hotList.apply {
            adapter = historyAdapter
            layoutManager = GridLayoutManager(this@MallSearchActivity, 4)
        }

        ClickUtils.activityClick(binding.clearIcon, this) {
            ContentWithTwoBtnDialog.show(
                supportFragmentManager,
                "确认删除全部历史记录？",
                "取消",
                "确定"
            ) {
                // Only a callback value of 2 clears history; any other value leaves it unchanged.
                if (it == 2) {
                    mallSearchVM.clearHistory()
                }
            }
        }

        mallSearchVM.history.observe(this) {
            // toMutableList hands the adapter a new list, so the adapter's edits do not reach the
            // LiveData value.
            historyAdapter.setList(it.toMutableList())
        }
    }

    private fun initGoodsList() {
        val binding = mDataBinding
        mallSearchVM.sortType.observe(this) {
            binding.setListType(it)
        }

        mAdapter = MallHomeGoodsAdapter().apply {
            addChildClickViewIds(R.id.goods_root)
            // Only taps on goods_root open the detail screen, with the numeric id passed as a
            // string.
            setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as MallHomeGoodsBean
                GoodsDetailActivity.start(this@MallSearchActivity, item.id.toString())
            }
        }

        binding.historyList.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(this@MallSearchActivity, 2)
        }

        binding.resultRefresh.apply {
            // Pull-to-refresh is off, so only load-more can fetch data here; it calls the same
            // loadMore as the shop list.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                mallSearchVM.loadMore()
            }
        }

        ClickUtils.activityClick(binding.hotLayout, this) {
            // The hot, empty and filter areas pass sort codes 0, 1 and 2 respectively.
            mallSearchVM.sortGoods(0)
        }

        ClickUtils.activityClick(binding.emptyLayout, this) {
            mallSearchVM.sortGoods(1)
        }

        ClickUtils.activityClick(binding.filterLayout, this) {
            mallSearchVM.sortGoods(2)
        }

        ClickUtils.activityClick(binding.tagLayout, this) {
            showFilterDialog()
        }

        mallSearchVM.apply {
            goodsList.observe(this@MallSearchActivity) {
                // A new search replaces the whole list, while each further page is appended
                // through goodsAppendList.
                mAdapter.setList(it.toMutableList())
            }
            goodsAppendList.observe(this@MallSearchActivity) {
                mAdapter.addData(it)
            }
            // Mirrors the view model's load state on the refresh layout
            goodsPageNum.observe(this@MallSearchActivity) {
                // For example, 0 marks no more data and then resets it, leaving load-more enabled.
                // 1 blocks loading, 2 ends a load with more pages allowed, and 3 ends a load and
                // marks the end. Any other value is ignored.
                when (it) {
                    0 -> {
                        binding.resultRefresh.setNoMoreData(true)
                        binding.resultRefresh.resetNoMoreData()
                    }

                    1 -> {
                        binding.resultRefresh.setNoMoreData(true)
                    }

                    2 -> {
                        binding.resultRefresh.finishLoadMore()
                    }

                    3 -> {
                        binding.resultRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    private fun initShopList() {
        val binding = mDataBinding

        shopAdapter = MallSearchShopAdapter().apply {
            // Only the tv_enter button in a row opens the store.
            addChildClickViewIds(R.id.tv_enter)
            setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as MallSearchStoreBean
                StoreActivity.start(
                    this@MallSearchActivity,
                    item.id.toString(),
                )
            }
        }

        binding.resultList.apply {
            adapter = shopAdapter
            layoutManager = LinearLayoutManager(this@MallSearchActivity)
        }

        // Uses the same pattern as the goods list: refresh is disabled and load-more goes to the
        // shared loadMore.
        binding.historyRefresh.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                mallSearchVM.loadMore()
            }
        }

        mallSearchVM.apply {
            storeList.observe(this@MallSearchActivity) {
                shopAdapter.setList(it.toMutableList())
            }
            storeMoreList.observe(this@MallSearchActivity) {
                shopAdapter.addData(it)
            }
            // Mirrors the view model's load state on the refresh layout
            loadState.observe(this@MallSearchActivity) {
                // Uses the same 0–3 mapping as goodsPageNum, applied to the shop list's refresh
                // layout.
                when (it) {
                    0 -> {
                        binding.historyRefresh.setNoMoreData(true)
                        binding.historyRefresh.resetNoMoreData()
                    }

                    1 -> {
                        binding.historyRefresh.setNoMoreData(true)
                    }

                    2 -> {
                        binding.historyRefresh.finishLoadMore()
                    }

                    3 -> {
                        binding.historyRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        // Assigned before getAllGoods so that mallSearchVM holds the same instance that is being
        // loaded.
        mallSearchVM.storeCategoryVM = storeCategoryVM

        storeCategoryVM.getAllGoods()

    }

    private fun performSearch() {
        val binding = mDataBinding
        // The keyword is read from the binding and may be null or empty; it is passed to search
        // unchanged.
        Tools.hideKeyboard(binding.searchInput)
        mallSearchVM.search(binding.searchKeyword)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMallSearchBinding {
        // DataBindingUtil both inflates the layout and sets it as the content view.
        return DataBindingUtil.setContentView(this, R.layout.activity_mall_search)
    }

    override fun onDestroy() {
        // Dismissed before super so that no popup window outlives the activity.
        typePopup?.dismiss()
        super.onDestroy()
    }

    private fun toggleTypePopup() {
        // A second toggle while the popup is showing only closes it.
        typePopup?.let {
            if (it.isShowing) {
                it.dismiss()
                return
            }
        }

        if (typeBinding == null) {
            val binding = DataBindingUtil.inflate<PopMallSearchTypeBinding>(
                LayoutInflater.from(this@MallSearchActivity),
                R.layout.pop_mall_search_type,
                null,
                false
            )
            // The popup shares the searchMode observable, so its state follows changes made from
            // either place.
            binding.setSearchMode(mallSearchVM.searchMode)
            ClickUtils.activityClick(binding.tvTypeGoods, this) {
                // Switching to mode 1 reruns the search only if a keyword exists; with no keyword,
                // only the mode changes.
                mallSearchVM.searchMode.set(1)
                if (!mDataBinding.searchKeyword.isNullOrEmpty()) {
                    performSearch()
                }
                typePopup?.dismiss()
            }

            ClickUtils.activityClick(binding.tvTypeShop, this) {
                // Mode 2 follows the same rule: it re-searches only when a keyword is present.
                mallSearchVM.searchMode.set(2)
                if (!mDataBinding.searchKeyword.isNullOrEmpty()) {
                    performSearch()
                }
                typePopup?.dismiss()
            }
            typeBinding = binding
        }

        if (typePopup == null) {
            typePopup = PopupWindow(this@MallSearchActivity).apply {
                contentView = typeBinding?.root
                // Transparent background with outside touches disabled; the popup closes through
                // its own buttons, the toggle or onDestroy.
                setBackgroundDrawable(ColorDrawable(getColor(R.color.transparent)))
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height = LinearLayout.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = false
                isTouchable = true
            }
        }

        // Shown below historyLayout, shifted 16dp left.
        typePopup?.showAsDropDown(mDataBinding.historyLayout, Tools.dpToPx(this, -16F), 0)
    }

    private fun showFilterDialog() {
        // The dialog takes min before max, while setPriceRange takes max before min; keep both
        // orders when changing either side.
        MallSearchGoodsFilterDialog.show(
            supportFragmentManager,
            mallSearchVM.minPrice,
            mallSearchVM.maxPrice
        ) { minPrice, maxPrice ->
            mallSearchVM.setPriceRange(
                if (maxPrice == "null") {
                    null
                } else {
                    maxPrice
                },
                if (minPrice == "null") {
                    null
                } else {
                    minPrice
                }
            )
        }
    }
}
