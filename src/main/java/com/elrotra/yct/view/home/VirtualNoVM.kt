/*
 * Requests a number tied to a given phone and acts on the answer directly. On success it dials the
 * returned number through Tools.callPhone, on a refused request it shows the server message as a
 * toast, and on an error it only logs. Nothing is exposed to observers, so callers see only these
 * side effects.
 */
package com.elrotra.yct.view.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.VirtualNoReq
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VirtualNoVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource
) : ViewModel() {
    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; the phone
     * is sent as given, inside a VirtualNoReq wrapped in BaseReqBean.
     */
    fun getVirtualNo(phone: String) {
        viewModelScope.launch {
            val virtualNoReq = BaseReqBean<VirtualNoReq>().apply {
                data = VirtualNoReq(phone)
            }
            val loginResponse = remoteDataSource.getVirtualNo(virtualNoReq)
            when (loginResponse.status) {
                Resource.Status.SUCCESS -> {
                    val apiResponse =
                        loginResponse.data as ApiResponse<*>?
                            ?: return@launch
                    if (apiResponse.success) {
                        // The cast requires data to be a String or null. A null body or a null
                        // number ends the coroutine without dialing.
                        val info =
                            apiResponse.data as String? ?: return@launch
                        Tools.callPhone(info)
                    } else {
                        // 先判断 apiResponse.msg 是否为 null
                        val message = apiResponse.msg ?: return@launch
                        Tools.showToast(message)
                    }
                }
                // Errors reach only the debug log, and the user sees no message.
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>" + loginResponse.message)
                }

                else -> {}
            }
        }
    }
}
