/*
 * Holds one contract file entry; its type value is reported as the list item type, choosing that
 * entry's layout.
 */
package com.elrotra.yct.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CreateContractFileBean(
    val address: String?,
    val type: Int,
    val fileName: String? = null,
    val fileSuffix: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
