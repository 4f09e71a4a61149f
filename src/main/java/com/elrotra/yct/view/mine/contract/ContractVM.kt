/*
 * Holds the form state for creating a contract and loads contract lists and details, publishing
 * results through LiveData. The screen fills the public fields and then calls createContract,
 * which validates them, picks one of two endpoints by type, and closes the current activity when
 * the code is "0". loadContractList and getContractInfo run their requests in viewModelScope and
 * write into contractList, stateLive and detailLive. Every request ignores LOADING, and on ERROR
 * it finishes the current activity only for "invalid_token" or "unauthorized".
 */
package com.elrotra.yct.view.mine.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.CreateContractReq
import com.elrotra.yct.bean.CreateSupplierContractReq
import com.elrotra.yct.bean.ImageBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContractVM @Inject constructor(private val dataSource: ApiRemoteDataSource) : ViewModel() {

    var contractName: String? = null
    var contractType: Int? = null
    var contractNo: String? = null
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Chooses both the upload check and the list that is sent: 1 sends pictures, and any other
     * value sends attachments.
     */
    var contractMode: Int = 2//合同上传方式 1.图片 2.文件
    /**
     * Images that are checked and sent only when contractMode is 1.
     */
    var pictures: MutableList<ImageBean> = ArrayList()
    /**
     * Files that are sent for any mode other than 1, but checked for emptiness only when the mode
     * is 2.
     */
    var attachments: MutableList<ImageBean> = ArrayList()

    private val contractListData = MutableLiveData<List<ContractDetailBean>>()

    /**
     * 往来单位下合同列表
     */
    val contractList: LiveData<List<ContractDetailBean>>
        get() = contractListData

    /**
     * Starts at 0, a value no outcome of loadContractList writes; only that method changes it.
     */
    private val stateData = MutableLiveData(0)

    /**
     * 控制页面信息状态 1-触发加载成功 2-触发加载失败
     */
    val stateLive: LiveData<Int>
        get() = stateData

    private val detailData = MutableLiveData<ContractDetailBean>()

    /**
     * 合同详情
     */
    val detailLive: LiveData<ContractDetailBean>
        get() = detailData

    /**
     * 创建往来单位合同
     */
    fun createContract(type: Int) {
        // Checks run in this order and stop at the first failure, so only one toast shows;
        // contractName and contractType are never checked and may be null.
        if (contractNo.isNullOrEmpty()) {
            showToast("请输入合同编号")
            return
        }
        if (startDate.isNullOrEmpty()) {
            showToast("请选择合同开始日期")
            return
        }
        if (endDate.isNullOrEmpty()) {
            showToast("请选择合同截止日期")
            return
        }
        // A mode other than 1 or 2 passes both upload checks, and attachments are sent even if
        // empty.
        if (pictures.isEmpty() && contractMode == 1) {
            showToast("请上传图片")
            return
        }
        if (attachments.isEmpty() && contractMode == 2) {
            showToast("请上传附件")
            return
        }
        // Both request bodies are filled from the same fields; only the one that matches type is
        // sent below.
        val reqBean = BaseReqBean<CreateContractReq>()
        reqBean.data = CreateContractReq(
            endDate, if (contractMode == 1) pictures else attachments,
            contractNo, contractType,
            contractName, startDate, contractMode
        )
        val reqBean02 = BaseReqBean<CreateSupplierContractReq>()
        // The last argument is 1 when type is 2 and 0 for every other type, so type 3 gives 0.
        reqBean02.data = CreateSupplierContractReq(
            endDate, if (contractMode == 1) pictures else attachments,
            contractNo, contractType,
            contractName, startDate, contractMode, if (type == 2) 1 else 0
        )
        viewModelScope.launch {
            // Types 1 and 4 go to addContract; any other type, such as 2, goes to
            // addSupplierContract.
            val response =
                if (type == 1 || type == 4) dataSource.addContract(reqBean) else dataSource.addSupplierContract(
                    reqBean02
                )
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val resp = response.data ?: return@launch
                    // A null or empty code does nothing; "0" closes the current screen, any other
                    // code shows msg, and a null msg ends the coroutine silently.
                    if (!resp.code.isNullOrEmpty()) {
                        if (resp.code == "0") {
                            //成功则执行关闭页面
                            val activity =
                                ActivityTracker.getInstance().currentActivity ?: return@launch
                            activity.finish()
                        } else {
                            showToast(resp.msg ?: return@launch)
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    // Only these two messages finish the current activity; other errors are
                    // dropped without a toast.
                    if (response.message == "invalid_token" || response.message == "unauthorized") {
                        val activity =
                            ActivityTracker.getInstance().currentActivity ?: return@launch
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * 获取往来单位合同详情
     */
    fun getContractInfo(id: Int) {
        viewModelScope.launch {
            // A null response ends the coroutine with no change to detailLive.
            val response = dataSource.getContractInfo(id) ?: return@launch
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val resp = response.data ?: return@launch
                    if (!resp.code.isNullOrEmpty()) {
                        if (resp.code == "0") {
                            // A "0" code with null data returns early and keeps the previous
                            // detail.
                            detailData.value = resp.data ?: return@launch
                        } else {
                            showToast(resp.msg ?: return@launch)
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    if (response.message == "invalid_token" || response.message == "unauthorized") {
                        val activity =
                            ActivityTracker.getInstance().currentActivity ?: return@launch
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * 获取往来单位合同列表
     */
    fun loadContractList(type: Int, id: Int, supplierId: Int) {
        viewModelScope.launch {
            // Types 1 and 4 query by id, and 4 passes it as a string; any other type ignores id
            // and uses supplierId.
            val response = when (type) {
                1 -> {
                    dataSource.getContractList(id)
                }

                4 -> {
                    dataSource.getStoreContractList(id.toString())
                }

                else -> {
                    dataSource.getUserSupplierContractList(supplierId)
                }
            } ?: return@launch
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    val resp = response.data ?: return@launch
                    if (!resp.code.isNullOrEmpty()) {
                        if (resp.code == "0") {
                            // An empty or null list sets state 2 but leaves contractList holding
                            // the previous list.
                            if (resp.data.isNullOrEmpty()) {
                                stateData.value = 2
                                return@launch
                            }
                            // The list is set before state 1, so a stateLive observer that reads
                            // contractList.value already sees the new list.
                            contractListData.value = resp.data
                            stateData.value = 1
                        } else {
                            // State 2 is set before the toast, so it still changes when msg is
                            // null.
                            stateData.value = 2
                            showToast(resp.msg ?: return@launch)
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    if (response.message == "invalid_token" || response.message == "unauthorized") {
                        val activity =
                            ActivityTracker.getInstance().currentActivity ?: return@launch
                        activity.finish()
                    }
                }
            }
        }
    }
}
