/*
 * Loads one quote together with its purchase and turns them into a draft purchase request.
 * loadQuotedDetails fetches either purchase-quote or quote details and keeps the quote, the
 * purchase detail and a buyer type in LiveData and private fields. fillFromQuotedDetail or one of
 * the two supplier-selection methods then calls fillPurchaseRequest. That method edits
 * purchaseRequest only once both the quote and the purchase detail are present. The buyer type
 * chosen at load decides whether the request gets a buyer and address list or a supplier id, and
 * deleting a quote goes straight to the repository.
 */
package com.elrotra.yct.view.supply.quote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.CompanyInfoBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.QuotedDetailBean
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.SupplierInfoBean
import com.elrotra.yct.bean.SupplyDetailBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MyQuoteVM @Inject constructor(
    private val repository: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl,
    private val repository2: ApiRepository
) : ViewModel() {
    /**
     * Set only by loads whose type is not 1, so after a type-1 load it stays null unless an
     * earlier load filled it.
     */
    private var supplyDetail: SupplyDetailBean? = null
    private val quotedDetailData = MutableLiveData<QuotedDetailBean>()
    val quotedDetail = quotedDetailData as LiveData<QuotedDetailBean>
    private val _companyInfo = MutableLiveData<CompanyInfoBean>()
    val companyInfo = _companyInfo as LiveData<CompanyInfoBean>
    private val _companyName = MutableLiveData<String>()
    val companyName = _companyName as LiveData<String>
    /**
     * Mutated in place by fillPurchaseRequest and never replaced, so fields set by one call (such
     * as buyerId) stay when a later call takes the other branch.
     */
    var purchaseRequest = InitiatePurchaseReqBean()

    /**
     * Filled from prefsStorage.userId at load time and used only in the generated sku code.
     */
    private var userType = 0
    /**
     * Starts at 0. A load sets it to 1 for purchase type 1 and otherwise to the quote's user type,
     * and fillPurchaseRequest branches on it.
     */
    private val _buyerType = MutableLiveData<Int>(0)
    val buyerType = _buyerType as LiveData<Int>

    /**
     * Holds the purchase type from the latest response, which is null when the response has no
     * purchase.
     */
    private val _userType = MutableLiveData<Int>()
    val userType2 = _userType as LiveData<Int>

    fun delQuotedDetails(id: Int): LiveData<BaseResponse<Any>> {
        return repository2.delQuotedDetails(id)
    }

    /**
     * With no loaded quote this passes an empty name and zeros, and fillPurchaseRequest then only
     * clears the company name. Otherwise the quote's corporateId becomes the request's comId and
     * its userId the supplierId, with no address list and a null buyer type.
     */
    fun fillFromQuotedDetail() {
        val quote = quotedDetailData.value
        if (quote == null) {
            fillPurchaseRequest("", 0, 0)
        } else {
            fillPurchaseRequest(quote.companyName, quote.corporateId, quote.userId)
        }
    }

    private fun fillPurchaseRequest(
        corporateName: String,
        corporateId: Int,
        supplierId: Int=0,
        userAddressList: List<UserAddressBean>? = null,
        buyerType: Int? = null
    ) {
        _companyName.value = corporateName
        // Without both the purchase detail and the quote, only the displayed company name changes
        // and purchaseRequest is left as it was.
        if (supplyDetail != null && quotedDetailData.value != null) {
            run {
                val supply = supplyDetail!!
                val quote = quotedDetailData.value!!
                // Buyer types 2 and 4 take the quote's user as buyer plus the supplier's
                // addresses. Every other value, including the initial 0, sets supplierId instead,
                // which both selectSupplier methods pass as 0.
                when(_buyerType.value) {
                    2, 4 ->{
                        purchaseRequest.apply {
                            buyerId = quote.userId
                            addressList = userAddressList
                        }
                    }
                    else ->{
                        purchaseRequest.apply {
                            this.supplierId = supplierId
                        }
                    }
                }

                purchaseRequest.apply {
                    this.supplierName = corporateName
                    purchaseExpectDate = quote.deliveryAt
                    this.applyName = quote.contactName
                    this.applyPhone = quote.contactPhone
                    remark = quote.content
                    num = quote.num.toDouble()
                    // Total rather than unit price: for example, price 12.5 times num 3 gives
                    // 37.5, passed with 2 to Tools.formatDecimal.
                    price =
                        Tools.formatDecimal(
                            quote.price.toBigDecimal().multiply(BigDecimal(quote.num)),
                            2
                        )
                }
                // sku code: "u" + user type + last three digits of the current time + a random letter
                var time = System.currentTimeMillis().toString()
                // Keeps the last three characters of the millisecond clock, so "…123" becomes
                // "123". With userType 5 the code starts "u5123" before the letter.
                time = time.substring(time.length - 3, time.length)
                Tools.logDebug("tag", "time=$time")
                var skuCode = "u" + userType + time + Tools.randomLetter()
                Tools.logDebug("tag", "skuCode=$skuCode")
                // Arguments are positional; skuCode must stay in the thirtieth slot, and num and
                // oldPrice keep their declared "1". The remaining fields are assigned in apply below.
                val record = Record(null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, skuCode, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, false,
                    "1", null, null, null, false,
                    "1", null
                )
                record.apply {
                    price = quote.price
                    num = quote.num
                    otherProductTypes = true
                    selfType= supply.sku
                    sku = ArrayList<Sku>().apply {
                        // A single spec entry whose value is the purchase's sku, which is also
                        // stored as selfType above.
                        add(Sku("规格", supply.sku))
                    }
                    name = supply.goodName
                    unitName = quote.priceUnitName
                    unitId = quote.priceUnitId
                    imageUrl = quote.imageUrl
                    // The store name is filled only for buyer type 1.
                    if (_buyerType.value == 1) {
                        storeName = corporateName
                    }
                }
                // goodsInfo is replaced by a one-item list on each call, and buyerType here is the
                // parameter, not the LiveData used for branching above.
                purchaseRequest.apply {
                    goodsInfo = listOf(record)
                    this.comId = corporateId
                    this.buyerType = buyerType
                }
            }
        }
    }

    /**
     * Looks up the supplier whose userId matches the quote's user and passes its company name,
     * companyId and addresses with buyer type 1. With no quote or no match, an empty name and 0
     * are passed.
     */
    fun selectSupplierByCompany(supplierInfoList: List<SupplierInfoBean>) {
        var corporateName = ""
        var companyId = 0
        var userAddressList: List<UserAddressBean>? = null
        quotedDetailData.value?.let { quote ->
            val result = supplierInfoList.firstOrNull { it.userId == quote.userId }
            result?.let {
                corporateName = it.corporateName
                companyId = it.companyId
                userAddressList = it.addressList
            }
        }
        fillPurchaseRequest(corporateName, companyId,0,userAddressList,1)
    }

    /**
     * Same lookup as selectSupplierByCompany, but the user's name (empty when null) and userId are
     * passed as the name and comId, with buyer type 0.
     */
    fun selectSupplierByUser(supplierInfoList: List<SupplierInfoBean>) {
        var name = ""
        var userId = 0
        var userAddressList: List<UserAddressBean>? = null
        quotedDetailData.value?.let { quote ->
            val result = supplierInfoList.firstOrNull { it.userId == quote.userId }
            result?.let { it ->
                name = it.userName ?: ""
                userId = it.userId
                userAddressList = it.addressList
            }
        }
        fillPurchaseRequest(name,userId,0,userAddressList,0)
    }

    fun loadQuotedDetails(id: Int, type: Int) {
        viewModelScope.launch {
            // Suspends until the preference flow emits once; a null value leaves userType
            // unchanged.
            prefsStorage.userId.first()?.let { userType = it }
            // Type 1 fetches purchase quote details, which hold a list of quotes; any other type
            // fetches a single quote with its purchase.
            val result = if (type == 1) {
                repository.getPurchaseQuotedDetails(id)
            } else {
                repository.getQuotedDetails(id)
            }

            // Non-success statuses are ignored, so the LiveData keep their previous values.
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val response = result.data
                    if (response != null) {
                        // A non-empty code other than "0" only shows the message, and the data is
                        // still read below.
                        if (!response.code.isNullOrEmpty() && response.code != "0") {
                            response.msg?.let { Tools.showToast(it) }
                        }

                        response.data?.let {
                            _userType.value = it.purchase?.type
                            if (type == 1){
                                // Only the first quote is used, and the purchase detail and buyer
                                // type are not touched in this branch.
                                if(!it.quotedPrices.isNullOrEmpty() && it.quotedPrices.isNotEmpty()){
                                    val item = it.quotedPrices[0]
                                    quotedDetailData.value =  item
                                    _companyName.value = item.companyName
                                }
                            }else{
                                quotedDetailData.value = it.quotedPrice
                                supplyDetail = it.purchase
                                _buyerType.value =
                                    if (it.purchase?.type == 1) 1 else it.quotedPrice.userType
                            }

                        }
                    }
                }
                else -> {}
            }
        }
    }

}
