/*
 * Hands the detail request for an id straight to the injected repository and returns its LiveData
 * unchanged. Nothing is cached here, so each call hands back whatever the repository returns for
 * that id.
 */
package com.elrotra.yct.view.pedia.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.PediaSearchRes
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PediaDetailVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    fun fetchDetail(id: Int): LiveData<BaseResponse<PediaSearchRes>> {
        return repository.getPediaDetail(id)
    }
}
