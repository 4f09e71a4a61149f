/*
 * Exposes three ApiRepository calls that each take a BaseReqBean of EditPhoneOrPwdReq and return
 * LiveData carrying UserBasicInfo, with nothing cached here.
 */
package com.elrotra.yct.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.EditPhoneOrPwdReq
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditInfoVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    fun updatePhone(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = repository.editPhone(req)

    fun updatePassword(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = repository.editPwd(req)

    /**
     * Sends the request through repository.setPwd, so it shares its request type with the phone
     * and password updates.
     */
    fun updateUserInfo(req: BaseReqBean<EditPhoneOrPwdReq>): LiveData<BaseResponse<UserBasicInfo>> = repository.setPwd(req)

}
