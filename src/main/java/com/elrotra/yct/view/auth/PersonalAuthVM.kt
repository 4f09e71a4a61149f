/*
 * Holds the personal ID verification form fields and submits them as either a new verification or
 * an edit of an existing one. submitData checks the fields in a fixed order and stops at the first
 * failure with a toast. If all checks pass, it builds a PersonalAuthReq; when authType is 2 it
 * also wraps that request in a PersonalAuthEditReq. The network call runs in viewModelScope, and
 * only a response body whose success is true sets submitSuccessData.
 */
package com.elrotra.yct.view.auth

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.PersonalAuthEditReq
import com.elrotra.yct.bean.PersonalAuthReq
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalAuthVM @Inject constructor(private val apiRepository: ApiRemoteDataSource) : ViewModel() {

    /**
     * Passed unchanged into both request types and never validated here.
     */
    var validityType: Int? = null
    var name: String? = null
    var frontImage: String? = null
    var backImage: String? = null
    var idNumber: String? = null
    var startDate: String? = null
    var endDate: String? = null
    /**
     * 0 means no term is chosen and blocks submission; only 2 requires start and end dates, and
     * other values skip the date checks.
     */
    var validityTerm = ObservableInt(2)
    /**
     * 1 calls personalAuth; any other value calls updatepersonalAuth.
     */
    var authType = 1

    /**
     * Starts false and is only ever set to true here, so it is never reset after a success.
     */
    private val _submitSuccess = MutableLiveData(false)
    val submitSuccessData: LiveData<Boolean>
        get() = _submitSuccess

    fun submitData() {
        if (name.isNullOrEmpty()) {
            Tools.showToast("请填写姓名！")
            return
        }
        if (idNumber.isNullOrEmpty()) {
            Tools.showToast("请输入身份证号")
            return
        }
        if(!Tools.isValidIdCard(idNumber)){
            Tools.showToast("请输入正确的证件号！")
            return
        }
        if (validityTerm.get() == 0) {
            Tools.showToast("请选择身份证有效期！")
            return
        }
        if (validityTerm.get() == 2) {
            if (startDate.isNullOrEmpty()) {
                Tools.showToast("请选择身份证起始日期！")
                return
            }
            if (endDate.isNullOrEmpty()) {
                Tools.showToast("请选择身份证到期日期！")
                return
            }
        }
        if (frontImage.isNullOrEmpty()) {
            Tools.showToast("请上传身份证人像面！")
            return
        }

        if (backImage.isNullOrEmpty()) {
            Tools.showToast("请上传身份证国徽面！")
            return
        }

        val request = BaseReqBean<PersonalAuthReq>()
        // The non-null assertions depend on the checks above; empty date strings are sent as null,
        // not "".
        val points = PersonalAuthReq(
            name!!,
            frontImage!!,
            backImage!!,
            idNumber!!,
            validityTerm.get(),
            if (startDate.isNullOrEmpty()) null else startDate,
            if (endDate.isNullOrEmpty()) null else endDate,
            null,
            null,
            validityType
        )
        request.data = points

        val request1 = BaseReqBean<PersonalAuthEditReq>()
        // For edits, both dates are also sent as idValid, but only when both are present.
        if (authType == 2) {
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                points.idValid = arrayListOf(startDate!!, endDate!!)
            }
            request1.data = PersonalAuthEditReq(validityType, points)
        }

        viewModelScope.launch {
            val result = if (authType == 1) {
                apiRepository.personalAuth(request)
            } else {
                apiRepository.updatepersonalAuth(request1)
            }
            // Posted before the status is checked, so listeners are notified even on an error or a
            // failed result.
            EventBus.post(ModifyAuthEvent())
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val bean = result.data
                    // A null body counts as failure; a failure without msg shows nothing.
                    if (bean?.success == true) {
                        _submitSuccess.value = true
                    } else {
                        bean?.msg?.let {
                            Tools.showToast(it)
                        }
                    }
                }
                // Errors are only logged, and the user sees no toast.
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${result.message}")
                }
                else -> {
                }
            }
        }
    }
}
