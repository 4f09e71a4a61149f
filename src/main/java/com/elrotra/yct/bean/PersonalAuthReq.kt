/*
 * Holds a personal verification request (name, two file addresses, an ID number, a validity flag,
 * optional dates, deny message, audit status, id and a string list) and lets Android pass it
 * through a Parcel. writeToParcel and CREATOR must write and read the fields in the same order, so
 * adding or reordering a field means changing both.
 */
package com.elrotra.yct.bean

import android.os.Parcel
import android.os.Parcelable

data class PersonalAuthReq(
    val name : String,
    val idFileUpAddress: String,
    val idFileDownAddress: String,
    val idNumber : String,
    val cardValidityFlag :Int,
    val start: String?,
    val end: String?,
    val denyMessage: String?,
    val auditStatus: Int?,
    val id: Int? ,
    var idValid: MutableList<String>?=null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(idFileUpAddress)
        out.writeString(idFileDownAddress)
        out.writeString(idNumber)
        out.writeInt(cardValidityFlag)
        out.writeString(start)
        out.writeString(end)
        out.writeString(denyMessage)
        // Nullable Ints are written as a presence marker followed by the value only when present:
        // auditStatus 3 writes 1 then 3, while null writes just 0.
        if (auditStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(auditStatus)
        }

        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // A null list is allowed here; createStringArrayList reads it back as null.
        out.writeStringList(idValid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalAuthReq> =
            object : Parcelable.Creator<PersonalAuthReq> {
                override fun createFromParcel(parcel: Parcel): PersonalAuthReq {
                    // The reads mirror writeToParcel step by step, and each marker is read before
                    // deciding whether to read a value.
                    return PersonalAuthReq(
                        name=parcel.readString()!!,
                        idFileUpAddress=parcel.readString()!!,
                        idFileDownAddress=parcel.readString()!!,
                        idNumber=parcel.readString()!!,
                        cardValidityFlag=parcel.readInt(),
                        start=parcel.readString(),
                        end=parcel.readString(),
                        denyMessage=parcel.readString(),
                        auditStatus=if (parcel.readInt() == 0) null else parcel.readInt(),
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        idValid = parcel.createStringArrayList()
                    )
                }

                // The framework fills the array it gets from here.
                override fun newArray(size: Int): Array<PersonalAuthReq?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
