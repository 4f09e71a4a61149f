/*
 * Shows the store-closing notice: a title bar whose close button finishes the activity, a vertical
 * list of six fixed hint lines fed through DestroyAccountHintAdapter, and a next button that opens
 * DestroyAccountDiafrag with the value 2.
 */
package com.elrotra.yct.view.mine.store

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityDestroyStoreHintBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.view.DestroyAccountDiafrag
import com.elrotra.yct.view.mine.info.DestroyAccountHintAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销提示页面
 */
@AndroidEntryPoint
class DestroyStoreHintActivity :
    Hilt_DestroyStoreHintActivity<ActivityDestroyStoreHintBinding>() {

    /**
     * setContentView both inflates the layout and makes it the activity's content, so no separate
     * content call is needed.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityDestroyStoreHintBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_destroy_store_hint)
    }

    private lateinit var mAdapter: DestroyAccountHintAdapter
    override fun initView() {
        mDataBinding.titleView.onCloseClicked = {
            finish()
        }
        mAdapter= DestroyAccountHintAdapter()
        // The hints are copied into a new mutable list so the adapter gets its own list rather
        // than the read-only hints.
        val list = mutableListOf<String>()
        list.addAll(hints)
        mAdapter.setList(list)
        mDataBinding.hintList.layoutManager=LinearLayoutManager(this)
        mDataBinding.hintList.adapter=mAdapter
        ClickUtils.activityClick(mDataBinding.nextText, this){
            DestroyAccountDiafrag.show(supportFragmentManager,2)
        }
    }
    /**
     * Property initializers run when the object is built, before initView, so this list is ready
     * even though it is declared below its use.
     */
    private val hints = listOf(
        "1、您将无法发售商品且全部的商品信息将被清除；",
        "2、您将无法继续进行交易，在平台产生的订单信息将被清除；",
        "3、店铺关闭后将可重新开店，但历史数据无法恢复，请谨慎操作；",
        "4、确认后，店铺将进入关店公示期，在公示期内，店铺在售商品仍可以进行出售，但无法编辑，公示期后将自动完成商品下架并关闭店铺。",
        "5、如在关店公示期截止日仍旧有未完成订单，将无法完成关店，但在订单完成后自动关闭店铺，在此期间您都可以随时撤销关店。",
        "6、关闭店铺后您的店铺信息将无法在平台继续展示。",
    )
}
