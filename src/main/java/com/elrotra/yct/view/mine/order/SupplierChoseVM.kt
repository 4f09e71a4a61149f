/*
 * A Hilt view model that loads one of three party lists, chosen by a type code: 2 for suppliers, 5
 * for purchasers and 10 for individual supplier users. It maps each list into ProductUnitBean
 * rows, keeps a full copy in a cache and publishes the rows through items. Search calls filter or
 * restore from that cache. A selection posts a ProductSelectedEvent tagged with the last loaded
 * type, then closes ChoseSupplierActivity. loadContent should run first, so that type and the
 * cache are set.
 */
package com.elrotra.yct.view.mine.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.PurchurInfoBean
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.ApiResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.elrotra.yct.util.EventBus

@HiltViewModel
class SupplierChoseVM @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) : ViewModel() {

    /**
     * Defaults to 2 until loadContent sets it. onProductSelected reads it to tag the event and to
     * decide whether an id is sent.
     */
    private var type = 2
    /**
     * Holds the unfiltered result of the latest load. filterItems and onSearchTextChanged read
     * from it, so filtering never shrinks the source list.
     */
    private val cachedItems = mutableListOf<ProductUnitBean>()
    private val _items = MutableLiveData<List<ProductUnitBean>>()
    val items: LiveData<List<ProductUnitBean>> = _items

