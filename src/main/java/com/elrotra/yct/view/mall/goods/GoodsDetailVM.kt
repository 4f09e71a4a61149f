/*
 * Loads a goods detail list for an id and exposes one entry of it through selectedBean. getData
 * fills goodsList, which is shared state, then turns each entry's raw SKU types into selectable
 * NewSkuType/NewSkuValue lists and marks the entry's own SKU values as chosen. onSkuChosen
 * switches selectedBean to the entry whose sku matches exactly what the user picked. addToCart
 * sends the selected entry with a quantity, then updates cartCount and posts an
 * UpdateCartNumEvent. Both depend on goodsList and selectedBean, so they do nothing useful until a
 * load has succeeded.
 */
package com.elrotra.yct.view.mall.goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.AddCartBean
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.GoodsDetailBean
import com.elrotra.yct.bean.GoodsDetailReq
import com.elrotra.yct.bean.NewSkuType
import com.elrotra.yct.bean.NewSkuValue
import com.elrotra.yct.bean.Sku
import com.elrotra.yct.bean.UpdateCartNumEvent
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.login.LoginActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class GoodsDetailVM @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl
) : ViewModel() {
    /**
     * Each getData call clears and refills this list. Each entry carries its own sku list, and
     * onSkuChosen chooses among entries by comparing that list.
     */
    private val goodsList: MutableList<GoodsDetailBean> = mutableListOf()
    private val _selectedBean = MutableLiveData<GoodsDetailBean?>()
    val selectedBean: LiveData<GoodsDetailBean?> = _selectedBean

    private val _cartCount = MutableLiveData(0)
    val cartCount: LiveData<Int> = _cartCount

    /**
     * Starts at 0. It is set to 1 before the detail request and to 2 once the request returns
     * SUCCESS or ERROR.
     */
    val loadingState = MutableLiveData(0)

    /**
     * When this is non-zero, applySkuSelection selects the entry with this id. When it is 0, the
     * first entry is selected.
     */
    var selectedGoodsId: Int = 0
    private var currentUserId: Int? = null

    /**
     * applySkuSelection overwrites this once per entry, so after the loop it reflects only the
     * last entry in goodsList.
     */
    var userMatched: Boolean = false

    fun getData(gid: String?) {
        viewModelScope.launch {
            // The user id is read before the gid check, so currentUserId is refreshed even when no
            // request is made.
            currentUserId = prefsStorage.userId.first()
            if (gid == null) return@launch
            goodsList.clear()
            val req = BaseReqBean<GoodsDetailReq>()
            req.data = GoodsDetailReq(gid)
            loadingState.value = 1
            // If the call returns null, the coroutine ends here and loadingState stays at 1.
            val result = apiRemoteDataSource.getGoodsDetail(req) ?: return@launch
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.let { res ->
                        if (res.success) {
                            res.data?.let {
                                goodsList.addAll(it)
                                // This runs only when the response carries a non-null data list.
                                applySkuSelection()
                            }
                        } else {
                            res.msg?.let { Tools.showToast(it) }
                        }
                    }
                    loadingState.value = 2
                }
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${result.message}")
                    loadingState.value = 2
                }

                else -> {}
            }
        }
    }

    /**
     * Rebuilds showSkuType for every entry that has a skuType, using newly built NewSkuValue
     * objects. Entries with a null skuType keep their existing showSkuType.
     */
    private fun applySkuSelection() {
        goodsList.forEach { bean ->
            bean.skuType?.let {
                val newSkuTypes: MutableList<NewSkuType> = ArrayList()
                for (skuType in it) {
                    val newSkuTypes2: MutableList<NewSkuValue> = ArrayList()
                    for (skuValue in skuType.skuvalue) {
                        newSkuTypes2.add(NewSkuValue(skuValue))
                    }
                    newSkuTypes.add(NewSkuType(skuType.skukey, newSkuTypes2))
                }
                bean.showSkuType = newSkuTypes
            }
            Tools.logDebug("tag", "sku = ${bean.sku}")
            Tools.logDebug("tag", "showSkuType = ${bean.showSkuType}")

            userMatched = bean.userId == currentUserId

            // 按商品的 sku 标记已选中的规格值
            bean.sku.forEach { sku ->
                bean.showSkuType?.forEach { skuType ->
                    if (sku.skuKey == skuType.skukey) {
                        // Example: if the entry's sku is (color, red) and the color type offers
                        // red and blue, only red gets chosen = true.
                        skuType.skuvalue.forEach { skuValue ->
                            if (sku.skuValue == skuValue.name) {
                                skuValue.chosen = true
                            }
                        }
                    }
                }
            }
        }
        // An empty list leaves selectedBean untouched, so any earlier selection stays.
        if (goodsList.isNotEmpty()) {
            _selectedBean.value = if (selectedGoodsId != 0) {
                // find returns null when no entry has this id, and that null clears selectedBean.
                goodsList.find { it.id == selectedGoodsId }
            } else {
                goodsList[0]
            }
        }
    }

    /**
     * Chosen values are collected type by type and value by value in newList order. Example: color
     * then size, with red and L chosen, gives [(color, red), (size, L)]. List equality compares
     * elements in order, so an entry matches only if its sku has the same pairs in the same order.
     */
    fun onSkuChosen(newList: List<NewSkuType>) {
        Tools.logDebug("tag", "newList = $newList")
        val skuList: MutableList<Sku> = ArrayList()
        for (skuType in newList) {
            for (skuValue in skuType.skuvalue) {
                if (skuValue.chosen) {
                    skuList.add(Sku(skuType.skukey, skuValue.name))
                }
            }
        }
        val newBean = goodsList.find { it.sku == skuList }
        Tools.logDebug("tag", "newBean = $newBean")
        // If no entry matches, the selection is unchanged and newList is not stored anywhere.
        if (newBean != null) {
            newBean.showSkuType = newList
            _selectedBean.value = newBean
        }
    }

    fun addToCart(number: String?) {
        if (number.isNullOrEmpty()) {
            Tools.showToast("请添加数量后重试！")
            return
        }

        // BigDecimal(number) throws NumberFormatException on text that is not numeric.
        val bd = Tools.stripDecimal(BigDecimal(number), 2)
        val zero = Tools.stripDecimal(BigDecimal.ZERO, 2)
        // BigDecimal.equals compares scale as well as value, so zero goes through the same
        // stripDecimal call before the comparison.
        if (bd == zero) {
            Tools.showToast("数量不能为0！")
            return
        }
        viewModelScope.launch {
            val token = prefsStorage.accessToken.first()
            // An empty token counts as logged out. The request is only skipped when an activity
            // is available to open login.
            if (token.isNullOrEmpty()) {
                val activity = ActivityTracker.getInstance().currentActivity
                if (activity != null) {
                    LoginActivity.startLogin(activity)
                    return@launch
                }
            }
            // With no selected entry, nothing is sent.
            val bean = _selectedBean.value ?: return@launch
            val req = BaseReqBean<AddCartBean>()
            // num is sent as the raw input string, not the stripped value.
            req.data = AddCartBean(
                storeId = bean.storeId, goodsId = bean.id.toString(), num = number
            )

            val result = apiRemoteDataSource.addToCart(req)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.let { res ->
                        if (res.success) {
                            res.data?.shopCartCount?.let { count ->
                                val cartCount = count.toInt()
                                // The count is stored and the toast and event fire only when the
                                // response includes shopCartCount.
                                _cartCount.value = cartCount
                                Tools.showCenterToast("商品加购成功")
                                EventBus.post(UpdateCartNumEvent(cartCount))
                            }
                        } else {
                            res.msg?.let { Tools.showToast(it) }
                        }
                    }
                }
                // Errors are only logged; the user sees no message.
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${result.message}")
                }

                else -> {}
            }
        }
    }
}
