/*
 * Fetches an article's detail and its second-level categories by handing each call straight to the
 * injected ApiRepository. The view model keeps no state of its own, so every call returns whatever
 * LiveData the repository builds.
 */
package com.elrotra.yct.view.home.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.UsualDetailResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArticleDetailVM @Inject constructor(
    val repository: ApiRepository
) : ViewModel() {

    fun loadDetail(articleId: Int): LiveData<BaseResponse<UsualDetailResBean>> =
        repository.getArticleDetails(articleId)

    fun loadCategories(categoryId: Int): LiveData<BaseResponse<List<ArticleSecondCategoryResBean>>> =
        repository.getArticleSecondCategory(categoryId)
}
