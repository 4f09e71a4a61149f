/*
 * Collects the company verification form fields, checks them in a fixed order with a toast on the
 * first failure, then builds an AuthCompanyReq and sends it through ApiRemoteDataSource inside
 * viewModelScope. authMode picks the endpoint: 1 calls companyAuth, and any other value calls
 * updatecompanyAuth. Only when authMode is exactly 2 is an AuditParamJson copied from the request
 * attached to it. A ModifyAuthEvent is posted after every finished call, whatever its status.
 * submitSuccess turns true only when the response body reports success.
 */
package com.elrotra.yct.view.auth

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.AuditParamJson
import com.elrotra.yct.bean.AuthCompanyReq
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CompanyAuthVM @Inject constructor(private val apiRepository: ApiRemoteDataSource) : ViewModel() {
    var companyName: String? = null
    var companyId: Int? = null
    var corporateContactName: String? = null
    var corporateContactPhone: String? = null
    var idCardFrontImage: String? = null
    var idCardBackImage: String? = null
    var businessLicenseImage: String? = null
    var idCardNo: String? = null
    /**
     * Type 0 is rejected as unselected, and only type 2 requires start and end dates and sends
     * them.
     */
    var idCardValidityType: ObservableInt = ObservableInt(2) // 2-选择时间
    var idCardStartDate: String? = null
    var idCardEndDate: String? = null
    var businessLicenseNo: String? = null
    var registeredName: String? = null
    var corporateContactCardValidity: String? = null
    var authRequest: AuthCompanyReq? = null
    /**
     * Any value other than 1 goes to the update endpoint.
     */
    var authMode: Int = 1 // 1: 公司认证. 2: 更新认证

    /**
     * Starts false and is only ever set to true here, never reset.
     */
    private val _submitSuccess = MutableLiveData(false)
    val submitSuccess: LiveData<Boolean>
        get() = _submitSuccess

    /**
     * Checks stop at the first failure, so each call shows at most one toast, and nothing is sent
     * until every check passes.
     */
    fun submitData() {
        if (companyName.isNullOrEmpty()) {
            Tools.showToast("请填写企业名称！")
            return
        }
        if (corporateContactName.isNullOrEmpty()) {
            Tools.showToast("请填写负责人姓名！")
            return
        }
        if (corporateContactPhone.isNullOrEmpty()) {
            Tools.showToast("请输入负责人手机号！")
            return
        }
        // Only the length is checked: 11 or 12 characters pass whatever they contain.
        if (corporateContactPhone!!.length != 11 && corporateContactPhone!!.length != 12) {
            Tools.showToast("请输入正确的手机号！")
            return
        }
        if (idCardNo.isNullOrEmpty()) {
            Tools.showToast("请输入身份证号！")
            return
        }
        if (!Tools.isValidIdCard(idCardNo)) {
            Tools.showToast("请输入正确的证件号！")
            return
        }
        if (idCardValidityType.get() == 0) {
            Tools.showToast("请选择身份证有效期！")
            return
        }
        if (idCardValidityType.get() == 2) {
            if (idCardStartDate.isNullOrEmpty()) {
                Tools.showToast("请选择身份证起始日期！")
                return
            }
            if (idCardEndDate.isNullOrEmpty()) {
                Tools.showToast("请选择身份证到期日期！")
                return
            }
        }
        if (businessLicenseNo.isNullOrEmpty()) {
            Tools.showToast("请输入营业执照号！")
            return
        }
        // Only the length is checked: the number must be exactly 18 characters.
        if (businessLicenseNo!!.length != 18) {
            Tools.showToast("请输入正确的营业执照号！")
            return
        }
        if (idCardFrontImage.isNullOrEmpty()) {
            Tools.showToast("请上传身份证人像面！")
            return
        }
        if (idCardBackImage.isNullOrEmpty()) {
            Tools.showToast("请上传身份证国徽面！")
            return
        }
        if (businessLicenseImage.isNullOrEmpty()) {
            Tools.showToast("请上传营业执照！")
            return
        }
        // A blank registeredName falls back to companyName.
        if (registeredName.isNullOrEmpty()) {
            registeredName = companyName
        }
        var idCardDates: String? = null
        // For type 2 the dates become a JSON array such as ["start","end"]; if MyApplication.gson
        // is null, idCardDates stays null.
        if (idCardValidityType.get() == 2) {
            val idCardDateArr = listOf(idCardStartDate, idCardEndDate)
            val gson = MyApplication.gson
            idCardDates = gson?.toJson(idCardDateArr)
        }
        // Both ID card images go into one field, front first, joined by a comma.
        authRequest = AuthCompanyReq(
            businessLicenseImage,
            businessLicenseNo,
            "$idCardFrontImage,$idCardBackImage",
            idCardNo,
            corporateContactPhone,
            corporateContactName
            , companyName,
            idCardValidityType.get(),
            idCardDates,
            corporateContactCardValidity,
            null,
            id = companyId,
            store = null
        )
        if (authMode == 2) {
            // Reads the request with !!, so it must run after authRequest is built above.
            val auditParamJson: AuditParamJson = AuditParamJson(
                authRequest!!.businessLicenseImage,
                authRequest!!.businessLicenseNo,
                authRequest!!.corporateContactCardValidityImage,
                authRequest!!.corporateContactCardno,
                authRequest!!.corporateContactPhone,
                authRequest!!.corporateContactName,
                authRequest!!.corporateName,
                authRequest!!.corporateContactCardValidityLong,
                authRequest!!.corporateContactCardValidity,
                authRequest!!.type,
                authRequest!!.id
            )
            authRequest!!.auditParamJson = auditParamJson
        }
        val reqBean = BaseReqBean<AuthCompanyReq>()
        reqBean.data = authRequest
        // Validation and request building happen synchronously; only the network call runs in the
        // coroutine.
        viewModelScope.launch {
            val resource = when (authMode) {
                1 -> {
                    apiRepository.companyAuth(reqBean)
                }
                else -> {
                    apiRepository.updatecompanyAuth(reqBean)
                }
            }

            // Posted before the status is checked, so listeners are notified after failed calls as
            // well.
            EventBus.post(ModifyAuthEvent())
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                   resource.data?.let {
                       if (it.success) {
                           _submitSuccess.value = true
                       } else {
                           // A failed body shows a toast only when msg is non-null; a response
                           // with null data does nothing.
                           it.msg?.let { msg -> com.elrotra.yct.util.Tools.showToast(msg) }
                       }
                   }
                }
                // Network errors are only logged, and the user sees no toast.
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${resource.message}")
                }
                Resource.Status.LOADING -> {}

            }
        }
    }
}
