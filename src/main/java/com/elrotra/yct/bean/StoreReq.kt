/*
 * Packs a store request into a Parcel and rebuilds it from one. The id is preceded by a 0/1
 * presence marker, and secondIds is written as its length followed by each element, so the reader
 * knows how many ints to take.
 */
package com.elrotra.yct.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreReq(
    var skuJson:String?,
    var storeName:String?,
    var id:Int?=null,
    var secondIds: List<Int>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuJson)
        parcel.writeString(storeName)
        if(id ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // The count goes first so the reader can size its loop: an empty list writes just 0, while
        // [4, 9] writes 2, 4, 9.
        parcel.writeInt(secondIds.size)
        secondIds.forEach {
            parcel.writeInt(it)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreReq> {
        override fun createFromParcel(parcel: Parcel): StoreReq {
            val skuJson = parcel.readString()
            val storeName = parcel.readString()
            // a leading 0 marks a null id, otherwise the value follows
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // The count read here bounds the loop, so a count of 0 yields an empty list rather
            // than null.
            val size = parcel.readInt()
            val secondIds = mutableListOf<Int>()
            for(index in 0 until size){
                secondIds.add(parcel.readInt())
            }
            return StoreReq(skuJson,storeName,id,secondIds)
        }

        override fun newArray(size: Int): Array<StoreReq?> {
            return arrayOfNulls(size)
        }
    }

}
