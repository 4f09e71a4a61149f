/*
 * Shows a two-column grid of serve items, fetched through ServeContentVM from the type and third
 * id passed by start(). The type picks the title and whether only recommended items are requested,
 * and the third id, when given, filters by second category. The view model's list and banner
 * LiveData fill the adapter and the header image. Clicking an item opens its detail screen. The
 * create icon refreshes AuthStatusVM, and the AuthStatusGate callback given that same view model
 * opens the apply entry screen.
 */
package com.elrotra.yct.view.serve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.databinding.ActivityServiceMoreBinding
import com.elrotra.yct.util.AuthStatusGate
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extra keys for serve list screens such as "more services" and "featured services".
 */
private const val ARG_TYPE = "ARG_TYPE"
private const val ARG_THIRD_ID = "ARG_THIRD_ID"

@AndroidEntryPoint
class ServiceMoreActivity : Hilt_ServiceMoreActivity<ActivityServiceMoreBinding>() {

    private val contentViewModel by viewModels<ServeContentVM>()
    private val authViewModel by viewModels<AuthStatusVM>()
    /**
     * A type of 1 gives the "更多服务" title; any other value gives "甄选服务", and 2 also asks for
     * recommended items only.
     */
    private var type = 1
    // -1000 marks that no third id was passed
    private var thirdId = -1000
    private lateinit var contentAdapter: ServeContentAdapter

    companion object {
        /**
         * Pass -1000 as thirdId to request the list without a category filter.
         */
        fun start(context: Context, type: Int, thirdId: Int) {
            val intent = Intent(context, ServiceMoreActivity::class.java)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_THIRD_ID, thirdId)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServiceMoreBinding {
        return DataBindingUtil.setContentView<ActivityServiceMoreBinding>(this, R.layout.activity_service_more)
    }

    override fun initView() {
        // These defaults match the field initialisers, so a launch without extras behaves like
        // type 1 with no third id.
        type = intent.getIntExtra(ARG_TYPE, 1)
        thirdId = intent.getIntExtra(ARG_THIRD_ID, -1000)
        // Sizes the guide view to the status bar height, because initStatusBar makes the status
        // bar translucent over the content.
        mDataBinding.guideView.let {
            val layoutParams = it.layoutParams
            layoutParams.height = MyApplication.statusBarHeight
            it.layoutParams = layoutParams
        }
        ClickUtils.activityClick(mDataBinding.menuContainer, this) {
            finish()
        }
        ClickUtils.activityClick(mDataBinding.searchView, this) {
            ServeSearchActivity.start(this)
        }
        ClickUtils.activityClick(mDataBinding.createIcon, this) {
            // This only refreshes the auth status; the apply screen is opened from the
            // AuthStatusGate callback set up below on the same authViewModel.
            authViewModel.refresh()
        }
        Tools.loadCircleImage(mDataBinding.createIcon, R.drawable.fw_sy_cj)
        ClickUtils.activityClick(mDataBinding.kfIcon, this) {
            // 客服
            CommonWeb.FACTORY.start(this, "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=https://service.example&urlTitle=gxyct&language=ZHCN&otherParams={\"agent\":\"8001\",\"peerId\":\"YOUR_PEER_ID\"}", "在线客服")
        }
        mDataBinding.titleText.text = if (type == 1) "更多服务" else "甄选服务"
        contentAdapter = ServeContentAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val serveListBean = adapter.getItem(position) as ServeListBean
                ServeDetailActivity.start(this@ServiceMoreActivity, serveListBean.id)
            }
        }
        mDataBinding.contentList.apply {
            layoutManager = GridLayoutManager(this@ServiceMoreActivity, 2)
            adapter = contentAdapter
        }
        contentViewModel.homeList.observe(this) {
            contentAdapter.setList(it.toMutableList())
        }
        contentViewModel.banner.observe(this) {
            Tools.loadImage(it, mDataBinding.topBackground)
        }
        // Examples: type 1 with -1000 sends no category and isRecommend false; type 1 with 5 sends
        // category 5 and isRecommend null; type 2 always sends isRecommend true.
        contentViewModel.getServeList(
            firstCategoryId = null,
            title = null,
            secondCategoryId = if (thirdId == -1000) null else thirdId,
            isRecommend = when (type) {
                2 -> true
                else -> {
                    if (thirdId == -1000) {
                        false
                    } else {
                        null
                    }
                }
            },
        )
        AuthStatusGate(authViewModel, this).requireAuth {
            ServeApplyEntryActivity.start(this)
        }
        // The cached object under key 11 is removed right after it is read, so it is loaded into
        // the header only once; it and the banner observer both write to topBackground.
        val bgImg = Tools.getCachedObject(11)
        Tools.removeCachedObject(11)
        bgImg?.let {
            Tools.loadImage(bgImg, mDataBinding.topBackground)
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }
}
