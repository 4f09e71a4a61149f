/*
 * Exposes repository queries for product units, formats, purchasers and suppliers as LiveData, and
 * holds the unit the user picked so the unit dialog can read it back on confirm. Each method hands
 * back the repository's LiveData unchanged, and selectedUnit is the only state kept here.
 */
package com.elrotra.yct.view.supply.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.RegisterSupplierResBean
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FetchProductUnitVM @Inject constructor(private val repository: ApiRepository) : ViewModel() {

    /**
     * Because this is a getter, each read calls repository.backendUnit() again and returns that
     * call's LiveData rather than a cached one.
     */
    val productUnits: LiveData<BaseResponse<List<ProductUnitBean>>> get() = repository.backendUnit()

    /**
     * The unit dialog sets this when a row is tapped and reads it on confirm. Null means nothing
     * has been picked, and confirm refuses in that case.
     */
    var selectedUnit: ProductUnitBean? = null


    fun getUnitNames(): LiveData<BaseResponse<List<String>>> = repository.getProductFormat()

    /**
     * The unit dialog observes this once its opening transition completes.
     */
    fun getUnitList(): LiveData<BaseResponse<List<ProductUnitBean>>> = repository.getProductUnit()

    fun getPurchaserList(): LiveData<BaseResponse<List<PurchurInfoBean>>> = repository.getPurchaserList()

    fun getRegisterPurchaserList(): LiveData<BaseResponse<List<RegisterSupplierResBean>>> = repository.getRegisterPurchaserList()

    fun getRegisterSupplierList(): LiveData<BaseResponse<List<RegisterSupplierResBean>>> = repository.getRegisterSupplierList()

    fun getSupplierList(): LiveData<BaseResponse<List<SupplierInfoBean>>> = repository.getSupplierList()

    fun getSupplierPersonList(): LiveData<BaseResponse<List<SupplierInfoBean>>> = repository.getSupplierPersonList()
}
