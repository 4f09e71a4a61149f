/*
 * Fills each news search result row. The bean goes to the layout through data binding, and the
 * adapter itself sets the divider, a horizontal label list, the cover image, the time text and two
 * labels for origin and medicinal part. Each view is set on every bind, including the empty cases,
 * because rows are recycled and would otherwise keep the previous item's content. Any exception
 * while filling these views is caught, so a bad item leaves its row only partly filled and the
 * list keeps working.
 */
package com.elrotra.yct.view.home.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ItemSearchNewsBinding
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.tabhome.ItemLabelAdapter
import javax.inject.Inject

/**
 * The injectable no-argument constructor lets the dependency graph provide this adapter.
 */
class SearchNewsAdapter @Inject constructor() :
    BaseQuickAdapter<UsualResBean, BaseDataBindingHolder<ItemSearchNewsBinding>>(R.layout.item_search_news) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchNewsBinding>, item: UsualResBean) {
        var binding = holder.dataBinding
        if (binding != null) {
            var adapter = ItemLabelAdapter()
            binding.news = item
            binding.dividerView.visibility =
                if (getItemPosition(item) == itemCount - 1) {
                    View.INVISIBLE
                } else View.VISIBLE
            // 初始化RecyclerView
            if (binding.labelList.adapter == null) {
                // The label adapter is attached once per row view and reused after that, and the
                // code below refills it through a cast.
                binding.labelList.adapter = adapter
            }
            binding.labelList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            try {
                val labelStr = item.labels
                if (labelStr != null && labelStr.isNotEmpty()) {
                    // For example, "a,b" gives the two labels a and b, while a null or empty
                    // string gives an empty list so a recycled row drops its old labels.
                    val labels = labelStr.split(',') // 自动分割
                    (binding.labelList.adapter as ItemLabelAdapter).setNewInstance(labels.toMutableList())
                } else {
                    (binding.labelList.adapter as ItemLabelAdapter).setNewInstance(mutableListOf())
                }
                val list = item.createdAt
                // A null or unreadable createdAt leaves the time text empty.
                val relativeTime = list?.let { runCatching { DateUtils.formatDate(DateUtils.parseDate(it)) }.getOrNull() }.orEmpty()
                val resString = item.imageUrl
                if (resString.isNullOrEmpty()) {
                    // Resource 0 clears the cover so a recycled row does not show the previous
                    // item's image.
                    binding.coverImage.setImageResource(0)
                } else {
                    var imgUrl = item.imageUrl
                    // 处理组图
                    if (item.type == 8) {
                        val images = item.imageUrl?.split(",")
                        if (images?.isNotEmpty() == true) {
                            imgUrl = images[0]
                        }
                    }
                    // The path is appended to a fixed base address, and the third argument is 10
                    // dp converted to pixels for this context.
                    Tools.instance.loadImageWithErrorRes(
                        binding.coverImage,
                        "https://img.shop-cdn.example/scm-shop/$imgUrl",
                        Tools.instance.dpToPx(context, 10f)
                    )
                }
                // The time text is assigned after the image work, so an exception there leaves the
                // previous row's time in place.
                binding.timeText.text = relativeTime
                // 处理药材产区
                val mainOrigin = item.mainOrigin
                if (mainOrigin.isNullOrEmpty()) {
                    // A missing value shows the plain prefix with a dash instead of the styled
                    // hint text.
                    binding.leftLabel.text = "药材产区：-"
                } else {
                    Tools.instance.setStyledHintText(binding.leftLabel, item.mainOrigin, "药材产区：")
                }
                val medicinalPart = item.medicinalPart
                if (medicinalPart.isNullOrEmpty()) {
                    // Same fallback as the origin label, applied to the medicinal part.
                    binding.rightLabel.text = "药用部位：-"
                } else {
                    Tools.instance.setStyledHintText(binding.rightLabel, item.medicinalPart, "药用部位：")
                }
            } catch (e: Throwable) {
                // 忽略崩溃
            }
            binding.executePendingBindings() // 立即刷新视图
        }
    }
}
