/*
 * Forwards image-code and SMS-code requests to ApiRepository, returning each call's LiveData, and
 * keeps two Boolean flags for whether each kind of code was sent.
 */
package com.elrotra.yct.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CodeVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    /**
     * Both flags start false, and the getters return the same MutableLiveData instances that the
     * setters update.
     */
    private val imgCodeSent = MutableLiveData(false)
    private val smsCodeSent = MutableLiveData(false)

    fun checkImgCode(req: BaseReqBean<CheckImgCodeReq>): LiveData<BaseResponse<Any>> = repository.checkImgCode(req)

    fun checkSmsCode(req: BaseReqBean<CheckSmsCodeReq>): LiveData<BaseResponse<Any>> = repository.checkSmsCode(req)

    fun sendSmsCode(req: BaseReqBean<SmsCodeReq>): LiveData<BaseResponse<Any>> = repository.getSmsCode(req)

    fun getImgCodeSent():MutableLiveData<Boolean>{
        return imgCodeSent
    }

    fun getSmsCodeSent():MutableLiveData<Boolean>{
        return smsCodeSent
    }

    /**
     * postValue delivers the value on the main thread later, so reading it right after this call
     * may still give the old flag.
     */
    fun setImgCodeSent(sent:Boolean){
        this.imgCodeSent.postValue(sent)
    }

    fun setSmsCodeSent(sent:Boolean){
        this.smsCodeSent.postValue(sent)
    }

}
