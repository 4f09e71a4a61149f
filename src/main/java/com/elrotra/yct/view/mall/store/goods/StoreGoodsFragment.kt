/*
 * Shows one store's goods in a two-column grid that pages in more items on load-more, with sort
 * tabs, a price and category filter dialog, search, cart and back actions. Goods queries go to the
 * fragment-scoped StoreGoodsVM. Store id, store info and the badge flag come from the
 * activity-scoped StoreHomeVM, and cart count and category label from two more shared view models.
 * goodsList replaces the adapter contents and moreGoodsList appends to them. Data is requested
 * only on the first onResume.
 */
package com.elrotra.yct.view.mall.store.goods

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.databinding.FragmentStoreGoodsBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.MallGoodsFilterDialog
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.store.home.StoreHomeVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreGoodsFragment : Hilt_StoreGoodsFragment<FragmentStoreGoodsBinding>() {

    /**
     * activityViewModels gives the instance shared with the host activity's other fragments, while
     * storeGoodsVM below lives only as long as this fragment.
     */
    private val storeHomeVM by activityViewModels<StoreHomeVM>()
    private val storeGoodsVM by viewModels<StoreGoodsVM>()
    private val shoppingCartVM by activityViewModels<ShoppingCartVM>()
    private val storeCategoryVM by activityViewModels<StoreCategoryVM>()
    lateinit var mAdapter: StoreGoodsAdapter

    /** 是否已完成首次加载 */
    private var loadedOnce = false
    override fun initView() {
        mDataBinding.selectedTab = storeGoodsVM.loadingState
        storeGoodsVM.sortState.observe(this) {
            mDataBinding.goodsCount = it
        }
        // sellerId takes the storeId value at this moment; later changes to storeId are not
        // followed here.
        storeGoodsVM.sellerId = storeHomeVM.storeId
        ClickUtils.fragmentClick(mDataBinding.tvTitle, this) {
            // When storeId is null the click does nothing.
            storeHomeVM.storeId?.let {
                StoreGoodsSearchActivity.start(requireActivity(), it)
            }
        }
        mAdapter = StoreGoodsAdapter().apply {
            addChildClickViewIds(R.id.goods_root)
            // The cast assumes every adapter item is a MallHomeGoodsBean, and its id is passed to
            // the detail screen as a String.
            setOnItemChildClickListener { adapter, _, position ->
                val dataBean = adapter.getItem(position) as MallHomeGoodsBean
                GoodsDetailActivity.start(requireActivity(), dataBean.id.toString())
            }
        }
        /* 商品列表 */
        mDataBinding.rvGoods.adapter = mAdapter
        // The second argument is the span count, so goods are laid out in two columns.
        mDataBinding.rvGoods.layoutManager = GridLayoutManager(requireActivity(), 2)
        /* 刷新和加载 */
        mDataBinding.refreshLayout.apply {
            // Pull-to-refresh is off, so new result sets arrive through goodsList and only paging
            // uses this layout.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                storeGoodsVM.loadGoodsMore()
            }
        }
        ClickUtils.fragmentClick(mDataBinding.llTabOne, this) {
            // Tabs pass indexes 0, 1 and 2, and StoreGoodsVM decides what a repeated tap on the
            // same tab does.
            storeGoodsVM.toggleSort(0)
        }
        ClickUtils.fragmentClick(mDataBinding.llTabTwo, this) {
            storeGoodsVM.toggleSort(1)
        }
        ClickUtils.fragmentClick(mDataBinding.llTabThree, this) {
            storeGoodsVM.toggleSort(2)
        }
        ClickUtils.fragmentClick(mDataBinding.ivSearch, this) {
            // Only the bound keyword is cleared; no new search request is made here.
            mDataBinding.searchKeyword = ""
        }
        ClickUtils.fragmentClick(mDataBinding.llTabFour, this) {
            showFilterDialog()
        }
        ClickUtils.fragmentClick(mDataBinding.flContainer, this) {
            requireActivity().finish()
        }
        ClickUtils.fragmentClick(mDataBinding.viewDivider, this) {
            requireContext().startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
        }
        /* 数据监听 */
        storeGoodsVM.goodsList.observe(viewLifecycleOwner) {
            // setList replaces all adapter items, and toMutableList hands it a mutable copy of the
            // emitted list.
            mAdapter.setList(it.toMutableList())
        }
        storeGoodsVM.moreGoodsList.observe(viewLifecycleOwner) {
            mAdapter.addData(it)
        }
        storeHomeVM.storeInfo.observe(this) {
            mDataBinding.tvPrice.text = it.storeName
            // A null or empty logo falls back to a fixed default image under the same base path;
            // otherwise the logo value is appended to that path.
            val logo = "https://img.store.example/scm-shop/".let { base ->
                if (it.logo.isNullOrEmpty()) base + "62f7c86c-1307-4a07-a136-4ba3b3b873c6.jpg"
                else base + it.logo
            }
            // The 2dp value is converted to pixels before it is passed to the image loader.
            Tools.loadImageWithErrorRes(mDataBinding.ivCart, logo, Tools.dpToPx(requireContext(), 2f))
        }
        storeGoodsVM.loadMoreState.observe(this) {
            // For 0 the no-more flag is set and then reset, so the footer can load again. For 1 it
            // is only marked as having no more, while 2 ends the current load and 3 ends it and
            // marks no more data. Any other value is ignored.
            when(it) {
                0 -> {
                    mDataBinding.refreshLayout.apply {
                        setNoMoreData(true)
                        resetNoMoreData()
                    }
                }
                1 -> {
                    mDataBinding.refreshLayout.setNoMoreData(true)
                }
                2 -> {
                    mDataBinding.refreshLayout.finishLoadMore()
                }
                3 -> {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        shoppingCartVM.cartCount.observe(this) {
            Tools.setBadgeCount(mDataBinding.tvEmpty, it)
        }
        storeHomeVM.badgeCount.observe(this) {
            // Only a value of 1 moves focus to the title and opens the keyboard.
            if (it == 1) {
                // The 100 ms delay on the main looper gives the view time before it requests focus
                // and shows the keyboard.
                Handler(Looper.getMainLooper()).postDelayed({
                    mDataBinding.tvTitle.apply {
                        isFocusable = true
                        requestFocus()
                        Tools.showKeyboard(this)
                    }
                }, 100L)
            }
        }
        storeCategoryVM.categoryLabelLive.observe(this) {
            // An empty label is replaced with placeholder text, so the view never shows a blank
            // string.
            val label = it.ifEmpty { "暂无" }
            Tools.showText(mDataBinding.tvCount, label)
        }
    }

    private fun showFilterDialog() {
        MallGoodsFilterDialog.show(
            parentFragmentManager,
            storeGoodsVM.minPrice,
            storeGoodsVM.maxPrice,
            storeGoodsVM.secondCategoryId,
            storeGoodsVM.categories,
        ) { min, max, kinds ->
            Tools.logDebug("tag", "min = $min, max = $max, kinds = ${kinds?.toString()}")
            // The dialog reports a missing bound as the string "null", which becomes a real null
            // here.
            val minPrice = min.takeIf { it != "null" }
            val maxPrice = max.takeIf { it != "null" }
            storeGoodsVM.selectCategory(minPrice, maxPrice, kinds)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentStoreGoodsBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_goods,
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()

        // Later resumes, such as returning from the detail screen, keep the current list instead
        // of reloading it.
        if (!loadedOnce) {
            loadedOnce = true
            // 仅首次进入时请求数据
            storeGoodsVM.search(null)
            // Second-level categories are requested only when a store id is available.
            storeHomeVM.storeId?.let {
                storeGoodsVM.loadSecondCategory(it)
            }
        }
    }
}
