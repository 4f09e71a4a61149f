/*
 * Holds the search keyword that is shared across the activity's fragments; setKeyword publishes it
 * on the main thread via value. getSearchResults always requests page 1 with type 9, no category
 * and no keyword.
 */
package com.elrotra.yct.view.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: ApiRepository) :
    ViewModel() {

    fun getSearchResults(): LiveData<BaseResponse<UsualListResBean>> {
        return repository.searchContent(pageNum = 1, catId = null, keyword = null, type = 9)
    }

    val keyword = MutableLiveData<String>()

    fun setKeyword(str: String) {
        keyword.value = str
    }

}
