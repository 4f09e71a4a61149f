/*
 * Fills each item_serve_content row from a ServeListBean through data binding, setting the logo
 * image and the card colour.
 */
package com.elrotra.yct.view.serve

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.ServeListBean
import com.elrotra.yct.databinding.ItemServeContentBinding
import com.elrotra.yct.util.Tools

class ServeContentAdapter : BaseQuickAdapter<ServeListBean, BaseDataBindingHolder<ItemServeContentBinding>>(R.layout.item_serve_content) {
    override fun convert(holder: BaseDataBindingHolder<ItemServeContentBinding>, item: ServeListBean) {
        val binding = holder.dataBinding
        binding?.serve = item
        // A null or empty logo clears the icon with resource 0; any other value is appended to a
        // fixed image host path.
        if (item.logo.isNullOrEmpty()) {
            binding?.icon?.setImageResource(0)
        } else {
            binding?.let { Tools.loadImage("https://img.shop.example/scm-shop/${item.logo}", it.icon) }
        }

        // A null or empty iconColor falls back to #FDF8FF.
        binding?.card?.setCardBackgroundColor(Color.parseColor(item.iconColor.takeIf { !it.isNullOrEmpty() } ?: "#FDF8FF"))
        // Applies the binding now so the reused row shows this item at once.
        binding?.executePendingBindings()
    }
}