    /**
     * Sets type before launching, so a selection made while the request is still running already
     * sees the new type. Any code other than 2, 5 or 10 launches a coroutine that does nothing and
     * leaves items unchanged.
     */
    fun loadContent(type: Int) {
        this.type = type
        viewModelScope.launch {
            when (type) {
                2 -> {
                    // Type 2 fetches suppliers and maps each entry by its company.
                    val resp = remoteDataSource.getSupplierListNew()
                    when (resp.status) {
                        Resource.Status.SUCCESS -> {
                            resp.data?.let {
                                // The payload is cast to ApiResponse, and only code "0" counts as
                                // success. If the data list is null, nothing is published and
                                // items keeps its previous value.
                                it as ApiResponse<*>
                                if (it.code == "0") {
                                    (it.data as List<SupplierInfoBean>?)?.let { it1 ->
                                        buildSupplierItems(it1)
                                    }
                                } else {
                                    // Any other code shows the server message as a toast, if there
                                    // is one.
                                    it.msg?.let { it1 -> Tools.showToast(it1) }
                                }
                            }
                        }
                        // Both invalid_token and unauthorized finish whatever activity is
                        // currently on top. Other error messages, and any status besides SUCCESS
                        // and ERROR, are ignored silently.
                        Resource.Status.ERROR -> {
                            when (resp.message) {
                                "invalid_token" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                "unauthorized" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
                5 -> {
                    // Type 5 fetches purchasers, which become store rows with their own server id
                    // and company name.
                    val resp = remoteDataSource.getPurchaserListNew()
                    when (resp.status) {
                        Resource.Status.SUCCESS -> {
                            resp.data?.let {
                                it as ApiResponse<*>
                                if (it.code == "0") {
                                    (it.data as List<PurchurInfoBean>?)?.let { it1 ->
                                        buildPurchurItems(it1)
                                    }
                                } else {
                                    it.msg?.let { it1 -> Tools.showToast(it1) }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            when (resp.message) {
                                "invalid_token" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                "unauthorized" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
                10 -> {
                    // Type 10 fetches individual supplier users. These rows are keyed by list
                    // position, not by a server id.
                    val resp = remoteDataSource.getSupplierPersonListNew()
                    when (resp.status) {
                        Resource.Status.SUCCESS -> {
                            resp.data?.let {
                                it as ApiResponse<*>
                                if (it.code == "0") {
                                    (it.data as List<SupplierInfoBean>?)?.let { it1 ->
                                        buildUserItems(it1)
                                    }
                                } else {
                                    it.msg?.let { it1 -> Tools.showToast(it1) }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            when (resp.message) {
                                "invalid_token" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                "unauthorized" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * For type 10 the id is forced to null. Rows from types 2 and 10 already carry a null id, so
     * only type 5 rows send a real id.
     */
    fun onProductSelected(it: ProductUnitBean) {
        EventBus.post(ProductSelectedEvent(
            type = type,
            id = if (type == 10) null else it.id,
            name = it.name,
            userId = it.userId,
            comId = it.comId,
            addressList = it.addressList,
            companyName = it.companyName
        ))
        // Closing the picker after posting means the event is already sent while the receiving
        // screen becomes visible again.
        ActivityTracker.getInstance().finishActivity(ChoseSupplierActivity::class.java)
    }

    /**
     * Only null or empty text restores the full cache. Non-empty text does nothing here, so
     * narrowing the list needs a separate call to filterItems.
     */
    fun onSearchTextChanged(cs: String?) {
        Tools.logDebug("tag", "text = $cs")
        if (cs.isNullOrEmpty()) {
            // Publishes the cache list object itself, not a copy. A later load that clears and
            // refills the cache therefore changes this published list's contents too.
            _items.value = cachedItems
        }
    }

    /**
     * Null leaves items unchanged. Matching is a case-sensitive substring test on name, and rows
     * with a null name never match. For example, with names "Acme" and "acme", the query "Ac"
     * keeps only "Acme". An empty query keeps every named row.
     */
    fun filterItems(cs: String?) {
        cs?.let {
            val list = mutableListOf<ProductUnitBean>()
            cachedItems.forEach { bean ->
                if (bean.name?.contains(it) == true) {
                    list.add(bean)
                }
            }
            _items.value = list
        }
    }

    /**
     * comId is the entry's index, so the first user gets 0, the second 1, and so on. An empty
     * input still clears the cache and publishes an empty list.
     */
    private fun buildUserItems(it1: List<SupplierInfoBean>) {
        val items = mutableListOf<ProductUnitBean>()
        if (it1.isNotEmpty()) it1.forEachIndexed { index, supplierInfoBean ->
            items.add(
                ProductUnitBean(
                    id = null,
                    comId = index,
                    name = supplierInfoBean.userName,
                    userId = supplierInfoBean.userId,
                    addressList = supplierInfoBean.addressList
                )
            )
        }
        // The cache is replaced before publishing, so a later search filters this load and not an
        // earlier one.
        cachedItems.clear()
        cachedItems.addAll(items)
        _items.value = items
    }

    /**
     * Supplier rows use companyId as comId and corporateName as the displayed name. companyName is
     * not passed.
     */
    private fun buildSupplierItems(it1: List<SupplierInfoBean>) {
        val items = mutableListOf<ProductUnitBean>()
        if (it1.isNotEmpty()) it1.forEach { supplierInfoBean ->
            items.add(
                ProductUnitBean(
                    id = null,
                    comId = supplierInfoBean.companyId,
                    name = supplierInfoBean.corporateName,
                    userId = supplierInfoBean.userId,
                    addressList = supplierInfoBean.addressList
                )
            )
        }
        cachedItems.clear()
        cachedItems.addAll(items)
        _items.value = items
    }

    /**
     * Purchaser rows take the store as comId and name, keep the server id, and carry corporateName
     * as companyName. addressList is not passed.
     */
    private fun buildPurchurItems(it1: List<PurchurInfoBean>) {
        val items = mutableListOf<ProductUnitBean>()
        if (it1.isNotEmpty()) it1.forEach { purchurInfoBean ->
            items.add(
                ProductUnitBean(
                    comId = purchurInfoBean.storeId,
                    name = purchurInfoBean.storeName,
                    userId = purchurInfoBean.userId,
                    id = purchurInfoBean.id,
                    companyName = purchurInfoBean.corporateName
                )
            )
        }
        cachedItems.clear()
        cachedItems.addAll(items)
        _items.value = items
    }

}
