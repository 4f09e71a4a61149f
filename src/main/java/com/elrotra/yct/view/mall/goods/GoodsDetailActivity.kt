/*
 * Shows one goods item's detail screen. It loads the item by the id passed in the intent, then
 * renders its banner images, price, stock, store details, specification list and web description
 * each time the view model publishes the selected bean. initView wires every click handler and
 * observer before the first load, so the first bean is always received. A quantity string kept in
 * the activity is changed by the number view's callbacks and clamped against stock before
 * add-to-cart or order confirmation use it. Buying first refreshes the auth status, whose code
 * decides between login, an auth hint dialog or a one-item order. Cart badge counts are reloaded
 * on load and on restart, and only when an access token is stored.
 */
package com.elrotra.yct.view.mall.goods

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.GoodsDetailBean
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.bean.ShoppingCartBean
import com.elrotra.yct.bean.StoreGoodsInfo
import com.elrotra.yct.databinding.ActivityGoodsDetailBinding
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.KeyboardHeightProvider
import com.elrotra.yct.util.ProgressCallback
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.dialog.BatchPicPreviewDialog
import com.elrotra.yct.view.home.VirtualNoVM
import com.elrotra.yct.view.home.tabhome.HomeTabBannerAdapter
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mall.cart.OrderConfirmActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.search.MallSearchActivity
import com.elrotra.yct.view.mall.store.StoreActivity
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import links.ArticleLinkFactory
import com.google.gson.reflect.TypeToken
import com.elrotra.yct.util.RxLifecycleUtils
import java.math.BigDecimal

