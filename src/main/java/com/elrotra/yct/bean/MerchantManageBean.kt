/*
 * Flattens a merchant record into an Android Parcel and rebuilds it field by field in one fixed
 * order. writeToParcel and parcelRead must stay in step: the nullable id and the nullable address
 * list are each preceded by a 0/1 presence flag, and the list also carries its size before its
 * elements.
 */
package com.elrotra.yct.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * desc：商户信息
 */
@Keep
data class MerchantManageBean(
    /*商户id*/
    val id: Int?,
    /*商户联系人名*/
    val contactName: String,
    /*商户联系人号码*/
    val contactPhone: String,
    /*公司名*/
    val corporateName: String ,
    /*地址实体*/
    val address: MutableList<UserAddressBean>? ,
    /*营业执照编号*/
    val businessLicenseNo: String?,
    /*营业执照图片*/
    val businessLicenseImage: String?,
    /*备注*/
    val remark: String?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id is written as a single int 0, while an id of 7 becomes the two ints 1 then 7.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(contactName)
        out.writeString(contactPhone)
        out.writeString(corporateName)
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many address entries to rebuild; an empty list writes
            // 1 then 0.
            out.writeInt(address.size)
            
            address?.forEach {
                // Each address writes itself inline into the same parcel, so its layout must match
                // what the UserAddressBean creator reads.
                it.writeToParcel(out, flags)
            }
        }
        // Nullable strings need no presence flag, because writeString records a null by itself.
        out.writeString(businessLicenseNo)
        out.writeString(businessLicenseImage)
        out.writeString(remark)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MerchantManageBean> {
            override fun createFromParcel(parcel: Parcel): MerchantManageBean =
                parcelRead(parcel)
            override fun newArray(size: Int): Array<MerchantManageBean?> =
                arrayOfNulls(size)
        }

        private fun parcelRead(parcel: Parcel): MerchantManageBean {
            val id = if(parcel.readInt()==0) null else parcel.readInt()
            // These three strings are written from non-null properties, so the assertion throws
            // only if the reads have fallen out of step with the writes.
            val contactName = parcel.readString()!!
            val contactPhone = parcel.readString()!!
            val corporateName = parcel.readString()!!
            val address = if (parcel.readInt() == 0)
                null
            else {
                mutableListOf<UserAddressBean>().also {
                    val size = parcel.readInt()
                    // Reads exactly as many elements as the stored count, each consuming its own
                    // bytes in order.
                    repeat(size) { _ ->
                        parcelableCreator<UserAddressBean>().createFromParcel(parcel).let { bean ->
                            it.add(bean)
                        }
                    }
                }
            }
            val businessLicenseNo = parcel.readString()
            val businessLicenseImage = parcel.readString()
            val remark = parcel.readString()

            return MerchantManageBean(
                id,
                contactName,
                contactPhone,
                corporateName,
                address,
                businessLicenseNo,
                businessLicenseImage,
                remark)
        }
    }
}
