/*
 * Shows attachment rows for a list of FileJson, setting only each item's name as the title. Taps
 * on a row's download view are wired up by the screen that owns the adapter.
 */
package com.elrotra.yct.view.home.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elrotra.yct.R
import com.elrotra.yct.bean.FileJson
import com.elrotra.yct.databinding.ItemFileDownloadBinding

class FileAdapter :
    BaseQuickAdapter<FileJson, BaseDataBindingHolder<ItemFileDownloadBinding>>(
        R.layout.item_file_download
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFileDownloadBinding>,
        item: FileJson
    ) {
        // Nothing is bound when the holder carries no data binding.
        holder.dataBinding?.apply {
            tvTitle.text = item.name
        }
    }
}
