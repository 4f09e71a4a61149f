/*
 * Pic entry; itemType returns type, selecting the adapter's multi-item layout.
 */
package com.elrotra.yct.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ServeApplicationPicBean(val address:String?,val type:Int):MultiItemEntity{
    override val itemType: Int get() = type
}
