/*
 * Holds the address form's fields and the address list, which it exposes as LiveData. The list
 * comes from the server through loadAddresses, or for selection from Tools cache slot 8.
 * addAddress, updateAddress and deleteAddress each call ApiRemoteDataSource. On code "0" they
 * either finish the current activity or reload the list. Another code shows the server's msg as a
 * toast, and a request whose status is not SUCCESS changes nothing.
 */
package com.elrotra.yct.view.mine.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserAddressEvent
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.Tools.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 收货地址：列表、新增、修改、删除、设为默认
 */
@HiltViewModel
class AddressVM @Inject constructor(private val dataSource: ApiRemoteDataSource) : ViewModel() {

    var province: String? = null
    var city: String? = null
    var area: String? = null
    var address: String? = null
    var phone: String? = null
    var name: String? = null
    var postcode: String? = null
    var isDefault: Int = 2

    private val addressListData = MutableLiveData<List<UserAddressBean>>()

    val addressList: LiveData<List<UserAddressBean>>
        get() = addressListData

    /**
     * 当前用户的收货地址
     */
    fun loadAddresses() {
        viewModelScope.launch {
            val response = dataSource.getUserAddressList()
            val resp = response.data
            if (response.status == Resource.Status.SUCCESS && resp != null) {
                if (resp.code == "0") {
                    addressListData.value = resp.data ?: listOf()
                } else {
                    // A null msg returns from the coroutine, so no toast appears; the same holds
                    // in the other requests.
                    showToast(resp.msg ?: return@launch)
                }
            }
        }
    }

    /**
     * 选择地址（来源3）：列表由上一页放在缓存8中
     */
    fun loadSelectAddresses() {
        // The slot is cleared right after reading, so a second call finds nothing and shows an
        // empty list. toList gives the LiveData its own list, apart from the cached one.
        @Suppress("UNCHECKED_CAST")
        val list = Tools.getCachedObject(8) as List<UserAddressBean>?
        Tools.removeCachedObject(8)
        addressListData.value = list?.toList() ?: listOf()
    }

    /**
     * Checks fields in form order and toasts only the first one missing. For example, with name
     * set and phone empty, only the phone prompt shows. area, postcode and isDefault are not
     * checked.
     */
    fun checkInput(): Boolean {
        if (name.isNullOrEmpty()) {
            showToast("请输入收货人")
            return false
        }
        if (phone.isNullOrEmpty()) {
            showToast("请输入手机号码")
            return false
        }
        // The region needs both province and city; area may stay empty.
        if (province.isNullOrEmpty() || city.isNullOrEmpty()) {
            showToast("请选择所在地区")
            return false
        }
        if (address.isNullOrEmpty()) {
            showToast("请输入详细地址")
            return false
        }
        return true
    }

    /**
     * 类型1保存到服务器；其他类型（2、3）把新地址交回调用页面
     */
    fun addAddress(type: Int) {
        if (!checkInput()) return
        val bean = UserAddressBean(
            address = address, area = area, city = city, isDefault = isDefault,
            name = name, phone = phone, postcode = postcode, province = province, status = null
        )
        // Any type other than 1 posts the bean on EventBus with that type and closes the page
        // without a server call.
        if (type != 1) {
            EventBus.post(UserAddressEvent(type = type, bean = bean))
            ActivityTracker.getInstance().currentActivity?.finish()
            return
        }
        val reqBean = BaseReqBean<UserAddressBean>()
        reqBean.data = bean
        viewModelScope.launch {
            val response = dataSource.addAddress(reqBean)
            val resp = response.data
            if (response.status == Resource.Status.SUCCESS && resp != null) {
                if (resp.code == "0") {
                    ActivityTracker.getInstance().currentActivity?.finish()
                } else {
                    showToast(resp.msg ?: return@launch)
                }
            }
        }
    }

    /**
     * 类型1：列表里设为默认后刷新列表；类型2：修改地址后关闭页面
     */
    fun updateAddress(bean: UserAddressBean, type: Int = 1) {
        // A missing or non-numeric id ends the call before any request: "12" sends 12, "a1" sends
        // nothing.
        val id = bean.id?.toIntOrNull() ?: return
        val reqBean = BaseReqBean<UserAddressBean>()
        reqBean.data = bean
        viewModelScope.launch {
            val response = dataSource.editAddress(reqBean, id)
            val resp = response.data
            if (response.status == Resource.Status.SUCCESS && resp != null) {
                if (resp.code == "0") {
                    // Only type 2 closes the page; the default 1 and any other type reload the
                    // list.
                    if (type == 2) {
                        ActivityTracker.getInstance().currentActivity?.finish()
                    } else {
                        loadAddresses()
                    }
                } else {
                    showToast(resp.msg ?: return@launch)
                }
            }
        }
    }

    fun deleteAddress(id: Int) {
        viewModelScope.launch {
            val response = dataSource.deleteAddress(id)
            val resp = response.data
            if (response.status == Resource.Status.SUCCESS && resp != null) {
                if (resp.code == "0") {
                    // Reloading after a delete makes the list match the server.
                    loadAddresses()
                } else {
                    showToast(resp.msg ?: return@launch)
                }
            }
        }
    }
}
