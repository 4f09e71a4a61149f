/*
 * Passes a business cooperation request straight to ApiRepository and returns its LiveData
 * unchanged; the view model keeps no state, so callers observe whatever the repository gives back.
 */
package com.elrotra.yct.view.serve

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServeCooperationVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {
    fun requestCooperation(reqBean: BaseReqBean<ServeCooperationReqBean>): LiveData<BaseResponse<ServeCooperationReqBean>> {
        return repository.businessCooperation(reqBean)
    }
}
