/*
 * Shows the shopping cart as a list of store groups backed by ShoppingCartVM, turning its LiveData
 * into list contents, the title count, edit-mode controls and a loading view, while taps are
 * forwarded back to the view model. Checking out a group goes through AuthStatusVM first: the
 * tapped group is kept in pendingSubmitBean, the auth status is refreshed, and handleAuthStatus
 * either opens a login or authentication path or calls vm.checkout. KeyboardHeightProvider reports
 * keyboard height to onProgressChanged, which places a done bar above the keyboard, scrolls the
 * list so the edited row stays visible, and submits quantity changes once the keyboard closes.
 * Keyboard callbacks are attached in onResume, detached in onPause and the provider is closed in
 * onDestroy. Order and login events from EventBus reload the cart until the activity is destroyed.
 */
package com.elrotra.yct.view.mall.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.bean.LoginSuccessEvent
import com.elrotra.yct.bean.OrderGenerateSuccess
import com.elrotra.yct.bean.ShoppingCartBean
import com.elrotra.yct.databinding.ActivityShoppingCartBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.ConstraintHelper
import com.elrotra.yct.util.KeyboardHeightProvider
import com.elrotra.yct.util.ProgressCallback
import com.elrotra.yct.util.ScreenUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mall.store.StoreActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class ShoppingCartActivity :
    Hilt_ShoppingCartActivity<ActivityShoppingCartBinding>(),
    ProgressCallback {

    private val vm: ShoppingCartVM by viewModels()
    private val authStatusVm: AuthStatusVM by viewModels()
    private lateinit var parentAdapter: ShoppingCartParentAdapter
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    /**
     * Latest value pushed by vm.totalCount; onProgressChanged compares it with the space left
     * above the keyboard, and it is reset to 0 when the keyboard hides.
     */
    private var scrollOffset = 0
    /**
     * 40dp in pixels, set at the start of initView and treated as space the keyboard layout cannot
     * use.
     */
    private var toolbarOffset = 0
    /**
     * Store group whose balance button was tapped last; it is checked out only after the auth
     * status update that follows.
     */
    private var pendingSubmitBean: ShoppingCartBean? = null

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityShoppingCartBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        toolbarOffset = Tools.dpToPx(this, 40f)
        mDataBinding.viewTitle.run {
            onCloseClicked = { finish() }
            setTitleContent("购物车(0)")
            onRightClicked = { vm.toggleEditing() }
        }
        // Starts false until emptyListState delivers its first value to updateEditMode.
        mDataBinding.selected = false

        parentAdapter = ShoppingCartParentAdapter( vm).apply {
            // Only these three child views in each group row report clicks, and onItemChildClick
            // switches on exactly these ids.
            addChildClickViewIds(
                R.id.view_status,
                R.id.tv_store_name,
                R.id.tv_balance
            )
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
        }

        with(mDataBinding.rv) {
            layoutManager = LinearLayoutManager(this@ShoppingCartActivity)
            adapter = parentAdapter
        }
        mDataBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The keyboard is hidden as soon as the user starts dragging the list, not on
                // every scroll step.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    Tools.hideKeyboardFromActivity(this@ShoppingCartActivity)
                }
            }
        })

        mDataBinding.refreshLayout.run {
            // Pull gestures are off, so the refresh layout only acts as the container that
            // onProgressChanged scrolls; data comes from refreshCart.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }

        ClickUtils.activityClick(mDataBinding.flAllStatus, this) { onSelectAllClicked() }
        ClickUtils.activityClick(mDataBinding.tvDel, this) { onDeleteClicked() }

        with(vm) {
            cartListView.observe(this@ShoppingCartActivity) { updateParentList(it) }
            emptyListState.observe(this@ShoppingCartActivity) { updateEditMode(it) }
            cartNum.observe(this@ShoppingCartActivity) { handleNavigateState(it) }
            cartCount.observe(this@ShoppingCartActivity) { updateTitleCount(it) }
            editingState.observe(this@ShoppingCartActivity) { updateEditState(it) }
            selectAllState.observe(this@ShoppingCartActivity) { updateSelectAllIcon(it) }
        }

        keyboardHeightProvider = KeyboardHeightProvider(this)
        // The provider's show call is deferred by 100 ms instead of being made directly inside
        // initView.
        Handler(Looper.getMainLooper()).postDelayed({ startKeyboardListening() }, 100)

        vm.totalCount.observe(this) {
            storeScrollOffset(it)
        }

        ClickUtils.activityClick(mDataBinding.tvDone, this) { hideKeyboardOnDone() }

        // Both subscriptions are disposed at ON_DESTROY, so events stop reaching this activity
        // once it is destroyed.
        EventBus.toObservable(OrderGenerateSuccess::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { onOrderGenerated(it) }

        EventBus.toObservable(LoginSuccessEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { onLoginSuccess(it) }

        authStatusVm.statusData.observe(this) { handleAuthStatus(it) }

        refreshCart()
    }

    /**
     * Routing by status: -100 opens login; 1000 shows the hint dialog, which then opens
     * AuthEntranceActivity; 220 or 230 and 420 or 430 show the same hint with argument 2 or 1
     * respectively; 0 does nothing; any other value, null included, checks out pendingSubmitBean
     * if one was stored.
     */
    private fun handleAuthStatus(status: Int?) {
        when (status) {
            -100 -> LoginActivity.startLogin(this)
            1000 -> AuthHintDiafrag.show(supportFragmentManager, "您需要进行认证通过后才可以进行商品购买！") {
                startActivity(Intent(this, AuthEntranceActivity::class.java))
            }
            220, 230 -> AuthHintDiafrag.show(supportFragmentManager, "您需要进行认证通过后才可以进行商品购买！") {
                AuthStatusActivity(this, 2)
            }
            420, 430 -> AuthHintDiafrag.show(supportFragmentManager, "您需要进行认证通过后才可以进行商品购买！") {
                AuthStatusActivity(this, 1)
            }
            0 -> {}
            else -> {
                pendingSubmitBean?.let { vm.checkout(it) }
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the parent adapter holds ShoppingCartBean items.
        val bean = adapter.getItem(position) as ShoppingCartBean
        when (view.id) {
            R.id.view_status -> {
                // Groups whose parentSelectedStataus is 3 or 4 ignore selection taps.
                if (bean.parentSelectedStataus == 4 || bean.parentSelectedStataus == 3) return
                vm.toggleBeanSelected(position, bean)
            }

            R.id.tv_store_name -> {
                val goods = bean.storeGoods
                // A single product with productStatus 5 blocks opening the store and shows a toast
                // instead.
                if (goods.any { it.productStatus == 5 }) {
                    Tools.showToast("店铺已关闭！")
                    return
                }
                StoreActivity.start(this, "${bean.storeId}")
            }

            R.id.tv_balance -> {
                // Checkout is not started here; the group waits until authStatusVm publishes a
                // status.
                pendingSubmitBean = bean
                authStatusVm.refresh()
            }
        }
    }

    private fun refreshCart() {
        vm.refresh()
    }

    private fun onSelectAllClicked() {
        vm.toggleSelectAll()
    }

    private fun onDeleteClicked() {
        vm.confirmDelete()
    }

    private fun updateParentList(beans: List<ShoppingCartBean>) {
        // The adapter receives a new mutable list built from the LiveData value, replacing its
        // previous data.
        parentAdapter.setList(beans.toMutableList())
    }

    private fun updateEditMode(empty: Boolean) {
        // The binding flag follows list emptiness, and the title's right button is hidden while
        // the cart is empty.
        mDataBinding.selected = empty
        mDataBinding.viewTitle.setRightViewVisible(if (empty) View.GONE else View.VISIBLE)
    }

    private fun handleNavigateState(state: Int?) {
        when (state) {
            // 1 shows and 2 dismisses the loading view; other values leave it unchanged.
            1 -> showLoadingView()
            2 -> dismissLoadingView()
        }
    }

    /**
     * Example with screenHeight 2000, keyboard 800, toolbarOffset 120: space = 1080; if
     * scrollOffset is 1300 then padding = 1300 - 2000 + 800 + 120 = 220, so the list scrolls up
     * 220 px, which equals scrollOffset minus space.
     */
    override fun onProgressChanged(keyboardHeight: Int, orientation: Int) {
        val screenHeight = ScreenUtils.getScreenHeight(this)
        Tools.logDebug("tag", "keyboardHeight = $keyboardHeight, orientation  = $orientation , screenHeight = $screenHeight")
        // Height 0 means the keyboard closed: the done bar is hidden, scrolling and its bottom
        // margin are reset, and pending quantity edits are submitted only when selectedNum is
        // non-empty.
        if (keyboardHeight == 0) {
            mDataBinding.llDone.visibility = View.GONE
            scrollOffset = 0
            mDataBinding.refreshLayout.scrollTo(0, 0)
            ConstraintHelper(mDataBinding.rootLayout)
                .obtainConstraintBuilder()
                .setBottomMargin(R.id.ll_done, 0)
                .apply()

            val operationNum = vm.selectedNum
            if (operationNum?.isNotEmpty() == true) {
                vm.submitNumChange()
            }

        } else {
            mDataBinding.llDone.visibility = View.VISIBLE
            // Scroll the list up when the edited item would be covered by the keyboard
            if (scrollOffset > 0) {
                val space = screenHeight - keyboardHeight - toolbarOffset
                if (space < scrollOffset) {
                    val padding = scrollOffset - screenHeight + keyboardHeight + toolbarOffset
                    mDataBinding.refreshLayout.scrollTo(0, padding)
                }
            }
            // The done bar's bottom margin equals the keyboard height so it sits directly on top
            // of the keyboard.
            ConstraintHelper(mDataBinding.rootLayout)
                .obtainConstraintBuilder()
                .setBottomMargin(R.id.ll_done, keyboardHeight)
                .apply()
        }
    }

    override fun onPause() {
        super.onPause()
        // Callbacks are removed while paused and re-attached in onResume, so only the foreground
        // activity reacts to keyboard changes.
        keyboardHeightProvider.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the provider here pairs with show in initView.
        keyboardHeightProvider.close()
    }

    private fun startKeyboardListening() {
        keyboardHeightProvider.show()
    }

    private fun storeScrollOffset(offset: Int) {
        scrollOffset = offset
    }

    private fun hideKeyboardOnDone() {
        Tools.hideKeyboardFromActivity(this)
    }

    private fun updateTitleCount(count: Int?) {
        mDataBinding.viewTitle.setTitleContent("购物车($count)")
    }

    /**
     * Edit mode switches the title's right label and shows the delete button; leaving it hides the
     * button again.
     */
    private fun updateEditState(editing: Boolean) {
        mDataBinding.viewTitle.setRightTxt(if (editing) "完成" else "编辑")
        mDataBinding.tvDel.visibility = if (editing) View.VISIBLE else View.GONE
    }

    private fun updateSelectAllIcon(status: Int?) {
        // Status 1 selects one icon; any other value, null included, selects the other.
        mDataBinding.ivAllStatus.setImageResource(
            if (status == 1) R.drawable.gwc_sp_kx_wxz else R.drawable.gwc_sp_kx_xz
        )
    }

    private fun onOrderGenerated(event: OrderGenerateSuccess) {
        refreshCart()
    }

    private fun onLoginSuccess(event: LoginSuccessEvent) {
        // The cart reload after login is delayed by 100 ms on the main thread rather than run
        // inside the event callback.
        Handler(Looper.getMainLooper()).postDelayed({ reloadCart() }, 100)
    }

    private fun reloadCart() {
        refreshCart()
    }
}
