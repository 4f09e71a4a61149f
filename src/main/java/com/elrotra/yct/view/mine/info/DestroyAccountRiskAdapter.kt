/*
 * Binds one DestroyCheckBean into a row of the deletion risk list. The row's layout expressions
 * handle the display, so the adapter only sets the variable and flushes bindings.
 */
package com.elrotra.yct.view.mine.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.DestroyCheckBean
import com.elrotra.yct.databinding.ItemDestroyRiskBinding

class DestroyAccountRiskAdapter: BaseQuickAdapter<DestroyCheckBean, BaseDataBindingHolder<ItemDestroyRiskBinding>>(R.layout.item_destroy_risk) {

    override fun convert(holder: BaseDataBindingHolder<ItemDestroyRiskBinding>, item: DestroyCheckBean) {
        holder.dataBinding?.run {
            // executePendingBindings after this assignment makes the row reflect the new item
            // immediately, before the row is laid out.
            destroyCheckBean = item
            executePendingBindings()
        }
    }
}
