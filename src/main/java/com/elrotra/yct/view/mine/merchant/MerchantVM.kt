/*
 * Holds the form fields for adding or editing a merchant and a paged merchant list, backed by
 * ApiRemoteDataSource. submit checks the form, builds a MerchantManageBean request and sends it to
 * one of four add or edit calls chosen by type, finishing the current activity when the reply code
 * is "0". fetchData restarts paging at page 1 and publishes records, while loadMore requests
 * currentPage and publishes only that page through moreRecords. loadState tells the UI whether
 * more can be loaded, and pageNum picks the supplier or the purchaser list, with deleteUser
 * following the same choice. currentPage only advances after a full page, so fetchData should run
 * before loadMore.
 */
package com.elrotra.yct.view.mine.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MerchantVM @Inject constructor(private val apiRemoteDataSource: ApiRemoteDataSource) : ViewModel() {

    private var startDate: String? = null
    private var endDate: String? = null
    var keyword: String? = null
    //  0 采购商  1 供应商
    var pageNum: Int = 1

    private val pageSize = 10
    /**
     * The next page loadMore will request; fetchData resets it to 1 and moves it to 2 after a full
     * first page.
     */
    private var currentPage = 1

    var comName: String? = null
    var contactName: String? = null
    var contactPhone: String? = null
    var licenceNo: String? = null
    var fileUrl: String? = null
    var remark: String? = null

    /**
     * Passed as the first argument of MerchantManageBean on every submit, whatever the type.
     */
    var merchantId: Int? = null

    // 加载更多
    private val _loadState = MutableLiveData(0)
    /**
     * fetchData writes 0 and 1 here, while loadMore writes 2 and 3.
     */
    val loadState: LiveData<Int> = _loadState    //0，1:没有加载更多，2：加载更多[可见]，3：加载更多[隐藏]

    // 列表数据
    private val _records = MutableLiveData<List<MerchantManageBean>?>()
    /**
     * Holds only the page just fetched by loadMore, not the combined list.
     */
    private val _moreRecords = MutableLiveData<List<MerchantManageBean>?>()
    val records: LiveData<List<MerchantManageBean>?> = _records
    val moreRecords: LiveData<List<MerchantManageBean>?> = _moreRecords

    // 收货地
    var addresses: MutableList<UserAddressBean> = mutableListOf()

    // 添加/编辑商家
    fun submit(type: Int){

        // Checks run in order; the first failure shows a toast and returns before any request is
        // launched.
        if (comName.isNullOrEmpty()){
            Tools.showToast("请输入公司名称")
            return
        }

        if (contactName.isNullOrEmpty()){
            Tools.showToast("请输入联系人姓名")
            return
        }

        if (contactPhone.isNullOrEmpty()){
            Tools.showToast("请输入联系电话")
            return
        }

        // Only lengths 11 and 12 pass, so a 10-character number is rejected.
        if (contactPhone!!.length != 11 && contactPhone!!.length != 12){
            Tools.showToast("请输入正确的电话号码")
            return
        }

        // The licence number is optional, but when given it must be exactly 18 characters.
        if (!licenceNo.isNullOrEmpty() && licenceNo!!.length != 18){
            Tools.showToast("请输入正确的营业执照号")
            return
        }

        // Addresses are required only for types 1 and 2; types 5 and 6 may submit an empty list.
        if (type == 1 || type == 2){
            if(addresses.isEmpty()){
                Tools.showToast("请添加收货地址")
                return
            }
        }

        Tools.logDebug("tag", "param is comName = $comName, licenceNo = $licenceNo, fileUlr = $fileUrl, contactName = $contactName, contactNo = $contactPhone, remark = $remark")

        viewModelScope.launch {
            val params =
                BaseReqBean<MerchantManageBean>().apply {
                    // The non-null assertions rely on the checks above, which return on null or
                    // empty values.
                    data = MerchantManageBean(merchantId, contactName!!, contactPhone!!, comName!!, addresses, licenceNo, fileUrl, remark)
                }

            // Types 1 and 2 use the purchase-manage calls and 5 and 6 the supply-manage calls; any
            // other type ends the coroutine with no request and no message.
            val result =
                when (type) {
                    1 -> apiRemoteDataSource.addMerchantByPurchaseManage(params)
                    2 -> apiRemoteDataSource.editMerchantByPurchaseManage(params)
                    5 -> apiRemoteDataSource.addMerchantBySupplyManage(params)
                    6 -> apiRemoteDataSource.editMerchantBySupplyManage(params)
                    else -> return@launch
                }

            // Only SUCCESS is acted on; a null or empty code does nothing, and "0" closes the
            // activity ActivityTracker reports as current.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data ?: return@launch
                    if (!response.code.isNullOrEmpty()) {
                        if (response.code == "0") {
                            ActivityTracker.getInstance().currentActivity?.finish()
                        } else {
                            response.msg?.let { Tools.showToast(it) }
                        }
                    }
                }
                else -> return@launch
            }
        }
    }

    // 删除商家
    fun deleteUser(id: Int){

        viewModelScope.launch {

            // pageNum 1 deletes a supplier and any other value a purchaser, matching the list
            // fetchData loads.
            val result = if (pageNum != 1) {
                apiRemoteDataSource.deletePurchaser(id)
            }else{
                apiRemoteDataSource.deleteSupplier(id)
            }

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data ?: return@launch
                    if (!response.code.isNullOrEmpty()) {
                        if (response.code == "0") {
                            // Reloads from page 1, so paging restarts after the deletion.
                            fetchData()
                        } else {
                            response.msg?.let { Tools.showToast(it) }
                        }
                    }
                }
                else -> return@launch
            }

        }

    }

    fun fetchData() {
        // Set before launching, so the reset is visible at once, before the request returns.
        _loadState.value = 0
        viewModelScope.launch {
            currentPage = 1
            val result = if (pageNum == 1) {
                apiRemoteDataSource.getSupplierManageList(startDate, endDate, currentPage, pageSize, keyword)
            }else{
                apiRemoteDataSource.getPurchaserManageList(startDate, endDate, currentPage, pageSize, keyword)
            }

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data ?: return@launch
                    if (!response.code.isNullOrEmpty()) {
                        if (response.code == "0") {
                            val data = response.data ?: return@launch
                            if (data.records.isNotEmpty()){

                                // A full page of 10 means more may exist and currentPage becomes
                                // 2, leaving loadState at 0; 7 records mark the last page and set
                                // 1.
                                if (data.records.size >= pageSize){
                                    currentPage = currentPage + 1
                                }else{
                                    _loadState.value = 1
                                }

                                _records.value = data.records

                            }else{
                                // An empty first page clears the list and disables loading more.
                                _records.value = emptyList()
                                _loadState.value = 1
                            }

                        } else {
                            response.msg?.let { Tools.showToast(it) }
                        }
                    }
                }
                // An error clears the list and stops further loading; any other status is ignored.
                Resource.Status.ERROR -> {
                    _loadState.value = 1
                    _records.value = emptyList()
                }
                else -> return@launch
            }

        }
    }

    /**
     * Does not check loadState itself and reuses the same filters and keyword as fetchData.
     */
    fun loadMore(){

        viewModelScope.launch {

            val result =
                if (pageNum == 1) {
                    apiRemoteDataSource.getSupplierManageList(startDate, endDate, currentPage, pageSize, keyword)
                }else{
                    apiRemoteDataSource.getPurchaserManageList(startDate, endDate, currentPage, pageSize, keyword)
                }

            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data ?: return@launch
                    // A missing code hides the load-more footer.
                    if (response.code.isNullOrEmpty()){
                        _loadState.value = 3
                        return@launch
                    }

                    if (response.code == "0") {
                        val data = response.data ?: return@launch
                        if (data.records.isNotEmpty()){
                            // The page is published before deciding whether another one exists.
                            _moreRecords.value = data.records

                            // For example, 10 records advance currentPage and set 2, while 4
                            // records set 3.
                            if (data.records.size >= pageSize){
                                currentPage = currentPage + 1
                                _loadState.value = 2
                            }else{
                                _loadState.value = 3
                            }

                        }else{
                            _loadState.value = 3
                        }

                    } else {
                        _loadState.value = 3
                        response.msg?.let { Tools.showToast(it) }
                    }
                }
                // Unlike fetchData, an error here keeps the records already shown.
                Resource.Status.ERROR -> {
                    _loadState.value = 3
                }
                else -> return@launch
            }

        }
    }

}
