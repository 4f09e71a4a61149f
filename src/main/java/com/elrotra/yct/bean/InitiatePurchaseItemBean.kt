/*
 * Holds one purchase line item (edit flag, code, description, spec, price, unit, count and
 * subtotal), with price, count and subtotal kept as strings. It is made Parcelable by hand, so
 * writeToParcel and CREATOR.createFromParcel must list the fields in the same order.
 */
package com.elrotra.yct.bean

import android.os.Parcel
import android.os.Parcelable

data class InitiatePurchaseItemBean(
    /**
     * 是否可以编辑商品
     */
    var canEdit: Boolean = false,
    /**
     * string	商品编码
     */
    var goodsCode: String? = null,
    /**
     * string	商品描述
     */
    var goodsName: String? = null,
    /**
     * string	规格 可空
     */
    var goodsSpecification: String? = null,
    /**
     * string	单价
     */
    var goodsPrice: String? = null,
    /**
     * string	单位 可空
     */
    var goodsUnit: String? = null,
    /**
     * string	次数或者箱数
     */
    var goodsNum: String = "1",
    /**
     * string	小计
     */
    var subtotal: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back in sequence. Adding or
     * reordering a field needs the same change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no boolean write here, so canEdit goes out as 1 or 0, and the reader treats
        // any non-zero value as true.
        out.writeInt(if (canEdit) 1 else 0)
        out.writeString(goodsCode)
        out.writeString(goodsName)
        out.writeString(goodsSpecification)
        out.writeString(goodsPrice)
        out.writeString(goodsUnit)
        out.writeString(goodsNum)
        out.writeString(subtotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitiatePurchaseItemBean> = object : Parcelable.Creator<InitiatePurchaseItemBean> {
            override fun createFromParcel(parcel: Parcel): InitiatePurchaseItemBean {
                // goodsNum is declared non-null, so writeToParcel never writes null for it, and
                // the !! on its read relies on that.
                return InitiatePurchaseItemBean(
                    canEdit = parcel.readInt() != 0, goodsCode = parcel.readString(),
                    goodsName = parcel.readString(), goodsSpecification = parcel.readString(),
                    goodsPrice = parcel.readString(), goodsUnit = parcel.readString(),
                    goodsNum = parcel.readString()!!, subtotal = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InitiatePurchaseItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
