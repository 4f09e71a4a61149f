/*
 * Loads herb categories from ApiRepository and keeps their expand and collapse state.
 * buildExpandableList must run before toggleExpand, because it records both the full and the
 * truncated list of every category by its index. toggleExpand then swaps one of those lists into
 * the bound item and posts the position so the row is rebound.
 */
package com.elrotra.yct.view.home.tabstandard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TabStandardVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {
    val expandChangedPosition = MutableLiveData<Int>()
    private val herbListLiveData = MutableLiveData<List<HerbParentBean>>()
    val herbList get() = herbListLiveData
    private val collapsedHerbs = mutableMapOf<Int, HerbParentBean>() // 记录完整的数据（展开时使用）
    private val expandedHerbs = mutableMapOf<Int, HerbParentBean>() // 记录截取后的数据（收起时使用）
    /**
     * position is the key into both maps, so it must equal the category's index in the list given
     * to buildExpandableList; if no entry exists, the !! throws NullPointerException.
     */
    fun toggleExpand(data: HerbParentBean, position: Int, isCollapse: Boolean) {
        if (isCollapse) {
            data.expand = false
            data.list = expandedHerbs[position]?.list!!
        } else {
            data.expand = true
            data.list = collapsedHerbs[position]?.list!!
        }
        expandChangedPosition.postValue(position)
    }
    fun fetchHerbs(articleType: Int): LiveData<BaseResponse<List<HerbParentBean>>> = repository.getArticleByType(articleType)
    /**
     * 处理数据的展开收起效果
     */
    fun buildExpandableList(result: List<HerbParentBean>) {
        val flattenedList = mutableListOf<HerbParentBean>()
        result.forEachIndexed { index, item ->
            // 记录完整的
            item.showExpand = item.list.size >12
            collapsedHerbs[index] = item
            val list =
                if (item.showExpand) {
                item.list.filterIndexed { currentIndex, str ->
                    currentIndex < 12
                }.toMutableList()
            } else {
                    item.list
                }
            val data = HerbParentBean(item.title, list, false, item.showExpand)
            // 记录截取后的
            expandedHerbs[index] = data
            // The adapter gets a copy, so toggleExpand reassigns the copy's list while the map
            // entry keeps the truncated one.
            flattenedList.add(data.copy())
        }
        // postValue allows this to run off the main thread; observers see only the latest posted
        // list.
        herbListLiveData.postValue(flattenedList)
    }
}
