/*
 * Holds the shopping cart screen state and sends its network calls. Fetched carts are split into
 * valid and invalid lists, reset to unselected by updateCart, and published together through
 * _cartListView, which the empty-state and select-all mediators also watch. The edit, selection
 * and quantity methods each copy that list, change beans or goods, and post it back, so every
 * change reaches observers the same way. Quantity input by dialog takes two steps:
 * setPendingUpdate stores the target, then submitNumChange applies it and clears it. A successful
 * delete calls refresh, which reloads both the count and the list.
 */
package com.elrotra.yct.view.mall.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ShopCartDelBean
import com.elrotra.yct.bean.ShoppingCartBean
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.bean.UpdateCartNumEvent
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ShoppingCartVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource,
    private val prefsStorage: PrefsStorageImpl
) : ViewModel() {

    /**
     * The fields from here to selectedNum hold the pending quantity edit recorded by
     * setPendingUpdate. They stay null until then, and clearSelection nulls them again after
     * submitNumChange.
     */
    var selectedPosition: Int? = null
    var selectedGoods: StoreGoodsInfo? = null
    private var selectedList: MutableList<StoreGoodsInfo>? = null
    private var beanIndex: Int? = null
    private var goodsIndex: Int? = null
    var selectedNum: String? = null
    private var cartType = 1
    private val _cartListView = MutableLiveData<List<ShoppingCartBean>>()
    val cartListView: LiveData<List<ShoppingCartBean>> = _cartListView
    /**
     * These back the combined list. Valid beans always come first and invalid ones follow, each in
     * the order updateCart appended them.
     */
    private val _validItems = ArrayList<ShoppingCartBean>()
    private val _invalidItems = ArrayList<ShoppingCartBean>()
    val cartNum = MutableLiveData(0)
    /**
     * Emits true for an empty list; on empty it also sets selectAllState to 1 and turns edit mode
     * off. Like any MediatorLiveData, its source only runs while it has an active observer.
     */
    val emptyListState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_cartListView) { list ->
            value = list.isEmpty()
            if (list.isEmpty()) {
                selectAllState.value = 1
                _editingState.value = false
            }
        }
    }
    private val _cartCount = MutableLiveData(0)
    val cartCount: LiveData<Int> = _cartCount
    private val _editingState = MutableLiveData(false)
    val editingState: LiveData<Boolean> = _editingState
    /**
     * A 1 or 2 flag for the select-all control, derived from each bean's parentSelectedStataus. It
     * is 2 only when every bean has 2; for example, three beans with 2, 2 and 1 give 1.
     */
    val selectAllState: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(_cartListView) { list ->
            if (list.isNotEmpty()) {
                val allSelected = list.all { it.parentSelectedStataus == 2 }
                value = if (allSelected) 2 else 1
            } else {
                // An empty list yields 2 here.
                value = 2
            }
        }
    }
    private val _totalCount = MutableLiveData(0)
    val totalCount: LiveData<Int> = _totalCount

    /**
     * Resets itemSelectedStatus to 1 on every bean and good in both inputs, appends them to the
     * backing lists, and posts a new combined list. It clears nothing itself, so loadCartData
     * clears first while loadMore adds to what is already held.
     */
    private fun updateCart(
        mutableList: List<ShoppingCartBean>,
        list: List<ShoppingCartBean>
    ) {
        if (mutableList.isNotEmpty()) {
            mutableList.forEach { bean ->
                bean.itemSelectedStatus = 1
                bean.storeGoods.forEach { goods ->
                    goods.itemSelectedStatus = 1
                }
            }
        }
        _validItems.addAll(mutableList)
        if (list.isNotEmpty()) {
            list.forEach { bean ->
                bean.itemSelectedStatus = 1
                bean.storeGoods.forEach { goods ->
                    goods.itemSelectedStatus = 1
                }
            }
            _invalidItems.addAll(list)
        }
        val combined = ArrayList<ShoppingCartBean>()
        combined.addAll(_validItems)
        combined.addAll(_invalidItems)
        _cartListView.value = combined
    }

    private fun clearSelection() {
        selectedPosition = null
        selectedGoods = null
        selectedList = null
        beanIndex = null
        goodsIndex = null
        selectedNum = null
    }

    /**
     * Sends the cart ids to the batch delete endpoint. On a successful response it calls refresh
     * so the count and list match the server; on a refused one it shows the server message; on a
     * transport error it only logs.
     */
    private fun startDelete(ids: List<Int>) {
        viewModelScope.launch {
            val request = BaseReqBean<ShopCartDelBean>()
            request.data = ShopCartDelBean(ids)
            val result = remoteDataSource.deleteGoodsInBatch(request)
            when (result.status) {
                Resource.Status.ERROR -> Tools.logDebug("tag", "errorBody==>>" + result.message)
                Resource.Status.SUCCESS -> {
                    val payload = result.data ?: return@launch
                    if (payload.success) {
                        refresh()
                    } else {
                        val msg = payload.msg ?: return@launch
                        Tools.showToast(msg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Does a full reload. The backing lists are cleared before launching and again right before
     * updateCart, so only the new response ends up in the list. A transport error posts an empty
     * list, which drives emptyListState. A missing data body or a null or empty code returns
     * without touching the list.
     */
    private fun loadCartData() {
        _validItems.clear()
        _invalidItems.clear()
        viewModelScope.launch {
            cartType = 1
            val result = remoteDataSource.getShoppingCartGoods(null)
            when (result.status) {
                Resource.Status.ERROR -> _cartListView.value = emptyList()
                Resource.Status.SUCCESS -> {
                    val body = result.data ?: return@launch
                    val code = body.code
                    if (code.isNullOrEmpty()) {
                        return@launch
                    }
                    if (body.success) {
                        val payload = body.data ?: return@launch
                        // When both lists are empty, a fresh empty list is posted instead of
                        // calling updateCart.
                        if (payload.effectiveList.isEmpty() && payload.unEffectiveList.isEmpty()) {
                            _cartListView.value = ArrayList()
                        } else {
                            _validItems.clear()
                            _invalidItems.clear()
                            updateCart(payload.effectiveList, payload.unEffectiveList)
                        }
                    } else {
                        val msg = body.msg ?: return@launch
                        Tools.showToast(msg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Requires a stored access token, taken from the first emission of the prefs flow. When one is
     * present, it puts the server count into cartCount and posts UpdateCartNumEvent so other
     * screens can show the same number.
     */
    fun loadCartCount() {
        viewModelScope.launch {
            // Skips the request when no token is stored or it is empty.
            val token = prefsStorage.accessToken.first() ?: return@launch
            if (token.length <= 0) return@launch
            val result = remoteDataSource.getShopCartCount()
            when (result.status) {
                Resource.Status.ERROR -> Tools.logDebug("tag", "errorBody==>>" + result.message)
                Resource.Status.SUCCESS -> {
                    val response = result.data ?: return@launch
                    if (response.success) {
                        val cartCountVo = response.data ?: return@launch
                        _cartCount.value = cartCountVo.shopCartCount
                        EventBus.post(UpdateCartNumEvent(cartCountVo.shopCartCount))
                    } else {
                        val msg = response.msg ?: return@launch
                        Tools.showToast(msg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches the same cart endpoint as loadCartData but keeps the current backing lists, so new
     * beans are appended. An empty response or any non-success status leaves the list unchanged.
     */
    fun loadMore() {
        viewModelScope.launch {
            val result = remoteDataSource.getShoppingCartGoods(null)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    val body = result.data ?: return@launch
                    val code = body.code
                    if (code.isNullOrEmpty()) {
                        return@launch
                    }
                    if (body.success) {
                        val payload = body.data ?: return@launch
                        if (payload.effectiveList.isEmpty() && payload.unEffectiveList.isEmpty()) {
                            return@launch
                        }
                        updateCart(payload.effectiveList, payload.unEffectiveList)
                    } else {
                        val msg = body.msg ?: return@launch
                        Tools.showToast(msg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Flips edit mode, and a null state becomes false. toMutableList copies only the list, so the
     * inEditing flag is written into the same bean and goods objects that are then posted again.
     */
    fun toggleEditing() {
        val isEditing = _editingState.value?.not() ?: false
        _editingState.value = isEditing
        _cartListView.value?.toMutableList()?.apply {
            forEach { bean ->
                bean.inEditing = isEditing
                bean.storeGoods.forEach { goods ->
                    goods.inEditing = isEditing
                }
            }
        }?.also { updated ->
            _cartListView.value = updated
        }
    }

    /**
     * Only goods whose showStatus is 2 go to order confirmation, inside a copy of the bean. If any
     * of them has an addedNumber that compares equal to zero, the checkout is blocked with a
     * toast. Nothing opens when no activity is tracked as current.
     */
    fun checkout(item: ShoppingCartBean) {
        val selectedGoodsList = item.storeGoods.filter { it.showStatus == 2 }
        if (selectedGoodsList.isEmpty()) {
            Tools.showToast("请选择要结算的商品")
            return
        }
        // BigDecimal(String) throws NumberFormatException if addedNumber is not a numeric string.
        val hasZeroQty = selectedGoodsList.any {
            Tools.stripDecimal(BigDecimal(it.addedNumber), 2) ==
                    Tools.stripDecimal(BigDecimal.ZERO, 2)
        }
        if (hasZeroQty) {
            Tools.showToast("结算数量不能为0")
            return
        }
        val updatedBean = item.copy(storeGoods = selectedGoodsList.toMutableList())
        ActivityTracker.getInstance().currentActivity?.let { activity ->
            OrderConfirmActivity.start(activity, updatedBean, 1)
        }
    }

    /**
     * Type 1 subtracts one, type 2 adds one, and any other type uses newValue. Goods with
     * showStatus 4 or 5 are never changed.
     */
    fun updateGoodsNum(
        type: Int,
        item: StoreGoodsInfo,
        data: MutableList<StoreGoodsInfo>,
        beanIndex: Int,
        goodsIndex: Int,
        newValue: String = "0"
    ) {
        if (item.showStatus == 4 || item.showStatus == 5) {
            return
        }

        val computedNum = when (type) {
            1 -> BigDecimal(item.addedNumber).subtract(BigDecimal(1)).toString()
            2 -> BigDecimal(item.addedNumber).add(BigDecimal(1)).toString()
            else -> newValue
        }
        // Clamps the result: a value above stockNum becomes stockNum, and zero becomes "0.01". For
        // example, addedNumber "1" with type 1 gives "0", which is stored as "0.01". addedNumber
        // "5" with stockNum "5" and type 2 gives "6", which is stored as "5". Both sides of each
        // comparison pass through Tools.stripDecimal with 2.
        val clampedNum = if (Tools.stripDecimal(BigDecimal(item.stockNum), 2) <
            Tools.stripDecimal(BigDecimal(computedNum), 2)) {
            item.stockNum
        } else if (Tools.stripDecimal(BigDecimal(computedNum), 2) ==
            Tools.stripDecimal(BigDecimal.ZERO, 2)) {
            "0.01"
        } else {
            computedNum
        }
        // Writes into the caller's list, then reuses that same list as the bean's storeGoods, so
        // data must be the goods list of the bean at beanIndex.
        data[goodsIndex] = item.copy(addedNumber = clampedNum)
        _cartListView.value?.toMutableList()?.apply {
            this[beanIndex] = this[beanIndex].copy(storeGoods = data)
            _cartListView.value = this
        }
    }

    fun toggleGoodsSelected(
        item: StoreGoodsInfo,
        dataList: MutableList<StoreGoodsInfo>,
        beanIndex: Int,
        goodsIndex: Int
    ) {
        // In edit mode any good can be toggled between 1 and 2. Outside edit mode, goods with
        // showStatus 3 or 4 are left as they are.
        if (item.inEditing) {
            val newSelect = if (item.itemSelectedStatus == 1) 2 else 1
            dataList[goodsIndex] = item.copy(itemSelectedStatus = newSelect)
            _cartListView.value?.toMutableList()?.apply {
                this[beanIndex] = this[beanIndex].copy(storeGoods = dataList)
                _cartListView.value = this
            }
        } else if (item.showStatus != 3 && item.showStatus != 4) {
            val newSelect = if (item.itemSelectedStatus == 1) 2 else 1
            dataList[goodsIndex] = item.copy(itemSelectedStatus = newSelect)
            _cartListView.value?.toMutableList()?.apply {
                this[beanIndex] = this[beanIndex].copy(storeGoods = dataList)
                _cartListView.value = this
            }
        }
    }

    /**
     * First half of a quantity edit: stores what to change and where. submitNumChange reads these
     * values later, so this must be called first.
     */
    fun setPendingUpdate(
        position: Int,
        item: StoreGoodsInfo,
        data: MutableList<StoreGoodsInfo>,
        beanIndex: Int,
        goodsIndex: Int,
        num: String
    ) {
        selectedPosition = position
        selectedGoods = item
        selectedList = data
        this.beanIndex = beanIndex
        this.goodsIndex = goodsIndex
        selectedNum = num
    }

    fun setTotalCount(total: Int) {
        _totalCount.value = total
    }

    /**
     * Flips the bean's itemSelectedStatus between 1 and 2. In edit mode every good takes the new
     * value.
     */
    fun toggleBeanSelected(
        beanIndex: Int,
        item: ShoppingCartBean
    ) {
        val newSelect = if (item.itemSelectedStatus == 1) 2 else 1
        val updatedGoods = ArrayList<StoreGoodsInfo>()
        val updatedBean = if (item.inEditing) {
            item.storeGoods.forEach { goods ->
                updatedGoods.add(goods.copy(itemSelectedStatus = newSelect))
            }
            item.copy(storeGoods = updatedGoods, itemSelectedStatus = newSelect)
        } else {
            // Outside edit mode only goods with showStatus 1 or 2 take the new value. The bean's
            // own flag then becomes 2 only if the number of goods with showStatus 2 equals all
            // goods minus those with showStatus 3 or 4. For example, five goods, two with
            // showStatus 3 and three with showStatus 2, give 3 == 5 - 2, so the flag is 2.
            item.storeGoods.forEach { goods ->
                var updatedGoodsItem = goods
                if (goods.showStatus == 1 || goods.showStatus == 2) {
                    updatedGoodsItem = updatedGoodsItem.copy(itemSelectedStatus = newSelect)
                }
                updatedGoods.add(updatedGoodsItem)
            }
            val selectedCount = updatedGoods.count { it.showStatus == 2 }
            val invalidCount = updatedGoods.count {
                (it.showStatus == 3 || it.showStatus == 4)
            }
            val allSelected = selectedCount == updatedGoods.size - invalidCount
            item.copy(
                storeGoods = updatedGoods,
                itemSelectedStatus = if (allSelected) 2 else 1
            )
        }
        _cartListView.value?.toMutableList()?.apply {
            this[beanIndex] = updatedBean
            _cartListView.value = this
        }
    }

    /**
     * Second half of a quantity edit. An empty selectedNum shows a toast. If setPendingUpdate was
     * not called, or its list is empty, it returns silently.
     */
    fun submitNumChange() {
        if (selectedNum.isNullOrEmpty()) {
            Tools.showToast("数量不能为空")
            return
        }
        val goods = selectedGoods
        val goodsList = selectedList
        val beanIdx = beanIndex
        val goodsIdx = goodsIndex
        if (selectedPosition == null || goods == null || goodsList.isNullOrEmpty() ||
            beanIdx == null || goodsIdx == null
        ) {
            return
        }
        // Applies the same clamp as updateGoodsNum: a value above stockNum becomes stockNum, and
        // zero becomes "0.01". For example, stockNum "10" with selectedNum "12" stores "10".
        val nextNum = if (Tools.stripDecimal(BigDecimal(goods.stockNum), 2) <
            Tools.stripDecimal(BigDecimal(selectedNum!!), 2)) {
            goods.stockNum
        } else if (Tools.stripDecimal(BigDecimal(selectedNum!!), 2) ==
            Tools.stripDecimal(BigDecimal.ZERO, 2)) {
            "0.01"
        } else {
            selectedNum!!
        }
        val updatedGoods = goods.copy(addedNumber = nextNum)
        goodsList[goodsIdx] = updatedGoods
        _cartListView.value?.toMutableList()?.apply {
            this[beanIdx] = this[beanIdx].copy(storeGoods = goodsList)
            _cartListView.value = this
        }
        // Clears the pending edit so a later submit without setPendingUpdate does nothing. The log
        // after this therefore prints null.
        clearSelection()
        Tools.logDebug("tag", "after reset==》num is " + selectedNum)
    }

    /**
     * Collects the cartId of every good with itemSelectedStatus 2 across all beans, valid and
     * invalid. With none selected, a toast is shown. Otherwise a confirmation dialog is shown, and
     * only the choice 2 sends the delete.
     */
    fun confirmDelete() {
        val selectedIds = ArrayList<Int>()
        _cartListView.value?.forEach { bean ->
            val selected = ArrayList<StoreGoodsInfo>()
            bean.storeGoods.forEach { goods ->
                if (goods.itemSelectedStatus == 2) {
                    selected.add(goods)
                }
            }
            selected.forEach { goods ->
                selectedIds.add(goods.cartId)
            }
        }
        if (selectedIds.isEmpty()) {
            Tools.showToast("请选择要删除的商品")
            return
        }
        Tools.logDebug("tag", "ids = $selectedIds")
        ActivityTracker.getInstance().currentActivity?.let { activity ->
            ContentWithTwoBtnDialog.Companion.show(
                activity.supportFragmentManager,
                "是否删除购物车中的商品？",
                "取消",
                "确定"
            ) { selection ->
                if (selection == 2) {
                    startDelete(selectedIds)
                }
            }
        }
    }

    /**
     * Targets 1 when selectAllState is 2, else 2, and writes that value into every bean and good
     * in place before posting the list again.
     */
    fun toggleSelectAll() {
        val nextSelect = if (selectAllState.value == 2) 1 else 2
        _cartListView.value?.toMutableList()?.apply {
            forEach { bean ->
                bean.itemSelectedStatus = nextSelect
                bean.storeGoods.forEach { goods ->
                    goods.itemSelectedStatus = nextSelect
                }
            }
        }?.also { updated ->
            _cartListView.value = updated
        }
    }

    /**
     * The two calls launch separate coroutines, so the count and the list may arrive in either
     * order.
     */
    fun refresh() {
        loadCartCount()
        loadCartData()
    }
}
