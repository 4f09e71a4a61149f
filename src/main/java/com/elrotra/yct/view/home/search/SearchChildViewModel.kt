/*
 * Holds one result list's search parameters (keyword, source type, category) and a page number,
 * issues repository calls that return LiveData responses, and keeps the accumulated items in
 * results. search and searchPaged record the parameters and query; refresh and loadMore reuse
 * whatever was last recorded, so one of the first two must run before them, or null parameters are
 * sent.
 */
package com.elrotra.yct.view.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchChildViewModel @Inject constructor(private val repository: ApiRepository) : ViewModel() {
    private var keyword: String? = null
    private var sourceId: Int? = null
    private var categoryId: Int? = null
    /**
     * Starts at 1 and is read by every request; only setPage changes it, so the caller must
     * advance it before loadMore.
     */
    private var page = 1

    private var results = MutableLiveData<MutableList<UsualResBean>>()

    /**
     * Records all three parameters for later refresh calls, then queries searchContent, the
     * endpoint that also takes a category.
     */
    fun search(
        kw: String?,
        sourceId: Int?,
        categoryId: Int? = null
    ): LiveData<BaseResponse<UsualListResBean>> {
        this.categoryId = categoryId
        keyword = kw
        this.sourceId = sourceId
        return repository.searchContent(
            catId = categoryId,
            pageNum = page,
            keyword = kw,
            type = sourceId
        )
    }

    /**
     * Records the same parameters but queries searchContentNew, which takes no category; the
     * stored categoryId is only used later by refresh.
     */
    fun searchPaged(
        kw: String?,
        sourceId: Int?,
        categoryId: Int? = null
    ): LiveData<BaseResponse<UsualListResBean>> {
        this.categoryId = categoryId
        keyword = kw
        this.sourceId = sourceId
        return repository.searchContentNew(pageNum = page, keyword = kw, type = sourceId)
    }

    fun refresh(): LiveData<BaseResponse<UsualListResBean>> {
        return repository.searchContent(
            catId = categoryId,
            pageNum = page,
            keyword = keyword,
            type = sourceId
        )
    }

    fun loadMore(): LiveData<BaseResponse<UsualListResBean>> {
        return repository.searchContentNew(pageNum = page, keyword = keyword, type = sourceId)
    }

    /**
     * Copies the current list, or starts empty when there is none, then appends; for example, 10
     * stored items plus 5 new ones post a list of 15.
     */
    fun appendResults(moreItems: List<UsualResBean>) {
        val current = results.value?.toMutableList() ?: mutableListOf()
        current.addAll(moreItems)
        results.postValue(current)
    }

    /**
     * Replaces the whole list with a copy of items instead of appending.
     */
    fun setResults(items: List<UsualResBean>) {
        results.postValue(items.toMutableList())
    }

    fun setPage(newPage: Int) {
        page = newPage
    }

    fun getPage(): Int = page

    fun getResults(): MutableLiveData<MutableList<UsualResBean>> = results
}
