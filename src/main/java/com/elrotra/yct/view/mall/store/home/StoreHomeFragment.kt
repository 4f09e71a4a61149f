/*
 * Hosts a store's home page: a Compose screen driven by StoreHomeVM sits inside a data-bound
 * layout whose header views are filled from LiveData. All three view models are scoped to the
 * activity, so the cart count, store info and category labels are shared with other fragments of
 * the same activity. Store info fills the header and, through its parsed manageGoods field, feeds
 * StoreCategoryVM, whose label LiveData then updates the goods text. Click handlers open goods
 * search or the cart, or close the activity.
 */
package com.elrotra.yct.view.mall.store.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.elrotra.yct.R
import com.elrotra.yct.databinding.FragmentStoreHomeBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.ProvideScaledDensity
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mall.cart.ShoppingCartActivity
import com.elrotra.yct.view.mall.cart.ShoppingCartVM
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.store.goods.StoreGoodsSearchActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreHomeFragment : Hilt_StoreHomeFragment<FragmentStoreHomeBinding>() {

    /**
     * Because of activity scope, storeId and storeInfo come from whatever sets them on the shared
     * instance; this fragment only reads them.
     */
    private val storeHomeVM by activityViewModels<StoreHomeVM>()

    private val shoppingCartVM by activityViewModels<ShoppingCartVM>()

    private val storeCategoryVM by activityViewModels<StoreCategoryVM>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<FragmentStoreHomeBinding>(inflater, R.layout.fragment_store_home, container, false)!!

    override fun initView() {
        mDataBinding.composeView.setContent {
            ProvideScaledDensity {
                StoreHomeScreen(storeHomeVM)
            }
        }
        ClickUtils.fragmentClick(mDataBinding.etSearch, this) {
            // Search does nothing until storeId is known, since a null id skips the launch.
            storeHomeVM.storeId?.let { storeId ->
                StoreGoodsSearchActivity.start(requireActivity(), storeId)
            }
        }
        ClickUtils.fragmentClick(mDataBinding.flBack, this) { requireActivity().finish() }
        ClickUtils.fragmentClick(mDataBinding.viewCart, this) { requireContext().startActivity(Intent(requireContext(), ShoppingCartActivity::class.java)) }
        shoppingCartVM.cartCount.observe(this) {
            Tools.setBadgeCount(mDataBinding.tvNum, it)
        }
        storeHomeVM.storeInfo.observe(this) {
            mDataBinding.tvStoreName.text = it.storeName
            it.manageGoods?.let { manageGoods ->
                val fromJson: List<List<Int>>? = try {
                    Gson().fromJson(manageGoods, object : TypeToken<List<List<Int>>>() {}.type)
                } catch(e: Exception) {
                    println("try exception,${e.message}")
                    null
                }
                Tools.logDebug("tag", "ids = ${fromJson}")
                storeCategoryVM.setCategoryPaths(fromJson)
            }
            // The notice is only made visible here and never hidden again, so once shown it stays
            // visible for later store infos without a closeMessage.
            it.closeMessage?.let { closeMessage ->
                mDataBinding.tvNotice.visibility = View.VISIBLE
                mDataBinding.tvNotice.text = closeMessage.getShowMessage()
            }
            // A missing or empty logo falls back to a fixed default file name under the same base
            // URL; the last argument is 2dp converted to pixels.
            val imgUrl = "https://img.storefront.example/scm-shop/".plus(
                    if (it.logo.isNullOrEmpty()) "62f7c86c-1307-4a07-a136-4ba3b3b873c6.jpg" else it.logo
            )
            Tools.loadImageWithErrorRes(mDataBinding.ivStoreCover, imgUrl, Tools.dpToPx(requireContext(), 2f))
        }
        storeCategoryVM.categoryLabelLive.observe(this) {
            // An empty label shows the placeholder text "暂无" instead.
            var c = if (it.isEmpty()) "暂无" else it
            Tools.showText(mDataBinding.tvStoreGoods, c)
        }
    }
}
