/*
 * Carries a mutable product record between Android components as a Parcel, using hand-written
 * serialization. writeToParcel writes every constructor property in declaration order, and the
 * CREATOR's createFromParcel reads them back in exactly that order. The two must be edited
 * together whenever a field is added, removed or moved. Nullable Ints, the nullable Boolean and
 * the nested lists are prefixed by a 0/1 presence flag, while Strings rely on the Parcel's own
 * null handling. Nested ImageSku, Sku, SkuType and Tag items go through their own writeToParcel
 * and Parcelable creators, so their formats must agree too.
 */
package com.elrotra.yct.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a constructor var, so all of them, including chosen, canEdit and num, take
 * part in the generated equals, hashCode and copy. num and oldPrice are non-null Strings
 * defaulting to "1", which the reader relies on when it applies !! to them.
 */
data class Record(
    var caption: String? = null,
    var category1Id: Int? = null,
    var category1Value: String? = null,
    var category2Id: Int? = null,
    var category2Value: String? = null,
    var category3Id: Int? = null,
    var category3Value: String? = null,
    var channel: Int? = null,
    var comments: Int? = null,
    var createdAt: String? = null,
    var deleted: Int? = null,
    var deletedAt: String? = null,
    var detail: String? = null,
    var goodsId: Int? = null,
    var id: Int? = null,
    var image: List<String>? = null,
    var imageSku: List<ImageSku>? = null,
    var imageUrl: String? = "e140fa36-d4a3-4f12-9180-0a89cdb171e0.png",
    var name: String? = null,
    var price: String? = null,
    var releaseAt: String? = null,
    var remarks: String? = null,
    var review: Int? = null,
    var sales: String? = null,
    var salesOrder: Int? = null,
    var salesOrderSum: String? = null,
    var salesSum: String? = null,
    var sku: List<Sku>? = null,
    var skuType: List<SkuType>? = null,
    var skuCode: String? = null,
    var status: Int? = null,
    var stock: String? = null,
    var stockSum: String? = null,
    var storeId: Int? = null,
    var storeName: String? = null,
    var tag: List<Tag>? = null,
    var type: Int? = null,
    var unit: String? = null,
    var unitId: Int? = null,
    var unitName: String? = null,
    var updatedAt: String? = null,
    var userId: Int? = null,
    var canEdit: Boolean = false,
    var num: String = "1",
    var subtotal: String? = null,
    var selfType: String? = null,
    var specificationId: Int? = null,
    var chosen: Boolean = false,
    var oldPrice: String = "1",
    var otherProductTypes: Boolean?=null,

    ) : Parcelable {
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
    return 0
  }

    // The order of writes here is the wire format. Each write needs a matching read at the same
    // position in createFromParcel, or every later field is read from the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(caption)
        // Nullable Int pattern used throughout: null writes a single 0, and a value writes 1
        // followed by the value. So category1Id = 5 becomes 1, 5, and null becomes 0.
        if (category1Id == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(category1Id!!)
        }
        out.writeString(category1Value)
        if (category2Id == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(category2Id!!)
        }
        out.writeString(category2Value)
        if (category3Id == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(category3Id!!)
        }
        out.writeString(category3Value)
        if (channel == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(channel!!)
        }
        if (comments == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(comments!!)
        }
        out.writeString(createdAt)
        if (deleted == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(deleted!!)
        }
        out.writeString(deletedAt)
        out.writeString(detail)
        if (goodsId == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(goodsId!!)
        }
        if (id == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(id!!)
        }
        // writeStringList handles a null list itself, and createStringArrayList on the reading
        // side turns that back into null, so no separate flag is written.
        out.writeStringList(image)
        // Lists of parcelable items get a presence flag, then a size, then each item in order. An
        // empty list writes 1, 0 and reads back as an empty ArrayList rather than null, so null
        // and empty stay distinct.
        if (imageSku == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(imageSku!!.size)
          for (item in imageSku!!) {
            // Items are written inline with no class name, so the reader must already know the
            // element type for this slot.
            item.writeToParcel(out, flags)
          }
        }
        out.writeString(imageUrl)
        out.writeString(name)
        out.writeString(price)
        out.writeString(releaseAt)
        out.writeString(remarks)
        if (review == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(review!!)
        }
        out.writeString(sales)
        if (salesOrder == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(salesOrder!!)
        }
        out.writeString(salesOrderSum)
        out.writeString(salesSum)
        if (sku == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(sku!!.size)
          for (item in sku!!) {
            item.writeToParcel(out, flags)
          }
        }
        if (skuType == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(skuType!!.size)
          for (item in skuType!!) {
            item.writeToParcel(out, flags)
          }
        }
        out.writeString(skuCode)
        if (status == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(status!!)
        }
        out.writeString(stock)
        out.writeString(stockSum)
        if (storeId == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(storeId!!)
        }
        out.writeString(storeName)
        if (tag == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(tag!!.size)
          for (item in tag!!) {
            item.writeToParcel(out, flags)
          }
        }
        if (type == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(type!!)
        }
        out.writeString(unit)
        if (unitId == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(unitId!!)
        }
        out.writeString(unitName)
        out.writeString(updatedAt)
        if (userId == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(userId!!)
        }
        // Non-null Booleans are stored as 1 or 0 with no presence flag, and the reader treats any
        // non-zero int as true.
        out.writeInt(if (canEdit) 1 else 0)

        // num is non-null, so a real string is always written here, which lets the reader use !!
        // on it; the same holds for oldPrice.
        out.writeString(num)
        out.writeString(subtotal)
        out.writeString(selfType)
        if (specificationId == null) {
          out.writeInt(0)
        } else {
          out.writeInt(1)
          out.writeInt(specificationId!!)
        }
        out.writeInt(if (chosen) 1 else 0)
        out.writeString(oldPrice)
        // When set, the nullable Boolean takes two ints: flag 1, then 1 or 0. So false is written
        // as 1, 0, and null as a single 0.
        if (otherProductTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (otherProductTypes as Boolean) 1 else 0)
        }


  }
  // @JvmField exposes CREATOR as a static field on Record, which is where Parcel looks for the
  // creator of a Parcelable class.
  companion object {
    @JvmField

    val CREATOR: Parcelable.Creator<Record> = object : Parcelable.Creator<Record> {
      override fun createFromParcel(`in`: Parcel): Record {
        // Kotlin evaluates named arguments in the order they are written at the call site, so this
        // list's order fixes the read sequence; it matches writeToParcel. Each flagged field reads
        // its flag before its value: for channel and comments, the ints 0, 1, 7 give channel =
        // null and comments = 7.
        return Record(
                caption = `in`.readString(),
                category1Id = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                category1Value = `in`.readString(),
                category2Id = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                category2Value = `in`.readString(),
                category3Id = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                category3Value = `in`.readString(),
                channel = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                comments = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                createdAt = `in`.readString(),
                deleted = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                deletedAt = `in`.readString(),
                detail = `in`.readString(),
                goodsId = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                id = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                image = `in`.createStringArrayList(),
                imageSku = if (`in`.readInt()==0) { null } else {
                    // count is the size written ahead of the items. Exactly count items are read
                    // into a presized ArrayList, so a size that disagrees with the writer
                    // misaligns all following fields.
                    val count = `in`.readInt()
                    val array = ArrayList<ImageSku>(count)
                    for (i in 0 until count) {
                      // parcelableCreator resolves ImageSku's CREATOR, so this read only lines up
                      // if ImageSku.writeToParcel writes what that creator reads.
                      array.add(parcelableCreator<ImageSku>().createFromParcel(`in`))
                    }
                    array
                },
                imageUrl = `in`.readString(),
                name = `in`.readString(),
                price = `in`.readString(),
                releaseAt = `in`.readString(),
                remarks = `in`.readString(),
                review = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                sales = `in`.readString(),
                salesOrder = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                salesOrderSum = `in`.readString(),
                salesSum = `in`.readString(),
                sku = if (`in`.readInt()==0) { null } else {
                    // Same flag, size and items layout as imageSku, rebuilding each element with
                    // Sku's creator.
                    val count = `in`.readInt()
                    val array = ArrayList<Sku>(count)
                    for (i in 0 until count) {
                      array.add(parcelableCreator<Sku>().createFromParcel(`in`))
                    }
                    array
                },
                skuType = if (`in`.readInt()==0) { null } else {
                    // Same layout again, with SkuType's creator for each element.
                    val count = `in`.readInt()
                    val array = ArrayList<SkuType>(count)
                    for (i in 0 until count) {
                      array.add(parcelableCreator<SkuType>().createFromParcel(`in`))
                    }
                    array
                },
                skuCode = `in`.readString(),
                status = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                stock = `in`.readString(),
                stockSum = `in`.readString(),
                storeId = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                storeName = `in`.readString(),
                tag = if (`in`.readInt()==0) { null } else {
                    // Same layout again, with Tag's creator for each element.
                    val count = `in`.readInt()
                    val array = ArrayList<Tag>(count)
                    for (i in 0 until count) {
                      array.add(parcelableCreator<Tag>().createFromParcel(`in`))
                    }
                    array
                },
                type = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                unit = `in`.readString(),
                unitId = if (`in`.readInt()==0) { null } else { `in`.readInt() },
                unitName = `in`.readString(),
                updatedAt = `in`.readString(),
                userId = if (`in`.readInt()==0) { null } else { `in`.readInt() },

                canEdit = `in`.readInt()!=0,
                num = `in`.readString()!!,
                subtotal = `in`.readString(),
                selfType = `in`.readString(),
                specificationId = if (`in`.readInt()==0) { null } else {`in`.readInt() },
                chosen = `in`.readInt()!=0,
                oldPrice = `in`.readString()!!,
                otherProductTypes = if (`in`.readInt()==0) { null} else {`in`.readInt()!=0 }


        )
      }

      // Returns an array of the requested size filled with nulls, which Parcel uses when it reads
      // typed Record arrays.
      override fun newArray(size: Int): Array<Record?> {
        return arrayOfNulls(size)
      }
    }
  }
}
