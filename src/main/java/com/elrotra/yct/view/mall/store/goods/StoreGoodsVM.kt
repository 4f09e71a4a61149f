/*
 * Loads one seller's store goods page by page, and that store's second-level categories, through
 * ApiRemoteDataSource, and exposes the results as LiveData for a view to observe. Filter fields
 * (keyword, price range, category, sort orders, sellerId) are kept as mutable state and sent with
 * every request, so sellerId must be set before any load. search, selectCategory and toggleSort
 * change that state and then call loadGoods, which starts again at page 1 and publishes goodsList.
 * loadGoodsMore then fetches the following page into moreGoodsList. The shared page counter moves
 * on only when a full page of pageSize records arrives, and loadMoreState reports whether more can
 * be fetched.
 */
package com.elrotra.yct.view.mall.store.goods

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrotra.yct.bean.MallHomeCategoryBean
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

@HiltViewModel
class StoreGoodsVM @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource
) : ViewModel() {
    /**
     * Set to 1 when the first page has records and to 2 when it comes back empty; nothing here
     * resets it.
     */
    val loadingState = ObservableInt() //加载分页数据状态
    /**
     * Codes used: 0 means the first page was full and more may follow; 1 means the first page was
     * short, empty or failed; 2 means a later page was full; 3 means a later page was short, empty
     * or failed.
     */
    private val loadMoreStateData = MutableLiveData(0)
    val loadMoreState: LiveData<Int> = loadMoreStateData//加载更多状态
    /**
     * Next page to request; loadGoods resets it to 1, and both loaders increment it only after a
     * full page.
     */
    private var page = 1

    private val goodsListData = MutableLiveData<List<MallHomeGoodsBean>>()
    private val moreGoodsListData = MutableLiveData<List<MallHomeGoodsBean>>()
    val goodsList: LiveData<List<MallHomeGoodsBean>> = goodsListData//商品列表
    val moreGoodsList: LiveData<List<MallHomeGoodsBean>> = moreGoodsListData//商品列表

    val categories = mutableListOf<MallHomeCategoryBean>()

    private val pageSize = 10

    var keyword: String? = null
    var maxPrice: String? = null
    var minPrice: String? = null
    var secondCategoryId: Int? = null

    /**
     * 0 means no sort, 1 sales descending, 2 sales ascending, 3 price descending and 4 price
     * ascending, as toggleSort sets them.
     */
    private val sortStateData = MutableLiveData(0)
    val sortState: LiveData<Int> = sortStateData

    var priceSortOrder: String? = null // asc desc
    var salesSortOrder: String? = null // asc desc
    var sellerId: String? = null

    /**
     * Resets the sort state and every filter except sellerId, which stays for the store being
     * shown.
     */
    private fun clearFilters(){
        sortStateData.value = 0
        maxPrice = null
        minPrice = null
        keyword = null
        salesSortOrder = null
        priceSortOrder = null
        secondCategoryId = null
    }

    /**
     * A non-null categoryId is sent in place of secondCategoryId; either one sets the level to 2.
     */
    fun loadGoodsMore(categoryId: Int? = null) {
        var level: Int? = null
        // An explicit argument wins; for example, loadGoodsMore(5) with secondCategoryId 3
        // requests category 5 at level 2.
        val category = categoryId ?: secondCategoryId
        if (category!=null){
            level = 2
        }
        viewModelScope.launch {
            val resource = apiRemoteDataSource.getStoreGoods(
                // Positional, in the order of the store goods endpoint: category, level, max, min,
                // price sort, sales sort, goods name.
                page,
                pageSize,
                category,
                level,
                maxPrice,
                minPrice,
                priceSortOrder,
                salesSortOrder,
                keyword,
                sellerId!!
            )
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A null body ends silently and leaves loadMoreState unchanged.
                    val result = resource.data ?: return@launch
                    // A missing or empty code is treated as the end of the data.
                    if (result.code.isNullOrEmpty()) {
                        loadMoreStateData.value = 3
                    } else {
                        if (result.code == "0") {
                            val resGoods = result.data ?: return@launch
                            if (resGoods.records.isNotEmpty()) {
                                moreGoodsListData.value = resGoods.records
                                // Example with pageSize 10: 10 records move page from 2 to 3 and
                                // set state 2; 6 records keep page as it is and set 3 to signal
                                // the end.
                                if (resGoods.records.size >= pageSize) {
                                    page++
                                    loadMoreStateData.value = 2
                                } else {
                                    loadMoreStateData.value = 3
                                }
                            } else {
                                loadMoreStateData.value = 3
                            }
                        } else {
                            loadMoreStateData.value = 3
                            // The state is set before the toast, so a null msg still ends the
                            // load.
                            Tools.showToast(result.msg ?: return@launch)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadMoreStateData.value = 3
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps the current keyword and sort order, replaces the price range and category, then
     * reloads from page 1; a null bean clears the category.
     */
    fun selectCategory(minPrice: String?, maxPrice: String?, bean: MallHomeCategoryBean?) {
        this.maxPrice = maxPrice
        this.minPrice = minPrice
        secondCategoryId = bean?.secondCategoryId
        loadGoods(keyword)
    }

    fun search(keyword: String?) {
        // Filters are cleared first so the new query starts unsorted and unfiltered; loadGoods
        // then stores the keyword.
        clearFilters()
        loadMoreStateData.value = 0
        loadGoods(keyword)
    }

    fun toggleSort(sortType: Int) {
        // Choosing no sort when the list is already unsorted skips the reload.
        if (sortStateData.value == 0 && sortType == 0) {
            return
        }
        when (sortType) {
            0 -> {
                sortStateData.value = 0
                priceSortOrder = null
                salesSortOrder = null
            }
            1 -> {
                //销量排序
                if (sortStateData.value != 1) {
                    sortStateData.value = 1
                    salesSortOrder = "desc"
                    priceSortOrder = null
                } else {
                    sortStateData.value = 2
                    salesSortOrder = "asc"
                    priceSortOrder = null
                }
            }
            2 -> {
                //价格排序
                if (sortStateData.value != 3) {
                    sortStateData.value = 3
                    priceSortOrder = "desc"
                    salesSortOrder = null
                } else {
                    sortStateData.value = 4
                    priceSortOrder = "asc"
                    salesSortOrder = null
                }
            }
        }
        loadGoods(keyword)
    }

    fun loadGoods(keyword: String? = null) {
        // The argument overwrites the stored keyword, so calling loadGoods() with no argument
        // drops any current search term.
        this.keyword = keyword
        var level: Int? = null
        if (secondCategoryId != null){
            level = 2
        }
        viewModelScope.launch {
            // Reset inside the coroutine, just before the request, so this first request always
            // asks for page 1.
            page = 1
            val resource =  apiRemoteDataSource.getStoreGoods(
                // Positional, in the order of the store goods endpoint: category, level, max, min,
                // price sort, sales sort, goods name.
                page,
                pageSize,
                secondCategoryId,
                level,
                maxPrice,
                minPrice,
                priceSortOrder,
                salesSortOrder,
                keyword,
                sellerId!!
            )
            when (resource.status) {
                Resource.Status.SUCCESS ->{
                    val result = resource.data ?: return@launch
                    if (!result.code.isNullOrEmpty()) {
                        if (result.code == "0") {
                            val resGoods = result.data ?: return@launch
                            if (resGoods.records.isNotEmpty()) {
                                // With pageSize 10, 10 records leave page at 2 for the next
                                // loadGoodsMore and set state 0; fewer records set 1.
                                if (resGoods.records.size >= pageSize) {
                                    page++
                                    loadMoreStateData.value = 0
                                }else{
                                    loadMoreStateData.value = 1 //没有加载更多数据
                                }
                                goodsListData.value = resGoods.records
                                loadingState.set(1)
                            }else{
                                // An empty result still replaces the list so the view drops its
                                // old items.
                                goodsListData.value = emptyList()
                                loadMoreStateData.value = 1
                                loadingState.set(2)
                            }
                        }else{
                            // A code other than "0" leaves the list and all states untouched apart
                            // from the toast.
                            Tools.showToast(result.msg ?: return@launch)
                        }
                    }
                }
                Resource.Status.ERROR ->{
                    // On failure the list is emptied and load-more is turned off; loadingState
                    // keeps its value.
                    loadMoreStateData.value = 1
                    goodsListData.value = emptyList()
                }else -> {}
            }
        }
    }

    fun loadSecondCategory(storeId: String) {
        viewModelScope.launch {
            // A null resource ends the coroutine with no change to categories.
            val resource = apiRemoteDataSource.getStoreSecondCategory(
                storeId,
            ) ?: return@launch
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val result = resource.data ?: return@launch
                    if (result.success){
                        val categoryList = result.data ?: return@launch
                        // The list is replaced in place only on success; it is a plain list, not
                        // LiveData, so readers must read it again after the load.
                        categories.clear()
                        categories.addAll(categoryList)
                    }else Tools.showToast(result.msg ?: return@launch)
                }
                Resource.Status.ERROR -> {
                    // Errors are only logged, and categories keeps its previous contents.
                    Tools.logDebug("tag","errorBody==>>${resource.message}")
                }
                else -> {}
            }
        }
    }
}
