/*
 * Passes search queries straight to the repository's name-matching lookup and returns its LiveData
 * response; the view model keeps no state of its own between searches.
 */
package com.elrotra.yct.view.pedia.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PediaSearchVM @Inject constructor(private val repository: ApiRepository): ViewModel() {

    fun search(name: String): LiveData<BaseResponse<PediaSearchRes>> {
        return repository.getMedicinalByNameLike(name)
    }
}
