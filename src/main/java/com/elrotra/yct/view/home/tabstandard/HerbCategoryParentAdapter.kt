/*
 * Shows one row per herb category, and each row holds a nested four-column grid of that category's
 * herbs through a fresh HerbCategoryAdapter. Clicks go to whichever view model was passed in
 * through the setters. Tapping a herb opens ArticleDetailActivity with a detail link. Tapping the
 * row header asks the view model to switch the category between its full and truncated herb lists,
 * and the row is then rebound.
 */
package com.elrotra.yct.view.home.tabstandard

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.HerbParentBean
import com.elrotra.yct.databinding.ItemHerbCategoryParentBinding
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.elrotra.yct.view.pedia.PediaCategoryVM
import links.ArticleLinkFactory
import javax.inject.Inject

class HerbCategoryParentAdapter @Inject constructor() :
    BaseQuickAdapter<HerbParentBean, BaseDataBindingHolder<ItemHerbCategoryParentBinding>>(R.layout.item_herb_category_parent) {
    /**
     * Both stay null until a setter is called; with neither set, clicks on herbs and headers do
     * nothing.
     */
    private var tabStandardVm: TabStandardVM? = null
    private var pediaCategoryVm: PediaCategoryVM? = null
    init {
        animationEnable = false
    }
    override fun convert(holder: BaseDataBindingHolder<ItemHerbCategoryParentBinding>, item: HerbParentBean) {
        holder.dataBinding?.apply {
            // A new child adapter on every bind keeps the grid in step with item.list, which
            // toggleExpand replaces between binds.
            val childAdapter = HerbCategoryAdapter()
            childAdapter.animationEnable = false
            this.herbParent = item
            this.recyclerView.layoutManager = GridLayoutManager(context, 4)
            this.recyclerView.adapter = childAdapter
            childAdapter.setList(item.list.toMutableList())
            childAdapter.setOnItemClickListener { adapter, view, position ->
                val herbBean = childAdapter.getItem(position)
                tabStandardVm?.let {
                    // The first argument is true only when MyApplication.sessionMode equals 1.
                    val link = ArticleLinkFactory.herbDetailUrl(MyApplication.sessionMode == 1, herbBean.id)
                    ArticleDetailActivity.FACTORY.start(context, link)
                }
                pediaCategoryVm?.let {
                    val link = ArticleLinkFactory.pediaDetailUrl(MyApplication.sessionMode == 1, herbBean.id)
                    ArticleDetailActivity.FACTORY.start(context, link)
                }
            }
            this.container.setOnClickListener {
                // item.expand is passed as the collapse flag, so an expanded row collapses and a
                // collapsed one expands. The position is read at click time so it matches the
                // row's current place in the adapter.
                tabStandardVm?.toggleExpand(
                    item,
                    position = holder.bindingAdapterPosition,
                    isCollapse = item.expand
                )
                pediaCategoryVm?.toggleExpand(
                    item,
                    dataIndex = holder.bindingAdapterPosition,
                    isExpanded = item.expand
                )
            }
            executePendingBindings()
        }
    }

    fun setPediaCategoryVm(vm: PediaCategoryVM) {
        pediaCategoryVm = vm
    }

    fun setTabStandardVm(vm: TabStandardVM) {
        tabStandardVm = vm
    }
}
