/*
 * Supplies help-center data to the UI. Second-level categories and per-category content come
 * straight from ApiRepository as LiveData. The usual list is a separate LiveData that callers fill
 * through setUsualList.
 */
package com.elrotra.yct.view.mine.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpCenterVM @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    private var usualListData = MutableLiveData<List<UsualResBean>>()

    val usualList: LiveData<List<UsualResBean>> = usualListData

    fun getSecondCategories(): LiveData<BaseResponse<List<ArticleSecondCategoryResBean>>> =
        repository.getArticleSecondCategory(1)


    /**
     * All arguments except categoryId are fixed, so each call differs only by category.
     */
    fun getUsualsByCategory(categoryId: Int): LiveData<BaseResponse<UsualListResBean>> =
        repository.searchContent(categoryId, 1, 100, null, 1)

    fun setUsualList(usualList: List<UsualResBean>) {
        // postValue can be called from any thread. If several values are posted before dispatch,
        // observers receive only the last one.
        usualListData.postValue(usualList)
    }
}
