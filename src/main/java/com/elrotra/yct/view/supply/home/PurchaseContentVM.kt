/*
 * Holds the filter, search and paging state for the purchase list, plus the list itself, which the
 * fragment observes. query writes every argument into these fields before calling the repository,
 * so a later queryCurrent repeats exactly that request at whatever pageNo the caller has set.
 */
package com.elrotra.yct.view.supply.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.bean.SupplyListResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PurchaseContentVM @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {
    var categoryId: Int? = null

    var subCategoryId: Int? = null

    var priceSort: Int? = null

    var dateSort: Int? = null

    var statusId: Int? = null

    /**
     * 搜索内容
     */
    var keyword: String? = null

    /**
     * Sent with every request; the fragment treats a result of this many items as a sign that more
     * pages exist.
     */
    private val pageSize: Int = 10
    var pageNo: Int = 1

    val supplies = MutableLiveData<MutableList<SupplyDetailBean>>()
    /**
     * Adds to the current list in place, or to a new one when none is set, and posts that same
     * list object; postValue delivers it on the main thread.
     */
    fun appendSupplies(data: MutableList<SupplyDetailBean>) {
        val value = supplies.value ?: ArrayList()
        value.addAll(data)
        supplies.postValue(value)
    }

    /**
     * Each parameter defaults to its stored field, so an omitted argument keeps the current filter
     * while an explicit null clears it.
     */
    fun query(
        pageNo: Int = this.pageNo,
        pageSize: Int = this.pageSize,
        categoryId: Int? = this.categoryId,
        subCategoryId: Int? = this.subCategoryId,
        priceSort: Int? = this.priceSort,
        dateSort: Int? = this.dateSort,
        statusId: Int? = this.statusId,
        keyword: String? = this.keyword
    ): LiveData<BaseResponse<SupplyListResBean>> {
        this.categoryId = categoryId
        this.subCategoryId = subCategoryId
        this.dateSort = dateSort
        this.statusId = statusId
        this.priceSort = priceSort
        this.keyword = keyword
        this.pageNo = pageNo

        return apiRepository.getPurchaseList(
            pageNo, pageSize,
            categoryId,subCategoryId,dateSort,statusId,priceSort,keyword
        )
    }

    fun queryCurrent(): LiveData<BaseResponse<SupplyListResBean>> {
        return apiRepository.getPurchaseList(
            pageNo, pageSize, categoryId, subCategoryId, dateSort, statusId, priceSort, keyword
        )
    }

    fun replaceSupplies(data: MutableList<SupplyDetailBean>) {
        // Posts a copy of data, so later appendSupplies calls mutate that copy rather than the
        // caller's list.
        supplies.postValue(data.toMutableList())
    }
}
