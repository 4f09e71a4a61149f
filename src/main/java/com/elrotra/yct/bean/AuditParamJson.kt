/*
 * Makes an audit request record Parcelable by hand so it can pass between Android components in a
 * Parcel. writeToParcel and the CREATOR's reader must visit the fields in the same order, because
 * a Parcel is a plain sequential stream with no field names. Each nullable integer and the nested
 * request is preceded by a 0/1 presence marker, which the reader checks before it reads the value.
 */
package com.elrotra.yct.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class AuditParamJson(
    val businessLicenseImage: String?,
    val businessLicenseNo: String?,
    val corporateContactCardValidityImage: String?,
    val corporateContactCardno: String?,
    val corporateContactPhone:String?,
    val corporateContactName:String?,
    val corporateName:String?,
    val corporateContactCardValidityLong:Int?,
    var corporateContactCardValidity: String?,
    var type:Int = 2,
    var id:Int?,
   var  auditParamJson:AuthCompanyReq?=null): Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuditParamJson> = object : Parcelable.Creator<AuditParamJson> {
            // Reads seven strings, the optional validity integer, a string, type, the optional id
            // and the optional nested request, in exactly the order writeToParcel writes them.
            override fun createFromParcel(source: Parcel): AuditParamJson = AuditParamJson(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt().takeIf { it != 0 }?.let { parcelableCreator<AuthCompanyReq>().createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<AuditParamJson?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(businessLicenseImage)
        writeString(businessLicenseNo)
        writeString(corporateContactCardValidityImage)
        writeString(corporateContactCardno)
        writeString(corporateContactPhone)
        writeString(corporateContactName)
        writeString(corporateName)
        // Example: null writes only 0, while 365 writes 1 and then 365.
        if (corporateContactCardValidityLong == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(corporateContactCardValidityLong)
        }
        writeString(corporateContactCardValidity)
        writeInt(type)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // id is a var, so it cannot be smart-cast after the null check, and !! is needed here.
            writeInt(id!!)
        }
        if (auditParamJson == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested object is written inline with no length prefix, so its reader must
            // consume exactly what it writes here.
            auditParamJson!!.writeToParcel(dest, flags)
        }
    }
}
