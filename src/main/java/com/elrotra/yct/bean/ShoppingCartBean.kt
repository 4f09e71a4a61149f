/*
 * Holds one store's cart goods, read by Gson from "cartList", and derives the store header
 * checkbox state, the selected-item count and the price total from its items. inEditing switches
 * which rule the header state follows.
 */
package com.elrotra.yct.bean

import android.os.Parcelable

import com.elrotra.yct.util.Tools

/**
 * 购物车数据
 */
@kotlinx.parcelize.Parcelize
data class ShoppingCartBean(
        val storeName:String,
        @com.google.gson.annotations.SerializedName("cartList")
        val storeGoods:MutableList<StoreGoodsInfo>,
        val storeId:Int,
        var inEditing:Boolean = false,  //是否处于编辑状态下
        var itemSelectedStatus:Int = 1   //checkBox 的选择状态
) : Parcelable{

    val parentSelectedStataus:Int
        get() {
            if (!inEditing) {
                return  if (storeGoods.all { it.showStatus==3 }) 3
                        else if (storeGoods.all { it.showStatus==4||it.showStatus==5}) 4
                        else{//已选商品数等于除状态 3、4、5 以外的商品数时为全选
                            // Example: 5 goods, one with status 3, one with 4 and three with 2
                            // gives 3 == 5 - 2, so 2 (all selected).
                            if(storeGoods.count{ it.showStatus==2}==storeGoods.size-storeGoods.count { it.showStatus==4||it.showStatus==5||it.showStatus==3 }) 2
                            else 1
                        }
            }else{
                // While editing, statuses 3 to 5 are not excluded, so any item not in status 2
                // gives 1.
                return  if (storeGoods.all { it.showStatus==2}) 2
                        else 1
            }
        }

    val selectedGoodsNum:String
    get() = storeGoods.filter { it.itemSelectedStatus==2 }.size.toString()//盘点选中的商品数量
    val totalPrice:String
        get() {
            // BigDecimal keeps the sum exact. Only items with showStatus 2 are added, and
            // formatDecimal receives 2.
            var totalPrice = 0.toBigDecimal()
            return Tools.instance.formatDecimal(run {
                storeGoods.forEach {
                    if (it.showStatus==2) {
                        totalPrice = totalPrice.plus(it.price.toBigDecimal() *it.addedNumber.toBigDecimal())
                    }
                }
                totalPrice
            },2)
        }
}
