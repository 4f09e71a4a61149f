/*
 * Runs a keyword search over one seller's goods and shows the results in a two-column grid that
 * loads more pages as the user scrolls. start puts the seller id in the intent, initView copies it
 * into StoreGoodsVM, and the first onResume reads it to load categories, so the category load
 * relies on initView having run first. The search key, sort tabs, filter dialog and load-more
 * gesture all call StoreGoodsVM. Its LiveData results then replace or append adapter rows and set
 * the list footer's state, while ShoppingCartVM supplies the cart badge count.
 */
package com.elrotra.yct.view.mall.store.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityStoreGoodsSearchBinding
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.MallGoodsFilterDialog
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreGoodsSearchActivity : Hilt_StoreGoodsSearchActivity<ActivityStoreGoodsSearchBinding>() {

    companion object Launcher {
        /**
         * The key "ARG_ID" must match the one read in initView. If the id is missing there,
         * sellerId is null and onResume skips the category load.
         */
        fun start(context: Context,id:String) {
            var  intent = Intent(context,StoreGoodsSearchActivity::class.java)
            intent.putExtra("ARG_ID",id)
            context.startActivity(intent)
        }

    }
    /**
     * Makes onResume load categories and the cart count on the first resume only, not each time
     * the activity comes back to the front.
     */
    private var loaded: Boolean = false
    private val storeGoodsVM: StoreGoodsVM by viewModels()
    private val shoppingCartVM: ShoppingCartVM by viewModels()
    lateinit var mAdapter:StoreGoodsAdapter
    /**
     * Bound to the layout as filterVisible. The focus listener sets it to true whenever the search
     * input loses focus.
     */
    var hintVisible = ObservableBoolean(false)

    private fun showFilterDialog() {

        // Opens the dialog with the view model's current price range, second category and category
        // list. The values the dialog returns go back through selectCategory.
        MallGoodsFilterDialog.show(supportFragmentManager, storeGoodsVM.minPrice,storeGoodsVM.maxPrice, storeGoodsVM.secondCategoryId,storeGoodsVM.categories) { mi, ma, kinds ->
            Tools.logDebug("tag", "min = $mi, max = $ma, kinds = $kinds")
            // The dialog reports a missing price bound as the text "null". It is turned back into
            // a real null here so selectCategory gets no bound.
            storeGoodsVM.selectCategory(if (mi =="null") null else mi, if (ma == "null") null else ma, kinds)
        }
    }

    private fun performSearch(){
        // The keyboard is hidden and focus cleared before the keyword check, so even an empty
        // search closes the keyboard and sets hintVisible through the focus listener.
        Tools.hideKeyboard( mDataBinding.searchInput)
        mDataBinding.searchInput.clearFocus()

        // A null or empty keyword starts no search, so the grid keeps its previous results.
        if (mDataBinding.keyword.isNullOrEmpty())return
        else storeGoodsVM.search(mDataBinding.keyword)
    }
    override fun initView() {
        mDataBinding.selectedTab = storeGoodsVM.loadingState
        storeGoodsVM.sortState.observe(this) {
            mDataBinding.sortType = it
        }
        mDataBinding.filterVisible = hintVisible
        storeGoodsVM.sellerId = intent.getStringExtra("ARG_ID")
        mDataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Other actions return false so their default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    return true
                }
                return false
            }
        })
        mDataBinding.searchInput.setOnFocusChangeListener { v, hasFocus ->
            Tools.logDebug("tag","hasFocus = $hasFocus")
            hintVisible.set(!hasFocus)
        }
        mAdapter = StoreGoodsAdapter()
        mAdapter.addChildClickViewIds(R.id.goods_root)
        // The cast assumes every adapter item is a MallHomeGoodsBean. Its id becomes the detail
        // screen's argument.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val goodsBean = adapter.getItem(position) as MallHomeGoodsBean
            GoodsDetailActivity.start(this, goodsBean.id.toString())
        }
        mDataBinding.apply {
            rvGoods.adapter = mAdapter
            rvGoods.layoutManager = GridLayoutManager(this@StoreGoodsSearchActivity,2)
            // Pull-to-refresh is off, so new pages arrive only through load-more at the bottom.
            smartRefreshLayout.setEnableRefresh(false)

            smartRefreshLayout.setOnLoadMoreListener {
                storeGoodsVM.loadGoodsMore()
            }

            // Sort index 0 is comprehensive, 1 is newest and 2 is price. The llSortWarranty tab
            // opens the filter dialog instead.
            ClickUtils.activityClick(llSortComprehensive, this@StoreGoodsSearchActivity) {
                storeGoodsVM.toggleSort(0)
            }
            ClickUtils.activityClick(llSortNew, this@StoreGoodsSearchActivity) {
                storeGoodsVM.toggleSort(1)
            }
            ClickUtils.activityClick(llSortPrice, this@StoreGoodsSearchActivity) {
                storeGoodsVM.toggleSort(2)
            }
            ClickUtils.activityClick(ivEmpty, this@StoreGoodsSearchActivity) {
                // This only empties the bound keyword. It runs no new search and leaves the grid
                // as it is.
                mDataBinding.keyword = ""
            }
            ClickUtils.activityClick(llSortWarranty, this@StoreGoodsSearchActivity) {
                showFilterDialog()
            }
            ClickUtils.activityClick(flBack, this@StoreGoodsSearchActivity) {
                finish()
            }
            ClickUtils.activityClick(view3, this@StoreGoodsSearchActivity) {
                startActivity(Intent(this@StoreGoodsSearchActivity, ShoppingCartActivity::class.java))
            }
        }

        storeGoodsVM.goodsList.observe(this) {
            // A new search, sort or filter replaces the whole list, while moreGoodsList appends
            // one page.
            mAdapter.setList(it.toMutableList())
        }

        storeGoodsVM.moreGoodsList.observe(this) {
            mAdapter.addData(it)
        }

        // 0 sets no-more-data and then resets it, so load-more works again for a fresh list. 1
        // marks no more data without ending a load. 2 ends a load with more pages left, and 3 ends
        // it and marks the last page.
        storeGoodsVM.loadMoreState.observe(this) { state ->
                when(state){
                    0->{
                        mDataBinding.smartRefreshLayout.setNoMoreData(true)
                        mDataBinding.smartRefreshLayout.resetNoMoreData()
                    }
                    1->{
                        mDataBinding.smartRefreshLayout.setNoMoreData(true)
                    }
                    2->{
                        mDataBinding.smartRefreshLayout.finishLoadMore()
                    }
                    3->{
                        mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

        }

        shoppingCartVM.cartCount.observe(this) {
            mDataBinding.cartNumber = it
        }


        ClickUtils.activityClick(mDataBinding.llTopFilter, this@StoreGoodsSearchActivity) {
            performSearch()
        }

        // Focus and keyboard are requested 200 ms after setup instead of at once.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            mDataBinding.searchInput.requestFocus()
            Tools.showKeyboard(mDataBinding.searchInput)
        }, 200)

    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityStoreGoodsSearchBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_goods_search)
    }

    override fun onResume() {
        super.onResume()
        // If sellerId is null, categories are skipped, but the cart count still loads.
        if (!loaded) {
            loaded = true
            (storeGoodsVM.sellerId)?.let {
               storeGoodsVM.loadSecondCategory(it)
            }
            shoppingCartVM.loadCartCount()
        }
    }
}
