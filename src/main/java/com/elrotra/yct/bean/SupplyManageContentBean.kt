package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 我发布的一条供应/采购（管理列表的一行，也是编辑时带给发布页的内容）。
 */
@Parcelize
data class SupplyManageContentBean(
    val id: Int,
    val title: String,
    val goodName: String,
    val companyName: String?,
    val num: String?,
    val unitId: Int?,
    val unitName: String?,
    val sku: String?,
    val imageUrl: String?,
    val content: String?,
    val contactName: String,
    val contactPhone: String,
    val receiptAt: String?,
    val stopAt: String,
    val categoryStringJson: String?,
    val auditStatus: Int,
    val quotedNum: Int,
    var chosen: Boolean = false,
) : Parcelable
