/*
 * Hands a registration request straight to ApiRepository.register and returns its LiveData
 * unchanged; the view model holds no state beyond the repository.
 */
package com.elrotra.yct.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.RegisterBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterVM @Inject constructor(private val mRepository: ApiRepository) : ViewModel() {
    fun register(req: BaseReqBean<RegisterBean>): LiveData<BaseResponse<RegisterBean>> {
        return mRepository.register(req)
    }
}
