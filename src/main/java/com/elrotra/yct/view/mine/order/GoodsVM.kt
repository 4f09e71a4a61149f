/*
 * A Hilt view model that loads goods records and categories from the remote data source, and lets
 * a record's SKU selection be changed in place. Each public method launches a coroutine in
 * viewModelScope and picks one of two endpoints by a mode or purchase type. It acts only when the
 * status is SUCCESS and the code is "0". Other non-empty codes show the message as a toast, while
 * an empty code or missing data ends the call silently. Results reach observers through three
 * LiveData fields: records, categories and the selected index.
 */
package com.elrotra.yct.view.mine.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ChangeGoodsInfoReq
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GoodsVM @Inject constructor(private val apiRemoteDataSource: ApiRemoteDataSource) : ViewModel() {

    /**
     * Default filters for getSupplierGoods when callers omit them. They are read each time that
     * method is called, not captured once.
     */
    var keyword: String? = null
    var category: String? = null

    private val startPage = 1
    /**
     * With start page 1 and size 1000, one request returns up to 1000 records, and no later page
     * is ever fetched.
     */
    private val pageSize = 1000

    private val mutableRecords = MutableLiveData<List<Record>>()
    val records: LiveData<List<Record>>
        get() = mutableRecords

    private val mutableCategories = MutableLiveData<List<String>>()
    val categories: LiveData<List<String>>
        get() = mutableCategories

    /**
     * -1 means no record has been changed yet. Only a successful changeGoodsInfo sets it.
     */
    private val mutableSelectedIndex = MutableLiveData(-1)
    val selectedIndex: LiveData<Int>
        get() = mutableSelectedIndex


    /**
     * Mutates each record before publishing. A record with a non-empty imageSku gets sku set to a
     * one-item list holding the first entry's sku, and imageUrl set to that entry's first image if
     * it has one. Records without imageSku keep their values, and the list order is unchanged.
     */
    private fun prepareRecords(records: List<Record>) {
        records.forEach {
            val imageSku = it.imageSku
            if (!imageSku.isNullOrEmpty()) {
                it.sku = listOf(imageSku[0].sku)
                if (imageSku[0].imageValue.isNotEmpty()) {
                    it.imageUrl = imageSku[0].imageValue[0]
                }
            }
        }
        // Setting value requires the main thread, which viewModelScope's default Main dispatcher
        // provides.
        mutableRecords.value = records
    }

    /**
     * purchaseType为1时走changeGoodsInfoSupply，否则走changeGoodsInfoPurchase
     * */
    fun changeGoodsInfo(record: Record, index:Int, skuList:List<Sku>, purchaseType: Int) {
        viewModelScope.launch {
            // Only each Sku's skuValue is sent, so two selected skus give a two-element request
            // list.
            val skuValues = mutableListOf<String>()
            skuList.forEach {
                skuValues.add(it.skuValue)
            }
            val req = ChangeGoodsInfoReq(skuValues)
            val resp = if (purchaseType==1){
                // goodsId must be non-null here, because !! throws otherwise.
                apiRemoteDataSource.changeGoodsInfoSupply(req,record.goodsId!!)
            }else{
                apiRemoteDataSource.changeGoodsInfoPurchase(req,record.goodsId!!)
            }
            when (resp.status) {
                Resource.Status.SUCCESS -> {
                    val changeResp = resp.data ?: return@launch
                    if (changeResp.code.isNullOrEmpty()) {
                        return@launch
                    } else if (changeResp.code == "0") {
                        val infoBean = changeResp.data ?: return@launch
                        // Only the first returned entry is applied. An empty list leaves the
                        // record and selectedIndex untouched.
                        if (infoBean.isNotEmpty()) {
                            //更新规格
                            record.sku = skuList
                            //更新价格
                            record.price = infoBean[0].price
                            //更新goodCode
                            record.skuCode = infoBean[0].skuCode
                            //更新单位名
                            record.unitName = infoBean[0].unitName
                            //更新单位ID
                            record.unitId = infoBean[0].unitId
                            //图片
                            runCatching {
                                // image is parsed as a JSON string array. A parse failure or a
                                // null gson yields null, so imageUrl keeps its old value.
                                MyApplication.gson?.fromJson<List<String>>(
                                    infoBean[0].image,
                                    object : TypeToken<List<String>>() {}.type
                                )
                            }.getOrNull()?.let {
                                if (it.isNotEmpty()) {
                                    record.imageUrl = it[0]
                                }
                            }
                            // Set last, after all fields are written, so observers redrawing this
                            // row see the new price, unit and image.
                            mutableSelectedIndex.value = index
                        }
                    } else {
                        changeResp.msg?.let { Tools.showToast(it) }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * mode为2时按supplyType查询供应商商品，否则查询全部商品
     */
    fun getSupplierGoods(
        supplyType: Int,
        keyword: String? = this.keyword,
        category: String? = this.category,
        mode:Int
    ) {
        viewModelScope.launch {
            // Only mode 2 uses supplyType. Any other mode ignores it and queries the backend list.
            val resp = if (mode==2){
                apiRemoteDataSource.getSupplierGoods(startPage, pageSize, supplyType, keyword, category)
            }else{
                apiRemoteDataSource.getBackendSupplierGoods(startPage, pageSize, keyword, category)
            } ?: return@launch

            when (resp.status) {
                Resource.Status.SUCCESS -> {
                    val listResp = resp.data ?: return@launch
                    if (listResp.code.isNullOrEmpty()) {
                        return@launch
                    } else if (listResp.code == "0") {
                        val sgr = listResp.data ?: return@launch
                        // Records are published only after prepareRecords has filled their sku and
                        // imageUrl.
                        prepareRecords(sgr.records)
                    } else {
                        listResp.msg?.let { Tools.showToast(it) }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * mode为3时按supplyType查询供应商商品分类，否则查询全部分类
     */
    fun getSupplierGoodsCategory(supplyType: Int,mode:Int) {
        viewModelScope.launch {
            // Here mode 3 selects the supplyType query, unlike the mode 2 test in
            // getSupplierGoods.
            val resp = if (mode==3){
                apiRemoteDataSource.getSupplierGoodsCategory(supplyType)
            }else{
                apiRemoteDataSource.getBackendSupplierGoodsCategory()
            } ?: return@launch
            when (resp.status) {
                Resource.Status.SUCCESS -> {
                    val catResp = resp.data ?: return@launch
                    if (catResp.code.isNullOrEmpty()) {
                        return@launch
                    } else if (catResp.code == "0") {
                        val cat = catResp.data ?: return@launch
                        // The category list is published as received, with no filtering or
                        // sorting.
                        mutableCategories.value = cat
                    } else {
                        catResp.msg?.let { Tools.showToast(it) }
                    }
                }
                else -> {
                }
            }
        }
    }
}
