/*
 * Holds one store cart line as parsed by Gson under the serialized JSON names, and travels between
 * Android components as a Parcelable. The showStatus getter combines edit mode, productStatus and
 * the stock check into a single display code.
 */
package com.elrotra.yct.bean

import android.os.Parcelable

import com.elrotra.yct.util.Tools
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

@Parcelize
data class StoreGoodsInfo(
    @SerializedName("imageUrl")
    val img: String,
    @SerializedName("sku")
    val spec: List<Sku>,
    val name: String,
    val price: String,
    @SerializedName("stock")
    val stockNum: String,
    @SerializedName("buyNum")
    val addedNumber: String,
    val id: Int,
    val cartId: Int,
    val goodsId: Int,
    @SerializedName("unEffectiveReason")
    var productStatus: Int = 0,
    var inEditing: Boolean = false,
    var itemSelectedStatus: Int = 1,

    ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * While inEditing is true, itemSelectedStatus is returned as is and the stock and
     * productStatus checks are skipped.
     */
    val showStatus: Int get() {
        return if (inEditing) {
            itemSelectedStatus
        } else {
            if (productStatus == 0) {
                // Stock below the quantity already added
                if (Tools.instance.stripDecimal(BigDecimal(stockNum), 2).compareTo(Tools.instance.stripDecimal(BigDecimal(addedNumber), 2)) < 0) {
                    3
                } else {
                    itemSelectedStatus
                }
            } else {
                // productStatus 1 maps to 5, and any other nonzero value maps to 4.
                if (productStatus == 1) {
                    5
                } else {
                    4
                }
            }

        }
    }
}
