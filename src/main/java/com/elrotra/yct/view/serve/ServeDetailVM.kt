/*
 * Loads a service record by id, parses its embedded JSON content list and exposes the result as a
 * CreateServiceBean through read-only LiveData. getDetail sends the request through launchCollect.
 * On success it hands the response to publishDetail, which builds the bean and posts it. On
 * failure it only shows the server message as a toast. setDetail writes the same LiveData
 * directly, so observers see whichever call sets it last.
 */
package com.elrotra.yct.view.serve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.ContentJson
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.bean.ServiceStatusBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.util.Tools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServeDetailVM @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) : ViewModel() {

    private val detailLiveData = MutableLiveData<CreateServiceBean>()
    val detailData: LiveData<CreateServiceBean> get() = detailLiveData

    fun getDetail(id: Int) {
        launchCollect({ remoteDataSource.getServiceStatus(id) }) {
            onSuccess = { data: ServiceStatusBean? ->
                publishDetail(data)
            }
            onFailed = { errorCode, errMsg ->
                StringBuilder().append("errorCode = ").append(errorCode)
                errMsg?.let { Tools.showToast(it) }
            }
        }
    }

    fun setDetail(createServiceBean: CreateServiceBean) {
        detailLiveData.value = createServiceBean
    }

    /**
     * Subclassing TypeToken keeps the full List<ContentJson> type at runtime, so Gson can build
     * ContentJson elements instead of generic maps.
     */
    private class ContentJsonListType : TypeToken<List<ContentJson>>()

    private fun publishDetail(data: ServiceStatusBean?) {
        data?.let { status ->
            val contentInfoBeans = try {
                Gson().fromJson<List<ContentJson>>(
                    status.contentJson, ContentJsonListType().type
                )
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
            val detailBean = CreateServiceBean(
                categoryThirdId = status.categoryThirdId,
                companyName = status.companyName,
                contentJson = contentInfoBeans ?: arrayListOf(),
                contract = status.contract,
                contractPhone = status.contractPhone,
                id = status.id,
                logo = status.logo,
                phoneType = status.phoneType,
                title = status.title
            )
            detailLiveData.value = detailBean
        }
    }
}
