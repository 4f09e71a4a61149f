/*
 * Runs a mall search screen that looks up either goods or stores by text, keeps a short saved
 * search history, and loads results in pages of ten. search() picks the mode from searchMode,
 * records the text in history, then starts a first-page load that publishes a fresh list.
 * loadMore() fetches the next page into a separate append LiveData, so the screen can add to its
 * list rather than replace it. Sorting and price range affect only goods, and each change re-runs
 * the first-page goods load with the stored keyword. loadMore reuses the page index, filters,
 * keyword and store name left by the last first-page load.
 */
package com.elrotra.yct.view.mall.search

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.bean.MallHomeGoodsRes
import com.elrotra.yct.bean.MallSearchStoreBean
import com.elrotra.yct.bean.MallSearchStoreRes
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects the remote data source and the preference storage. Every request runs in
 * viewModelScope, so pending loads end when the ViewModel is cleared.
 */
@HiltViewModel
class MallSearchVM @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource, private val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    companion object{
        /**
         * Maximum number of history entries kept; recordSearchHistory drops the entry at this
         * index when the list grows past it.
         */
        const val HISTORY_LIMIT = 8
    }


    /**
     * Optional helper set from outside; when it is null, store records keep their manageGoods text
     * unformatted.
     */
    var storeCategoryVM: StoreCategoryVM? = null
    /**
     * Price bounds are sent to the goods endpoint as plain strings; resetFilters clears both and
     * setPriceRange sets both.
     */
    var minPrice: String? = null
    var maxPrice: String? = null
    /**
     * After sortGoods, at most one of priceOrder and salesOrder is non-null, holding "asc" or
     * "desc"; both null means default order.
     */
    private var priceOrder: String? = null
    private var salesOrder: String? = null
    /**
     * Last goods keyword, reused by sorting, price changes and loadGoodsMore.
     */
    private var keyword: String? = null
    /**
     * Store search text; loadStores sets it and loadStoreMore reads it with !!, so store paging
     * expects an earlier loadStores call.
     */
    var storeName: String? = null

    /**
     * Screen state set here: 1 when history is shown, 2 after goods results, 3 after store
     * results, 4 when a first page has no records, 0 after history is cleared.
     */
    val resultState: ObservableInt = ObservableInt(0)
    // 1商品 2店铺
    val searchMode: ObservableInt = ObservableInt(1)
    /**
     * Sort state: 0 default, 1 sales descending, 2 sales ascending, 3 price descending, 4 price
     * ascending.
     */
    private val sortTypeMutable = MutableLiveData(0)
    private val sortTypeLive: LiveData<Int> = sortTypeMutable
    private val historyMutable = MutableLiveData<MutableList<String>>()
    private val historyLive: LiveData<MutableList<String>> = historyMutable
    /**
     * A page with at least this many records counts as full, meaning another page may exist.
     */
    private val pageSize = 10
    /**
     * Goods paging state: 0 while a first page loads, 4 when it was full, 1 when it was short,
     * empty or failed; loadGoodsMore sets 2 for a full extra page and 3 when paging ends or fails.
     */
    private val goodsPageNumMutable = MutableLiveData(0)
    private val goodsPageNumLive: LiveData<Int> = goodsPageNumMutable
    /**
     * Next goods page to request; loadGoods resets it to 1, and it advances only after a full
     * page.
     */
    private var goodsPageIndex = 1
    private val goodsListMutable = MutableLiveData<List<MallHomeGoodsBean>>()
    private val goodsAppendMutable = MutableLiveData<List<MallHomeGoodsBean>>()
    private val goodsAppendLive: LiveData<List<MallHomeGoodsBean>> = goodsAppendMutable
    private val goodsListLive: LiveData<List<MallHomeGoodsBean>> = goodsListMutable
    /**
     * Store paging state, on the same scheme as goodsPageNum, except that a full first page leaves
     * it at 0 rather than 4.
     */
    private val loadStateMutable = MutableLiveData(0)
    val loadState: LiveData<Int> = loadStateMutable
    /**
     * Next store page to request; loadStores resets it to 1.
     */
    private var storePageIndex = 1
    private val storeListMutable = MutableLiveData<List<MallSearchStoreBean>>()
    private val storeMoreMutable = MutableLiveData<List<MallSearchStoreBean>>()
    private val storeListLive: LiveData<List<MallSearchStoreBean>> = storeListMutable
    private val storeMoreLive: LiveData<List<MallSearchStoreBean>> = storeMoreMutable

    val goodsAppendList: LiveData<List<MallHomeGoodsBean>> = goodsAppendLive

    val goodsList: LiveData<List<MallHomeGoodsBean>> = goodsListLive

    val history: LiveData<MutableList<String>> = historyLive

    val sortType: LiveData<Int> = sortTypeLive

    val goodsPageNum: LiveData<Int> = goodsPageNumLive

    val storeMoreList: LiveData<List<MallSearchStoreBean>> = storeMoreLive

    val storeList: LiveData<List<MallSearchStoreBean>> = storeListLive


    /**
     * Loads the first store page for str and publishes it through storeList. With pageSize 10, a
     * page of 10 records moves storePageIndex to 2 for loadStoreMore, while 6 records leave it at
     * 1 and set loadState to 1. A code other than "0" only shows the server message, and a null or
     * empty code changes nothing.
     */
    private fun loadStores(str: String) {
        storeName = str
        loadStateMutable.value = 0
        viewModelScope.launch {
            // Reset inside the coroutine, just before the request that uses it.
            storePageIndex = 1
            val res = apiRemoteDataSource.getMallShop(storePageIndex, pageSize, storeName!!)
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val commonRes = res.data ?: return@launch
                    if (!commonRes.code.isNullOrEmpty()) {
                        if (commonRes.code == "0") {
                            val bodyData = commonRes.data ?: return@launch
                            if (bodyData.records.isNotEmpty()) {
                                if (bodyData.records.size >= pageSize) {
                                    storePageIndex++
                                } else {
                                    loadStateMutable.value = 1
                                }
                                bindStores(bodyData.records, 1)
                                resultState.set(3)
                            } else {
                                storeListMutable.value = emptyList()
                                loadStateMutable.value = 1
                                resultState.set(4)
                            }
                        } else {
                            val msg = commonRes.msg ?: return@launch
                            Tools.showToast(msg)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadStateMutable.value = 1
                    goodsListMutable.value = emptyList()
                }

                else -> {}
            }
        }

    }

    /**
     * Requests page storePageIndex for the current storeName and passes the records to bindStores
     * as an append. An empty page, a short page, a failed request or an error code sets loadState
     * to 3; an error code also shows the server message.
     */
    private fun loadStoreMore() {
        viewModelScope.launch {
            val res = apiRemoteDataSource.getMallShop(storePageIndex, pageSize, storeName!!)
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val commonRes = res.data ?: return@launch
                    if (!commonRes.code.isNullOrEmpty()) {
                        if (commonRes.code == "0") {
                            val bodyData = commonRes.data ?: return@launch
                            if (bodyData.records.isNotEmpty()) {
                                // 加载更多不用清空数据
                                bindStores(bodyData.records, 2)
                                // The index advances after binding, and only a full page moves to
                                // the next page number.
                                if (bodyData.records.size >= pageSize) {
                                    storePageIndex++
                                    loadStateMutable.value = 2
                                } else {
                                    loadStateMutable.value = 3
                                }
                            } else {
                                loadStateMutable.value = 3
                            }
                        } else {
                            loadStateMutable.value = 3
                            val msg = commonRes.msg ?: return@launch
                            Tools.showToast(msg)
                        }
                    } else {
                        loadStateMutable.value = 3
                    }
                }

                Resource.Status.ERROR -> {
                    loadStateMutable.value = 3
                }

                else -> {}
            }
        }
    }

    /**
     * Rewrites each record's manageGoods through storeCategoryVM before publishing, changing the
     * records themselves. bindType 1 replaces storeList, and any other value goes to
     * storeMoreList.
     */
    private fun bindStores(records: List<MallSearchStoreBean>, bindType: Int) {
        // 1首次搜索 2加载更多
        records.forEach {
            // return@forEach skips only the current record, so with no helper every record passes
            // through unchanged.
            val vm = storeCategoryVM ?: return@forEach
            it.manageGoods = vm.formatCategoryNames(it.manageGoods)
        }
        when (bindType) {
            1 -> {
                storeListMutable.value = records
            }

            else -> storeMoreMutable.value = records
        }
    }

    /**
     * Clears sorting, price range and keyword before a new goods search, so earlier filters do not
     * carry over.
     */
    private fun resetFilters() {
        sortTypeMutable.value = 0
        minPrice = null
        maxPrice = null
        keyword = null
        salesOrder = null
        priceOrder = null
    }

    /**
     * Serializes the current history list with the application's Gson and writes it to preferences
     * in a coroutine; a null list writes nothing.
     */
    private fun saveSearchHistory() {
        viewModelScope.launch {
            historyMutable.value?.let {
                val jsonStr = MyApplication.gson?.toJson(it) ?: ""
                prefsStorage.saveSearchHistory(jsonStr)
            }
        }
    }

    /**
     * Puts str first and removes duplicates through an insertion-ordered set, so a repeated search
     * moves to the front. Example: history [b, a] and a search for a gives [a, b, a], then {a, b}.
     * With nine distinct entries, the one at index 8 (the oldest) is removed; since each call adds
     * one entry, one removal is enough.
     */
    private fun recordSearchHistory(str: String) {
        val result = mutableSetOf<String>()
        if (historyMutable.value.isNullOrEmpty()) {
            result.add(str)
        } else {
            historyMutable.value?.run {
                val sourceList = toMutableList()
                sourceList.add(0, str)
                result.addAll(sourceList)
            }
        }
        val resultList = result.toMutableList()
        if (resultList.size > HISTORY_LIMIT) {
            resultList.removeAt(HISTORY_LIMIT)
        }
        historyMutable.value = resultList
        saveSearchHistory()
    }

    /**
     * Empties both result lists so a new search does not show results from the previous query.
     */
    private fun clearResults() {
        storeListMutable.value = ArrayList()
        goodsListMutable.value = ArrayList()
    }


    /**
     * Reads the first stored history value and parses it as a JSON list. It publishes the list
     * with resultState 1 only when there are entries, so empty or missing history leaves the state
     * untouched.
     */
    fun loadHistory() {
        var oldHistoryList = mutableListOf<String>()
        viewModelScope.launch {
            prefsStorage.searchHistory.first()?.let {
                if (it.isNotEmpty()) {
                    oldHistoryList = Tools.instance.getObjFromJson<List<String>>(it) as MutableList<String>
                }
            }
            if (oldHistoryList.isNotEmpty()) {
                resultState.set(1)
                historyMutable.value = oldHistoryList
            }
        }
    }

    /**
     * Fetches page goodsPageIndex with the current filters and keyword and posts the records to
     * goodsAppendList. Passing a categoryId adds search type 2; loadMore passes none.
     */
    fun loadGoodsMore(categoryId: Int? = null) {
        val searchType: Int? = if (categoryId == null) null else 2
        viewModelScope.launch {
            val res = apiRemoteDataSource.getMallGoods(
                // Positional, in the order of the goods endpoint: category, level, max, min, price
                // sort, sales sort, goods name.
                goodsPageIndex,
                pageSize,
                categoryId,
                searchType,
                maxPrice,
                minPrice,
                priceOrder,
                salesOrder,
                keyword
            )
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val remoteCommonRes = res.data ?: return@launch
                    if (!remoteCommonRes.code.isNullOrEmpty()) {
                        if (remoteCommonRes.code == "0") {
                            val commonRes = remoteCommonRes.data ?: return@launch
                            if (commonRes.records.isNotEmpty()) {
                                goodsAppendMutable.value = commonRes.records
                                // Same full-page rule as the first load: 10 records move to the
                                // next page and set 2, while fewer set 3.
                                if (commonRes.records.size >= pageSize) {
                                    goodsPageIndex++
                                    goodsPageNumMutable.value = 2
                                } else {
                                    goodsPageNumMutable.value = 3
                                }
                            } else {
                                goodsPageNumMutable.value = 3
                            }
                        } else {
                            goodsPageNumMutable.value = 3
                            val msg = remoteCommonRes.msg ?: return@launch
                            Tools.showToast(msg)
                        }
                    } else {
                        goodsPageNumMutable.value = 3
                    }
                }

                Resource.Status.ERROR -> {
                    goodsPageNumMutable.value = 3
                }

                else -> {}
            }
        }
    }

    /**
     * Dispatches by searchMode: 1 pages goods, and any other value pages stores.
     */
    fun loadMore() {
        if (searchMode.get() == 1) {
            loadGoodsMore()
        } else {
            loadStoreMore()
        }

    }


    /**
     * Null or empty text does nothing. In goods mode, filters are cleared and loadGoods stores the
     * text as the new keyword; in store mode, storeName is cleared and loadStores sets it again.
     */
    fun search(text: String?) {
        if (text.isNullOrEmpty()) return
        clearResults()
        recordSearchHistory(text)
        if (searchMode.get() == 1) {
            resetFilters()
            loadGoods(text)
        } else {
            storeName = null
            loadStores(text)
        }
    }

    /**
     * Clearing the input brings back the history view, but only when the history has entries.
     */
    fun onSearchTextChanged(content: String) {
        if (content.isEmpty()) {
            if (!historyMutable.value.isNullOrEmpty()) {
                resultState.set(1)
            }
        }
    }

    /**
     * Saves the empty list so the history stays cleared on the next loadHistory.
     */
    fun clearHistory() {
        historyMutable.value = ArrayList()
        resultState.set(0)
        saveSearchHistory()
    }


    /**
     * Parameters come max first, then min; the first goods page is reloaded with the current
     * keyword and sort.
     */
    fun setPriceRange(maxPrice: String?, minPrice: String?) {
        this.minPrice = minPrice
        this.maxPrice = maxPrice
        loadGoods(keyword)
    }

    /**
     * Choosing the same column again flips its direction. From state 0, index 1 gives state 1 with
     * sales "desc", a second tap gives 2 with "asc", and a third gives 1 again. Index 2 does the
     * same for price with states 3 and 4. Choosing 0 when already at 0 returns without reloading;
     * any other choice reloads the first goods page.
     */
    fun sortGoods(sortIndex: Int) {
        if (sortTypeMutable.value == 0 && sortIndex == 0) return
        when (sortIndex) {
            0 -> {
                sortTypeMutable.value = 0
                priceOrder = null
                salesOrder = null
            }

            1 -> {
                if (sortTypeMutable.value == 1) {
                    sortTypeMutable.value = 2
                    salesOrder = "asc"
                    priceOrder = null
                } else {
                    sortTypeMutable.value = 1
                    salesOrder = "desc"
                    priceOrder = null
                }
            }

            2 -> {
                if (sortTypeMutable.value == 3) {
                    sortTypeMutable.value = 4
                    priceOrder = "asc"
                    salesOrder = null
                } else {
                    sortTypeMutable.value = 3
                    priceOrder = "desc"
                    salesOrder = null
                }
            }
        }
        loadGoods(keyword)
    }


    /**
     * Stores the keyword, resets paging and loads page 1 into goodsList. With pageSize 10, 10
     * records set goodsPageNum to 4 and move to page 2, fewer set it to 1, and none set it to 1
     * with resultState 4. A failed request publishes an empty list.
     */
    fun loadGoods(keyword: String? = null, categoryId: Int? = null) {
        this.keyword = keyword
        goodsPageNumMutable.value = 0
        val searchType: Int? = if (categoryId == null) null else 2
        viewModelScope.launch {
            goodsPageIndex = 1
            val res = apiRemoteDataSource.getMallGoods(
                // Positional, in the order of the goods endpoint: category, level, max, min, price
                // sort, sales sort, goods name.
                goodsPageIndex,
                pageSize,
                categoryId,
                searchType,
                maxPrice,
                minPrice,
                priceOrder,
                salesOrder,
                keyword
            )
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    val remoteCommonRes = res.data ?: return@launch
                    if (!remoteCommonRes.code.isNullOrEmpty()) {
                        if (remoteCommonRes.code == "0") {
                            val commonRes = remoteCommonRes.data ?: return@launch
                            if (commonRes.records.isNotEmpty()) {
                                if (commonRes.records.size >= pageSize) {
                                    goodsPageIndex++
                                    goodsPageNumMutable.value = 4
                                } else {
                                    goodsPageNumMutable.value = 1
                                }
                                goodsListMutable.value = commonRes.records
                                resultState.set(2)
                            } else {
                                goodsListMutable.value = emptyList()
                                goodsPageNumMutable.value = 1
                                resultState.set(4)
                            }
                        } else {
                            val msg = remoteCommonRes.msg ?: return@launch
                            Tools.showToast(msg)
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    goodsPageNumMutable.value = 1
                    goodsListMutable.value = emptyList()

                }

                else -> {}

            }
        }

    }


}