@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity<ActivityGoodsDetailBinding>(),
    ProgressCallback {

    companion object {
        /**
         * Puts the goods id string and an optional int id into extras under the keys initView
         * reads back; id defaults to 0, the same fallback initView uses when reading it.
         */
        fun start(context: Context, goodsId: String, id: Int = 0) {
            Intent(context, GoodsDetailActivity::class.java).apply {
                putExtra("ARG_GOODS_ID", goodsId)
                putExtra("ARG_ID",id)
            }.also {
                context.startActivity(it)
            }
        }
    }

    private val shoppingCartVM by viewModels<ShoppingCartVM>()
    private val goodsDetailVM by viewModels<GoodsDetailVM>()
    private val authStatusVM by viewModels<AuthStatusVM>()
    private val virtualNoVM by viewModels<VirtualNoVM>()
    private val storeCategoryVM by viewModels<StoreCategoryVM>()
    private lateinit var bannerAdapter: HomeTabBannerAdapter

    @SuppressLint("CheckResult")
    override fun initView() {
        // goodsId stays null if the extra is missing and is passed to getData as it is.
        goodsId = intent.getStringExtra("ARG_GOODS_ID")
        goodsDetailVM.selectedGoodsId = intent.getIntExtra("ARG_ID",0)
        bindTopBarClicks()
        initBanner()
        bindQuantityCallbacks()
        initKindsRecycler()
        initPlaceholder()
        bindPhoneAndStoreClicks()
        initWebView()
        bindStoreClicks()
        observeData()
        keyboardHeightProvider = KeyboardHeightProvider(this)
        // show() is posted to the main looper, so it runs after initView has returned rather than
        // during it.
        Handler(Looper.getMainLooper()).post {
            keyboardHeightProvider.show()
        }
        // Every RefreshUserInfoEvent reloads the detail and the cart count, and the subscription
        // is bound until ON_DESTROY.
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(RefreshUserInfoEvent::class.java),
            this,
            Lifecycle.Event.ON_DESTROY
        ).subscribe {
            loadGoodsDetail()
        }
        // Runs after observeData, so the first selectedBean emission already has an observer.
        loadGoodsDetail()
    }

    private fun initWebView() {
        // The web view is attached inside llDetail, which bindGoodsData makes visible once it
        // loads the description URL.
        agentWeb = AgentWebHelper().attachWithClient(
            this,
            mDataBinding.llDetail,
            null
        ).apply {
            webCreator.webView.let {
                it.setHorizontalScrollBarEnabled(false)
                it.setVerticalScrollBarEnabled(false)
            }
        }
        AgentWebHelper.followLifecycle(this, agentWeb)
    }

    public override fun onPause() {
        super.onPause()
        // The activity is the provider's ProgressCallback, so onProgressChanged is only called
        // between onResume and onPause.
        keyboardHeightProvider.setListener(null)
    }

    public override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)
    }

    private fun bindStoreClicks() {
        ClickUtils.activityClick(mDataBinding.llStore, this) {
            goodsDetailVM.selectedBean.value?.let {
                StoreActivity.start(this, it.storeId.toString())
            }
        }

        ClickUtils.activityClick(mDataBinding.viewBottomBg, this) {

        }

        ClickUtils.activityClick(mDataBinding.tvBtnLeft, this) {
            // Uses the current quantity string, which is still null if the number view never
            // reported a value.
            goodsDetailVM.addToCart(quantity)
        }
        ClickUtils.activityClick(mDataBinding.tvBtnRight, this) {
            // Does not buy directly: the refreshed code arrives through the statusData observer
            // and is handled in handleAuthStatus.
            authStatusVM.refresh()
        }

    }

    /**
     * Keeps quantity within stock and above zero at two decimal places. Example: with stock "5",
     * "7.5" becomes "5" and "0" becomes "0.01". A null or empty quantity only shows "0" and stays
     * null. A non-numeric string makes toBigDecimal throw NumberFormatException.
     */
    private fun updateQuantityInput() {
        val supportPurchaseQuantity = goodsDetailVM.selectedBean.value?.stock ?: "0"
        if (quantity.isNullOrEmpty()) {
            mDataBinding.viewBuyNum.updateNumbers("0", supportPurchaseQuantity)
        } else {
            if (Tools.stripDecimal(quantity!!.toBigDecimal(), 2) > Tools.stripDecimal(
                    supportPurchaseQuantity.toBigDecimal(), 2
                )
            ) {
                quantity = supportPurchaseQuantity
            } else {
                if (Tools.stripDecimal(quantity!!.toBigDecimal(), 2) == Tools.stripDecimal(
                        BigDecimal.ZERO, 2
                    )
                ) {
                    quantity = "0.01"
                }
            }
            mDataBinding.viewBuyNum.updateNumbers(quantity!!, supportPurchaseQuantity)
        }
    }

    /**
     * Codes are checked in order: -100 opens login, 1000 offers the auth entrance, 220 or 230 and
     * 420 or 430 offer AuthStatusActivity with 2 or 1. Status 0 does nothing. Any other value
     * reaches submitOrder, and so does null, because null != 0.
     */
    private fun handleAuthStatus(status: Int?) {
        when {
            status == -100 -> LoginActivity.startLogin(this@GoodsDetailActivity)
            status == 1000 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "您需要进行认证通过后才可以进行商品购买！"
            ) {
                startActivity(
                    Intent(
                        this@GoodsDetailActivity,
                        AuthEntranceActivity::class.java
                    )
                )
            }
            status == 220 || status == 230 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "您需要进行认证通过后才可以进行商品购买！"
            ) {
                AuthStatusActivity(this@GoodsDetailActivity, 2)
            }
            status == 420 || status == 430 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "您需要进行认证通过后才可以进行商品购买！"
            ) {
                AuthStatusActivity(this@GoodsDetailActivity, 1)
            }
            status != 0 -> submitOrder()
        }
    }

    /**
     * Returns without feedback when no bean is loaded, and with a toast when no quantity is set.
     * Otherwise it wraps the item in a one-product ShoppingCartBean for the bean's store and opens
     * OrderConfirmActivity with 2.
     */
    private fun submitOrder() {
        val goodsDetail = goodsDetailVM.selectedBean.value ?: return
        if (quantity.isNullOrEmpty()) {
            Tools.showToast("请选择数量后重试")
            return
        }
        val product = StoreGoodsInfo(
            goodsDetail.imageUrl,
            goodsDetail.sku,
            goodsDetail.name,
            goodsDetail.price,
            goodsDetail.stock,
            quantity!!,
            goodsDetail.id,
            0,
            goodsDetail.goodsId
        )
        val orderCheck = ShoppingCartBean(
            goodsDetail.storeName, mutableListOf(product), goodsDetail.storeId
        )
        OrderConfirmActivity.start(this, orderCheck, 2)
    }

    /**
     * Set once in initView and reused by every reload, including the ones triggered by
     * RefreshUserInfoEvent.
     */
    private var goodsId: String? = null
    /**
     * Cached by the bindGoodsData coroutine and read later by the tvContact click handler.
     */
    private var token: String? = null


    private fun initPlaceholder() {

    }

    private fun observeData() {
        goodsDetailVM.selectedBean.observe(this) {
            // A null emission throws here because of the !! operator.
            bindGoodsData(it!!)
        }
        authStatusVM.statusData.observe(this) {
            handleAuthStatus(it)
        }
        storeCategoryVM.categoryLabelLive.observe(this) {
            // Overwrites tvProduct with the label built from the category paths that bindGoodsData
            // passes in.
            mDataBinding.tvProduct.text = it
        }
        // 1 shows the loading view and 2 dismisses it; any other value is ignored.
        goodsDetailVM.loadingState.observe(this) {
            when (it) {
                1 -> showLoadingView()
                2 -> dismissLoadingView()
            }
        }
    }

    /**
     * Kept as a string so it can hold fractional amounts such as "0.01"; null until the number
     * view first reports a value.
     */
    private var quantity: String? = null

    private fun initKindsRecycler() {
        kindsAdapter = GoodsDetailKindsAdapter(goodsDetailVM)
        mDataBinding.rvKinds.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = kindsAdapter
        }
    }

    private fun bindQuantityCallbacks() {
        // Type 1 subtracts one from the shown value and any other type adds one, then
        // updateQuantityInput clamps the result. Example: value "3" with stock "3" and type 2
        // gives "4", which is clamped back to "3".
        mDataBinding.viewBuyNum.onClickAction = { type, value ->
            val supportPurchaseQuantity =
                goodsDetailVM.selectedBean.value?.stock ?: "0"
            Tools.logDebug("tag", "type is $type, value is $value")
            quantity = if (type == 1) {
                (BigDecimal(value) - BigDecimal(1)).toString()
            } else {
                (BigDecimal(value) + BigDecimal(1)).toString()
            }
            updateQuantityInput()
        }
        // Stores typed input unclamped; clamping happens when onProgressChanged later receives 0.
        mDataBinding.viewBuyNum.onValueChanged = {
            Tools.logDebug("tag", "onValueChanged ==>$it")
            quantity = it.toString()
        }
    }

    private lateinit var kindsAdapter: GoodsDetailKindsAdapter

    private fun bindTopBarClicks() {
        // Starts at 1; bindGoodsData sets 0 for goods that cannot be bought.
        mDataBinding.count = 1
        ClickUtils.activityClick(mDataBinding.flClose, this) {
            finish()
        }
        ClickUtils.activityClick(mDataBinding.viewCart, this) {
            startActivity(Intent(this, ShoppingCartActivity::class.java))
        }
        ClickUtils.activityClick(mDataBinding.searchBg, this) {
            startActivity(Intent(this, MallSearchActivity::class.java))
        }
        shoppingCartVM.cartCount.observe(this) {
            Tools.setBadgeCount(mDataBinding.tvNum, it)
        }

        // Both view models write the same badge; a 0 from this one is skipped so it cannot clear
        // the count set by the cart view model.
        goodsDetailVM.cartCount.observe(this){
            if (it != 0) Tools.setBadgeCount(mDataBinding.tvNum, it)
        }
    }

    /**
     * Reads the first stored access token and skips loading the cart count when it is null or
     * empty.
     */
    private fun refreshCartNum() {
        lifecycleScope.launch {
            val token = prefStorage.accessToken.first()
            if (token.isNullOrEmpty()) return@launch
            shoppingCartVM.loadCartCount()
        }
    }

    private fun bindPhoneAndStoreClicks() {
        ClickUtils.activityClick(mDataBinding.clStore1, this) {
            goodsDetailVM.selectedBean.value?.let {
                StoreActivity.start(this,it.storeId.toString())
            }
        }
        ClickUtils.activityClick(mDataBinding.ivPhone, this) {
            goodsDetailVM.selectedBean.value?.let {
                // Requests a virtual number only when storePhone is non-null; bindGoodsData also
                // hides ivPhone when there is no phone or no token.
                it.storePhone?.let { number -> virtualNoVM.getVirtualNo(number) }
            }
        }
    }

    private fun initBanner() {
        bannerAdapter = HomeTabBannerAdapter()
        mDataBinding.banner.setAdapter(bannerAdapter).apply {
            setOnBannerListener { data, position ->
                showImagePreview(position)
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Shows a 1-based page number while scrolling, so position 0 reads "1" beside
                    // the total that bindGoodsData sets.
                    mDataBinding.tvCurrentPage.text = (position + 1).toString()
                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    private fun showImagePreview(index: Int) {
        // The cast throws if the bean or its image list is null.
        BatchPicPreviewDialog.show(
            supportFragmentManager,
            goodsDetailVM.selectedBean.value?.image as ArrayList<String>,
            index
        )
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityGoodsDetailBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_goods_detail)

    private fun bindGoodsData(goods: GoodsDetailBean) {
        val banners = goods.getBannerList()
        bannerAdapter.setDatas(banners)
        mDataBinding.tvTotalPage.text = banners.size.toString()
        mDataBinding.tvCurrentPage.text = "1"
        // The page indicator is shown only when there are at least two banners.
        mDataBinding.llIndicator.visibility = if (banners.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Splits the price into an integer part and a fraction part. Example: "12.50" shows "￥12."
        // and "50", while "12" shows "￥12" and leaves tvNum3 with its previous text.
        val prices = goods.price.split(".")
        mDataBinding.tvNum2.text = "${"￥"}${prices[0]}${if (prices.size > 1) "." else ""}"
        if (prices.size > 1) {
            mDataBinding.tvNum3.text = prices[1]
        }

        mDataBinding.tvGoodsName.text = goods.name
        kindsAdapter.setList(goods.showSkuType?.toMutableList())
        mDataBinding.tvStockNum.text = "${goods.stock}${goods.unitName}"
        mDataBinding.tvStoreName.text = goods.storeName
        // When logo is null or empty, a fixed default file name on the same image host is loaded
        // instead.
        Tools.loadImageWithErrorRes(
            mDataBinding.ivStoreCover, "https://img.shop.example/scm-shop/${if (goods.logo.isNullOrEmpty()) "62f7c86c-1307-4a07-a136-4ba3b3b873c6.jpg" else goods.logo}",
            Tools.dpToPx(this, 2f)
        )
        // manageGoods is parsed as a JSON list of int lists, such as "[[1,2],[3]]". On a parse
        // failure the message is printed and null is still passed to setCategoryPaths.
        if (goods.manageGoods.isNullOrEmpty()) {
            mDataBinding.tvProduct.text = "暂无"
        } else {
            var parseresult: List<List<Int>>? = null
            try {
                // 使用 TypeToken 来处理泛型类型
                val listType = object : TypeToken<List<List<Int>>>() {}.type
                parseresult = Gson().fromJson(goods.manageGoods, listType)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            Tools.logDebug("tag","ids = $parseresult")
            storeCategoryVM.setCategoryPaths(parseresult)
        }
        // Runs asynchronously after the synchronous bindings. Without a token the phone icon is
        // hidden and the contact text shows a login prompt. Each bind registers a new tvContact
        // click that opens login only while the token is empty.
        lifecycleScope.launch {
            token = prefStorage.accessToken.first()
            mDataBinding.ivPhone.visibility =
                if (goods.storePhone.isNullOrEmpty() || token.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            mDataBinding.tvContact.text = if (token.isNullOrEmpty()) {
                "登录后可见"
            } else {
                if (goods.storeContact.isNullOrEmpty()) "暂无" else goods.storeContact
            }

            ClickUtils.activityClick(mDataBinding.tvContact, this@GoodsDetailActivity) {
                if (token.isNullOrEmpty()) {
                    LoginActivity.startLogin(this@GoodsDetailActivity)
                }
            }
        }

        mDataBinding.tvDesc.text = goods.storeIntroduction ?: "暂无"
        // Resets the displayed amount to "1" on every bind but leaves the quantity field
        // unchanged.
        mDataBinding.viewBuyNum.updateNumbers("1", goods.stock)
        mDataBinding.available = goodsDetailVM.userMatched
        mDataBinding.status = goods.storeStatus
        // The description URL depends on whether sessionMode is 1 and on both the row id and the
        // goods id.
        agentWeb.urlLoader.loadUrl(
            ArticleLinkFactory.buildGoodsUrl(
                MyApplication.sessionMode == 1, goods.id, goods.goodsId
            )
        )
        mDataBinding.llDetail.visibility = View.VISIBLE
        // count is 0 when status is 0, review is not 1, or deleted is not 0; input is then locked.
        mDataBinding.count = if (goods.status == 0 || goods.review != 1 || goods.deleted != 0) 0 else 1
        if (mDataBinding.count == 0){
            mDataBinding.viewBuyNum.lockInput()
        }
    }

    private fun loadGoodsDetail() {
        // Refreshes the cart count together with each detail load.
        goodsDetailVM.getData(goodsId)
        refreshCartNum()
    }

    public override fun onRestart() {
        super.onRestart()
        // Refreshes the badge when the user comes back from another screen, such as the cart.
        refreshCartNum()
    }

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    lateinit var agentWeb: AgentWeb

    /**
     * A progress of 0 shows the group and clamps the typed quantity; any other value hides the
     * group.
     */
    override fun onProgressChanged(progress: Int, total: Int) {
        if (progress == 0) {
            mDataBinding.group.visibility = View.VISIBLE
            updateQuantityInput()
        } else {
            mDataBinding.group.visibility = View.GONE
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Closes the provider after the lifecycle callback, pairing with the show() posted in
        // initView.
        keyboardHeightProvider.close()
    }
}
