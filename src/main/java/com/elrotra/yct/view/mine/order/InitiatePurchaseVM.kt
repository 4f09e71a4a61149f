/*
 * Backs a purchase-request form: it holds the form in purchaseRequest, checks it, and either sends
 * it through ApiRemoteDataSource or caches it and opens the address list. getOrderToken must
 * finish before a send, because launchPurchase and launchSupply pass the stored token with each
 * request. Without a token, those two only show a toast and ask for a new one. Check failures go
 * out through validationResultLiveData, and the total shown on screen goes out through
 * totalPriceText, recomputed from item subtotals. When a send succeeds, screens are closed through
 * ActivityTracker and an InitiatePurchaseSuccessEvent is posted on EventBus.
 */
package com.elrotra.yct.view.mine.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.GenerateOrderReqBean
import com.elrotra.yct.bean.GoodsInfo
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.InitiatePurchaseSuccessEvent
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.address.AddressListActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt supplies both dependencies. prefsStorage is read only in getOrderToken, for the stored
 * access token, and every network call goes through remoteDataSource.
 */
@HiltViewModel
class InitiatePurchaseVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl,
) : ViewModel() {

    /**
     * Written only by getOrderToken. While it is still null, launchPurchase and launchSupply send
     * nothing, ask the user to retry and request it again.
     */
    var token: String? = null
    var selectedId: Int? = null
    /**
     * Passed to AddressListActivity by submitSupply. While it is null, submitSupply still caches
     * the request but opens no screen.
     */
    var selectedAddressId: Int? = null
    var pageNum: Int = 1

    /**
     * Shared form state filled in by the screen. launchSupply and submitSupply write num, price
     * and the sku list of each editable item into it, and launchSupply also sets orderToken and
     * clears addressList. Nothing in this class replaces the object, so these writes carry over to
     * later attempts.
     */
    var purchaseRequest = InitiatePurchaseReqBean()

    /**
     * Written by calculateTotal and updateSelectedIndex. It always holds text produced by
     * Tools.formatDecimal with two places.
     */
    var _totalPriceData = MutableLiveData<String>()
    var totalPriceText: LiveData<String> = _totalPriceData

    /**
     * Changed only by updateAddressList, which clears it and then refills it.
     */
    var addressList = mutableListOf<UserAddressBean>()

    // 选中项索引
    private val selectedIndex = MutableLiveData<Int>()
    /**
     * Read-only view that updateSelectedIndex sets after it has already refreshed the total.
     */
    val selectedIndexLiveData: LiveData<Int> = selectedIndex

    // 验证结果
    private val validationResult = MutableLiveData<Int>(-1)
    /**
     * Starts at -1. A form-level failure posts -1000, and an item failure posts that item's index,
     * which is never negative, so an observer can tell the two apart. A missing contractId in
     * launchSupply only shows a toast and posts nothing here.
     */
    val validationResultLiveData: LiveData<Int> = validationResult


    /**
     * Adds up the subtotal of every record and treats a null subtotal as zero. For example,
     * subtotals "1.5", null and "2.25" sum to 3.75, which is then formatted to two places. A
     * subtotal that is not a number makes toBigDecimal throw NumberFormatException.
     */
    fun calculateTotal(data: MutableList<Record>) {
        var total = BigDecimal.ZERO
        data.forEach {
            total += it.subtotal?.toBigDecimal() ?: BigDecimal.ZERO
        }
        _totalPriceData.value = Tools.instance.formatDecimal(total, 2)
    }

    /**
     * Fetches a fresh order token in the background and stores it in token. Callers cannot wait
     * for it, so a send started right after this still sees the old value.
     */
    fun getOrderToken() {
        viewModelScope.launch {
            // first() takes the current stored access token. No order token is requested when it is null or
            // empty, so token keeps its previous value.
            prefsStorage.accessToken.first()?.takeIf { it.isNotEmpty() }?.let {
                // The token is replaced only when the response code is exactly "0". Any other code
                // keeps the previous token and shows no message.
                remoteDataSource.getOrderToken().run {
                    when (this.status) {
                        Resource.Status.SUCCESS -> {
                            this.data?.let { data ->
                                if (data.code.isNullOrEmpty().not() && data.code == "0") {
                                    token = data.data as String?
                                }
                            }
                        }

                        // The messages "invalid_token" and "unauthorized" close the current
                        // screen. Any other error message is shown as a toast, and all statuses
                        // other than SUCCESS and ERROR are ignored.
                        Resource.Status.ERROR -> {
                            this.message?.let { msg ->
                                when (msg) {
                                    "invalid_token", "unauthorized" -> {
                                        ActivityTracker.getInstance().currentActivity?.finish()
                                    }

                                    else -> {
                                        Tools.showToast(msg)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Turns purchaseRequest into an order and sends it without running any of the field checks
     * that launchSupply performs. The goods list and the body are built before the token is
     * checked, so they are thrown away when no token is held.
     */
    fun launchPurchase() {
        viewModelScope.launch {
            val goodsList: MutableList<GoodsInfo> = mutableListOf()
            // Copies each form record into a GoodsInfo. Store-level fields, logo, manageGoods and
            // skus are sent as null, and salesOrder is sent as text.
            purchaseRequest.goodsInfo?.forEach { record ->
                record.apply {
                    goodsList.add(
                        GoodsInfo(
                            caption,
                            category1Id,
                            category1Value,
                            category2Id,
                            category2Value,
                            category3Id,
                            category3Value,
                            channel,
                            comments,
                            createdAt,
                            deleted,
                            deletedAt,
                            detail,
                            goodsId,
                            id,
                            image,
                            imageSku,
                            imageUrl = imageUrl,
                            name = name,
                            price = price,
                            releaseAt = releaseAt,
                            remarks = remarks,
                            review = review,
                            sales = sales,
                            salesOrder = salesOrder?.toString(),
                            salesOrderSum = salesOrderSum,
                            salesSum = salesSum,
                            sku = sku,
                            skuCode = skuCode,
                            skuType = skuType,
                            status = status,
                            stock = stock,
                            stockSum = stockSum,
                            storeId = storeId,
                            storeName = storeName,
                            tag = tag,
                            type = type,
                            unit = unit,
                            unitId = unitId,
                            unitName = unitName,
                            updatedAt = updatedAt,
                            userId = userId,
                            num = num,
                            selfType = selfType,
                            logo = null,
                            manageGoods = null,
                            skus = null,
                            storeContact = null,
                            storeIntroduction = null,
                            storePhone = null,
                        )
                    )
                }
            }
            // applyPhone is filled from purchaseRequest.phone. addressId and num are converted to
            // strings, and the fourth argument is passed by position as false.
            val request = BaseReqBean<GenerateOrderReqBean>()
            request.data = purchaseRequest.run {
                GenerateOrderReqBean(
                    addressId = addressId?.toString(),
                    applyName = applyName,
                    applyPhone = phone,
                    false,
                    contractId = contractId,
                    deliveryType = deliveryType,
                    goodsInfo = goodsList,
                    num = num?.toString(),
                    price = price,
                    purchaseExpectDate = purchaseExpectDate,
                    supplierId = supplierId,
                    supplierName = supplierName,
                )
            }

            // Requires getOrderToken to have stored a token first.
            val reqToken = token ?: run {
                // Ends this launch without sending. The user has to start the send again after the
                // new getOrderToken call has finished.
                Tools.showToast("\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01")
                getOrderToken()
                return@launch
            }
            // The order token goes as its own argument next to the request body.
            remoteDataSource.generateOrder(request, reqToken).run {
                when (this.status) {
                    Resource.Status.SUCCESS -> {
                        this.data?.let { data ->
                            if (data.code.isNullOrEmpty().not()) {
                                if (data.code == "0") {
                                    // Closes the purchase screen, any open address list, and then
                                    // whatever ActivityTracker reports as the current activity.
                                    // The event that follows carries type 2 and the id the server
                                    // returned.
                                    ActivityTracker.getInstance().finishActivity(InitiatePurchaseActivity::class.java)
                                    ActivityTracker.getInstance().finishActivity(AddressListActivity::class.java)
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                    // When the response has no data, the screens are still closed
                                    // but no event is posted.
                                    data.data?.let {
                                        EventBus.post(
                                            InitiatePurchaseSuccessEvent(
                                                id = it as String,
                                                type = 2
                                            )
                                        )
                                    }
                                } else {
                                    // A nonzero code shows the server's msg. An empty or null code
                                    // causes no reaction at all.
                                    data.msg?.let { msg ->
                                        Tools.showToast(msg)
                                    }
                                }
                            }
                        }
                    }

                    // Unlike getOrderToken, error messages other than the two session messages are
                    // not shown to the user.
                    Resource.Status.ERROR -> {
                        this.message?.let { msg ->
                            when (msg) {
                                "invalid_token", "unauthorized" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }

                                else -> {

                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Checks the form, fills in the totals, then sends purchaseRequest itself as the body.
     * totalPrice is stored as given and is not checked against the items.
     */
    fun launchSupply(totalPrice: String) {
        // 验证所有字段
        var totalNum = BigDecimal.ZERO

        // The checks run in order and the first one that fails wins, so only one message is shown
        // at a time. Every failing branch returns before any request is built.
        when {
            purchaseRequest.buyerId == null -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u91c7\u8d2d\u5546")
                validationResult.value = -1000
                return
            }

            purchaseRequest.province.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u5730\u5740")
                validationResult.value = -1000
                return
            }

            purchaseRequest.purchaseExpectDate.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u5230\u8d27\u65e5\u671f")
                validationResult.value = -1000
                return
            }

            purchaseRequest.applyName.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u7533\u8bf7\u4eba")
                validationResult.value = -1000
                return
            }

            purchaseRequest.applyPhone.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f")
                validationResult.value = -1000
                return
            }

            // This runs only after the empty check above, which guarantees applyPhone is not null
            // for the !!. Only lengths of 11 or 12 characters pass, so a 10-character number is
            // rejected.
            purchaseRequest.applyPhone!!.length != 11 && purchaseRequest.applyPhone!!.length != 12 -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u7535\u8bdd\u53f7")
                validationResult.value = -1000
                return
            }

            purchaseRequest.deliveryType == null -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u9001\u8d27\u65b9\u5f0f")
                validationResult.value = -1000
                return
            }

            // This branch shows a toast and returns but leaves validationResult unchanged.
            purchaseRequest.contractId == null -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u5408\u540c")
                return
            }

            purchaseRequest.goodsInfo.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u6dfb\u52a0\u5546\u54c1")
                validationResult.value = -1000
                return
            }

            else -> {
                // A return inside forEachIndexed leaves launchSupply itself, so scanning stops at
                // the first bad item. Items before it have already received their sku list and
                // otherProductTypes flag.
                purchaseRequest.goodsInfo!!.forEachIndexed { index, goodsInfo ->
                    if (goodsInfo.canEdit) {
                        // Editable items need name, selfType, price, unitName and num. Other items
                        // are checked only for price and num.
                        when {
                            goodsInfo.name.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.selfType.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u89c4\u683c")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.price.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u5355\u4ef7")
                                validationResult.value = index
                                return
                            }

                            // The price is compared by its two-place text from formatDecimal
                            // against "0". Text that is not a number throws NumberFormatException
                            // from toBigDecimal, and nothing here catches it.
                            Tools.instance.formatDecimal(goodsInfo.price!!.toBigDecimal(), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u5355\u4ef7\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.unitName.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u9009\u62e9\u5355\u4f4d")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.num.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u6570\u91cf")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(BigDecimal(goodsInfo.num), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u6570\u91cf\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            else -> {
                                // Replaces any existing sku list with exactly one entry whose
                                // value is the item's selfType.
                                goodsInfo.sku = mutableListOf<Sku>().apply {
                                    add(
                                        Sku(
                                            skuKey = "\u89c4\u683c",
                                            skuValue = goodsInfo?.selfType!!
                                        )
                                    )
                                }
                                goodsInfo.otherProductTypes = true
                            }
                        }
                    } else {
                        // Non-editable items keep their sku list and flags unchanged. Only their
                        // price and num are checked here.
                        when {
                            goodsInfo.price.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u5355\u4ef7")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(goodsInfo.price!!.toBigDecimal(), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u5355\u4ef7\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.num.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u6570\u91cf")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(BigDecimal(goodsInfo.num), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u6570\u91cf\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            else -> {

                            }
                        }
                    }
                }

                // Every num here has already passed the empty and zero checks. For example, nums
                // "2" and "3.5" give 5.5, which is stored in num as a Double.
                purchaseRequest.goodsInfo?.forEach { item ->
                    totalNum += BigDecimal(item.num)
                }
                purchaseRequest.num = totalNum.toDouble()
                purchaseRequest.price = totalPrice
            }
        }
        // Reached only when every check passed, because every other branch returns. The address
        // list is removed so that it is not sent in the body.
        purchaseRequest.addressList = null
        // Logs the whole request, including the applicant's name and phone.
        Tools.logDebug("tag", "\u586b\u5199\u7684\u5185\u5bb9=$purchaseRequest")

        viewModelScope.launch {
            val request = BaseReqBean<InitiatePurchaseReqBean>()
            // When token is null, orderToken is set to null here before the early return below,
            // which leaves that null in purchaseRequest.
            purchaseRequest.orderToken = token
            request.data = purchaseRequest

            val reqToken = token ?: run {
                Tools.showToast("\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01")
                getOrderToken()
                return@launch
            }
            remoteDataSource.launchPurchase(request, reqToken).run {
                when (this.status) {
                    Resource.Status.SUCCESS -> {
                        this.data?.let { data ->
                            if (data.code.isNullOrEmpty().not()) {
                                if (data.code == "0") {
                                    // Closes only the current screen. The event carries type 3 and
                                    // no id.
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                    EventBus.post(
                                        InitiatePurchaseSuccessEvent(
                                            type = 3
                                        )
                                    )
                                } else {
                                    data.msg?.let { msg ->
                                        Tools.showToast(msg)
                                    }
                                }
                            }
                        }
                    }

                    // "invalid_token" and "unauthorized" close the current screen. Other error
                    // messages and other statuses are dropped without a message.
                    Resource.Status.ERROR -> {
                        this.message?.let { msg ->
                            when (msg) {
                                "invalid_token", "unauthorized" -> {
                                    ActivityTracker.getInstance().currentActivity?.finish()
                                }

                                else -> {

                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Runs the same item checks as launchSupply, but the form checks look for supplierId instead
     * of buyerId, province and contractId. It sends nothing; it caches the request and moves on to
     * the address list.
     */
    fun submitSupply(totalPrice: String) {
        // 验证所有字段
        var totalNum = BigDecimal.ZERO

        // Each failure shows a toast, posts -1000 and returns, in the order listed, so the first
        // missing field decides the message.
        when {
            purchaseRequest.supplierId == null -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u4f9b\u5e94\u5546")
                validationResult.value = -1000
                return
            }

            purchaseRequest.purchaseExpectDate.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u5230\u8d27\u65e5\u671f")
                validationResult.value = -1000
                return
            }

            purchaseRequest.applyName.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u7533\u8bf7\u4eba")
                validationResult.value = -1000
                return
            }

            purchaseRequest.applyPhone.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f")
                validationResult.value = -1000
                return
            }

            purchaseRequest.applyPhone!!.length != 11 && purchaseRequest.applyPhone!!.length != 12 -> {
                Tools.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u7535\u8bdd\u53f7")
                validationResult.value = -1000
                return
            }

            purchaseRequest.deliveryType == null -> {
                Tools.showToast("\u8bf7\u9009\u62e9\u9001\u8d27\u65b9\u5f0f")
                validationResult.value = -1000
                return
            }

            purchaseRequest.goodsInfo.isNullOrEmpty() -> {
                Tools.showToast("\u8bf7\u6dfb\u52a0\u5546\u54c1")
                validationResult.value = -1000
                return
            }

            else -> {
                // As in launchSupply, the return leaves submitSupply at the first bad item.
                // Earlier editable items have already been changed by then.
                purchaseRequest.goodsInfo!!.forEachIndexed { index, goodsInfo ->
                    if (goodsInfo.canEdit) {
                        when {
                            goodsInfo.name.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.selfType.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u89c4\u683c")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.price.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u5355\u4ef7")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(goodsInfo.price!!.toBigDecimal(), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u5355\u4ef7\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.unitName.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u9009\u62e9\u5355\u4f4d")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.num.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u6570\u91cf")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(BigDecimal(goodsInfo.num), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u6570\u91cf\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            else -> {
                                goodsInfo.sku = mutableListOf<Sku>().apply {
                                    add(
                                        Sku(
                                            skuKey = "\u89c4\u683c",
                                            skuValue = goodsInfo?.selfType!!
                                        )
                                    )
                                }
                                goodsInfo.otherProductTypes = true
                                // Editable items also take the request's storeName, which
                                // launchSupply does not set.
                                goodsInfo.storeName = purchaseRequest.storeName
                            }
                        }
                    } else {
                        when {
                            goodsInfo.price.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u5355\u4ef7")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(goodsInfo.price!!.toBigDecimal(), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u5355\u4ef7\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            goodsInfo.num.isNullOrEmpty() -> {
                                Tools.showToast("\u8bf7\u8f93\u5165\u91c7\u8d2d\u6570\u91cf")
                                validationResult.value = index
                                return
                            }

                            Tools.instance.formatDecimal(BigDecimal(goodsInfo.num), 2) == "0" -> {
                                Tools.showToast("\u91c7\u8d2d\u6570\u91cf\u4e0d\u80fd\u4e3a0")
                                validationResult.value = index
                                return
                            }

                            else -> {

                            }
                        }
                    }
                }

                // Sums the num of every item into the request. price takes the caller's totalPrice
                // without recomputing it.
                purchaseRequest.goodsInfo?.forEach { item ->
                    totalNum += BigDecimal(item.num)
                }
                purchaseRequest.num = totalNum.toDouble()
                purchaseRequest.price = totalPrice
            }
        }

        // The cached object is the same purchaseRequest instance that later calls keep changing,
        // stored under key 6.
        Tools.putCachedObject(
            6,
            purchaseRequest,
        )

        // Passes 2 and selectedAddressId to the address list. Nothing opens when there is no
        // current activity or selectedAddressId is null, but the cache write above has already
        // happened.
        ActivityTracker.getInstance().currentActivity?.let { topActivity ->
            selectedAddressId?.let {
                AddressListActivity.start(
                    topActivity,
                    2,
                    it
                )
            }
        }
    }

    /**
     * Recomputes the total in the same way as calculateTotal, then publishes the index. Because of
     * this order, an observer of the index already sees the new total.
     */
    fun updateSelectedIndex(index: Int, data: MutableList<Record>) {
        var total = BigDecimal.ZERO
        data.forEach {
            total += it.subtotal?.toBigDecimal() ?: BigDecimal.ZERO
        }
        _totalPriceData.value = Tools.instance.formatDecimal(total, 2)
        selectedIndex.value = index
    }

    /**
     * Keeps each address that has at least one of the listed fields set and drops entries where
     * all of them are null. For a null argument the list ends up empty. Duplicate entries are
     * kept.
     */
    fun updateAddressList(addressList: MutableList<UserAddressBean>?) {
        this.addressList.clear()
        addressList?.forEach {
            if (it.id != null || it.createdAt != null || it.updatedAt != null || it.userId != null || it.province != null || it.city != null || it.area != null || it.address != null || it.phone != null || it.name != null || it.postcode != null) {
                this.addressList.add(it)
            }
        }
    }
}
