/*
 * Holds the category list shown by the pedia screens and the expand or collapse state of each
 * category. prepareCategories stores every category twice by index, once full and once cut to 12
 * entries, and posts the cut copies. toggleExpand later swaps a row's list between the two forms
 * and posts the row index. scrollToTitle posts the index of the category with a given title.
 */
package com.elrotra.yct.view.pedia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PediaCategoryVM @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    val scrollPosition = MutableLiveData<Int>()
    val itemChangedPosition = MutableLiveData<Int>()
    val categories: MutableLiveData<List<HerbParentBean>> = MutableLiveData()
    private val originalParents = linkedMapOf<Int, HerbParentBean>()
    private val collapsedParents = linkedMapOf<Int, HerbParentBean>()

    fun getCategoriesResponse(): LiveData<BaseResponse<List<HerbParentBean>>> {
        return repository.getPediaCategory()
    }

    fun scrollToTitle(title: String?) {
        // Returns without posting anything when the cache holds no list; otherwise the index found
        // matches the row position, because prepareCategories keeps the input order.
        val data = Tools.getCachedObject(3) as List<HerbParentBean>? ?: return
        prepareCategories(data)
        val index = if (title == null) -1 else data.indexOfFirst { it.title == title }
        if (index != -1) {
            scrollPosition.postValue(index)
        }
    }

    fun toggleExpand(
        data: HerbParentBean,
        dataIndex: Int,
        isExpanded: Boolean
    ) {
        if (isExpanded) {
            data.expand = false
            // Requires prepareCategories to have stored this index first; otherwise the !! throws
            // NullPointerException.
            data.list = collapsedParents[dataIndex]?.list!!
        } else {
            data.expand = true
            data.list = originalParents[dataIndex]?.list!!
        }
        itemChangedPosition.postValue(dataIndex)
    }

    fun prepareCategories(data: List<HerbParentBean>) {
        val categories = mutableListOf<HerbParentBean>()
        data.forEachIndexed { index, dataItem ->
            // Categories with more than 12 entries start collapsed to their first 12
            dataItem.showExpand = dataItem.list.size > 12
            originalParents[index] = dataItem
            // For a category with 20 children, the collapsed list holds children 0 to 11 and
            // showExpand is true; for 12 or fewer it is the same list as the original.
            val collapsedList = if (dataItem.showExpand) dataItem.list.filterIndexed { childIndex, _ -> childIndex < 12 }.toList() else dataItem.list
            val collapsed = dataItem.run {
                HerbParentBean(
                    title = title,
                    list = collapsedList,
                    expand = false,
                    showExpand = showExpand
                )
            }
            collapsedParents[index] = collapsed
            // The adapter receives copies, so toggleExpand reassigns the list of a displayed item
            // while the stored originals and collapsed forms stay as built.
            categories.add(collapsed.copy())
        }
        this.categories.postValue(categories)
    }
}
