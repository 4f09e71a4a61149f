/*
 * Binds rows for contract attachments. Type 1 rows show a file's name and a type icon, and type 2
 * rows are an add entry that shows only its layout. The mode field picks which drawable goes on
 * each row's iv_delete view, and it is read again every time a row binds.
 */
package com.elrotra.yct.view.mine.contract

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.CreateContractFileBean

class CreateContractFilesAdapter(var mode: Int) :
    BaseMultiItemQuickAdapter<CreateContractFileBean, BaseViewHolder>() {

    /**
     * Rows with item type 2 use the add layout and receive no data in convert.
     */
    init {
        addItemType(1, R.layout.item_create_contract_file_normal)
        addItemType(2, R.layout.item_create_contract_file_add)
    }

    override fun convert(holder: BaseViewHolder, item: CreateContractFileBean) {
        if (holder.itemViewType == 1) {
            holder.setImageResource(R.id.iv_delete, if (mode == 1) {
                R.drawable.ht_xjht_fjsc
            } else R.drawable.htxq_fj_xz)
            holder.setText(R.id.tv_name, item.fileName)
            // Clears any icon left from a recycled row, because a name that matches no extension
            // sets none.
            holder.setImageDrawable(R.id.iv_pic, null)
            item.fileName?.apply {
                holder.setText(R.id.tv_name, this)
                // This is a substring match, so ".docx" also matches ".doc". Names that match none
                // show no icon in iv_pic.
                if (this.contains(".doc")) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.ht_xjht_wj_word)
                } else if (this.contains(".pdf")) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.ht_xjht_wj_pdf)
                } else if (this.contains(".txt")) {
                    holder.setImageResource(R.id.iv_pic, R.drawable.ht_xjht_wj_text)
                }
            }
        }
    }
}
