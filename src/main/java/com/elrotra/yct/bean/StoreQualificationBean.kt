/*
 * Carries one store qualification record between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel writes the fields in a fixed order, and createFromParcel reads
 * them back in that same order, so the two methods must change together. Each nullable number or
 * flag is preceded by a 0/1 marker that tells the reader whether a value follows, while strings
 * are written directly.
 */
package com.elrotra.yct.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreQualificationBean(
    var createdAt: String? = null,
    var id: Int? = null,
    var imageUrl: String? = null,
    var qualificationName: String? = null,
    var rejectedReason: String? = null,
    var status: Int? = null,
    var title: String? = null,
    var updatedAt: String? = null,
    var userId: Int? = null,
    var validDate: String? = null,
    var checked: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // A null id writes only the marker 0; an id of 7 writes 1 and then 7, so the reader
        // consumes two ints.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(qualificationName)
        parcel.writeString(rejectedReason)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(validDate)
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is stored as an int after the presence marker 1: true becomes 1 and false
            // becomes 0, and the reader maps any nonzero value back to true.
            parcel.writeInt(if(checked!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreQualificationBean> {
        override fun createFromParcel(parcel: Parcel): StoreQualificationBean {
            // The constructor arguments are positional and match the write order exactly; each
            // read advances the parcel, so reordering either side shifts every later field.
            return StoreQualificationBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0)  null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<StoreQualificationBean?> {
            return arrayOfNulls(size)
        }
    }

}
