/*
 * Backs the account-closure screen. getDestroyStatus fetches the server's check result and turns
 * it into five named pass/fail rows plus an overall flag, both exposed as LiveData. The other
 * methods just return repository LiveData for closing the store, withdrawing that request and
 * submitting the closure.
 */
package com.elrotra.yct.view.mine.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.DestroyAccountReq
import com.elrotra.yct.bean.DestroyCheckBean
import com.elrotra.yct.bean.DestroyStatusBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DestroyAccountVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource,
    private val repository: ApiRepository
) : ViewModel() {
    private val _checks = MutableLiveData<List<DestroyCheckBean>>()
    val checks: LiveData<List<DestroyCheckBean>> get() = _checks

    /**
     * Order matters: applyStatus maps index 0 to storeStatus through index 4 to buyStatus.
     */
    private val checkNames = listOf("店铺状态校验", "合同状态校验", "订单交易校验", "供应信息校验", "求购信息校验")
    /**
     * Starts false, so observers see a not-passed state before any status arrives.
     */
    private val _allPass = MutableLiveData<Boolean>(false)
    val allPass: LiveData<Boolean> get() = _allPass

    /** 提交移除 */
    fun accountResult(): LiveData<BaseResponse<Any>> = repository.closeStore()

    fun destroyResult(): LiveData<BaseResponse<Any>> = repository.withdrawCloseStore()

    fun getDestroyStatus() {
        launchCollect(
            { remoteDataSource.getDestroyStatus()!! },
        ) {
            // A null success body is skipped, leaving the previous checks and allPass values.
            onSuccess = {
                it?.let { applyStatus(it) }
            }
            // Failure messages are toasted only when non-null.
            onFailed = { _, em ->
                em?.let {
                    Tools.showToast(em)
                }
            }
            // errors are ignored here
            onError = { }
        }
    }

    fun submitDestroy(req: BaseReqBean<DestroyAccountReq>): LiveData<BaseResponse<Any>> =
        repository.logOut(req)


    /**
     * Builds one row per check name. For example, storeStatus=true and buyStatus=false give a
     * first row that passes and a last row that fails.
     */
    private fun applyStatus(bean: DestroyStatusBean) {
        val list = mutableListOf<DestroyCheckBean>()
        checkNames.forEachIndexed { i, name ->
            val pass = when (i) {
                0 -> bean.storeStatus
                1 -> bean.contractStatus
                2 -> bean.orderStatus
                3 -> bean.supplyStatus
                4 -> bean.buyStatus
                else -> false
            }
            list += DestroyCheckBean(name, pass)
        }
        // Taken from the server's own flag rather than derived from the five rows. It is set
        // before checks, so a checks observer already sees the new value.
        _allPass.value = bean.allPass

        _checks.value = list
    }
}
