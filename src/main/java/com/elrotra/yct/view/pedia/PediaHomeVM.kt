/*
 * Loads herb categories from the repository, exposes at most four of them through LiveData and
 * caches the full list.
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
class PediaHomeVM @Inject constructor(
    private val apiRepository: ApiRepository
) : ViewModel() {

    private val herbLiveData = MutableLiveData<List<HerbParentBean>>()

    /**
     * Returns the same MutableLiveData object, not a read-only view.
     */
    val herbs: MutableLiveData<List<HerbParentBean>> get() = herbLiveData

    fun postTopFour(data: List<HerbParentBean>) {
        // Keeps indices 0 to 3: six items give four, two items give two, an empty list gives an
        // empty list.
        val sub = data.filterIndexed { index, _ -> index < 4 }
        // postValue is allowed off the main thread.
        herbLiveData.postValue(sub)
        // Caches the untrimmed list, not the four posted ones, under key 3.
        Tools.putCachedObject(3, data)
    }


    fun fetchHerbs(): LiveData<BaseResponse<List<HerbParentBean>>> = apiRepository.getPediaCategory()

}
