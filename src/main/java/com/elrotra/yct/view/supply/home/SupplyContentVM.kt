/*
 * Holds the supply list's paging and filter state and the list shown on screen. loadPage stores
 * its filters and page in the fields before asking the repository for that page, so reload can
 * repeat the same query with no arguments. Fetched items reach the screen through dataList:
 * appendData adds them to the current list and replaceData swaps the list out.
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
class SupplyContentVM @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    private val pageSize: Int = 10
    /**
     * Current page; loadPage overwrites it with whatever page it is called with, and reload
     * requests this page again.
     */
    var pageNo: Int = 1

    var categoryId: Int? = null
    var sortId: Int? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var brandId: Int? = null
    var corporateName: String? = null
    var keyword: String? = null


    val dataList: MutableLiveData<MutableList<SupplyDetailBean>> = MutableLiveData()

    fun appendData(data: MutableList<SupplyDetailBean>) {
        // Starts from an empty list when nothing has been posted yet; otherwise it adds to the
        // same list instance dataList already holds, then posts that list again.
        val list: MutableList<SupplyDetailBean> = dataList.value ?: mutableListOf()
        list.addAll(data)
        dataList.postValue(list)
    }

    fun replaceData(data: MutableList<SupplyDetailBean>) {
        // Posts a copy, so later changes to the caller's list do not alter what dataList holds.
        dataList.postValue(data.toMutableList())
    }

    /**
     * Defaults are the stored fields, so a call that passes only page keeps the earlier filters,
     * while passing null clears that filter for this and later calls.
     */
    fun loadPage(
        page: Int = pageNo,
        size: Int = pageSize,
        categoryId: Int? = this.categoryId,
        sortId: Int? = this.sortId,
        minPrice: Int? = this.minPrice,
        maxPrice: Int? = this.maxPrice,
        brandId: Int? = this.brandId,
        keyword: String? = this.keyword
    ): LiveData<BaseResponse<SupplyListResBean>> {
        this.categoryId = categoryId
        this.sortId = sortId
        this.maxPrice = maxPrice
        this.brandId = brandId
        this.minPrice = minPrice
        this.keyword = keyword
        pageNo = page
        return repository.getSupplyList(
            page,
            size,
            categoryId,
            sortId,
            maxPrice,
            brandId,
            minPrice,
            keyword
        )
    }

    fun reload(): LiveData<BaseResponse<SupplyListResBean>> {
        return repository.getSupplyList(
            pageNo,
            pageSize,
            categoryId,
            sortId,
            maxPrice,
            brandId,
            minPrice,
            keyword
        )
    }


}
