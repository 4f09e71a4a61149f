/*
 * A mutable, Parcelable address record in which many fields default to null, so callers can leave
 * them out.
 */
package com.elrotra.yct.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, and only isDefault and chosen are
 * non-nullable.
 */
@Parcelize
data class UserAddressBean(
    var address: String?,
    var area: String?,
    var city: String?,
    var createdAt: String? = null,
    var id: String? = null,
    var isDefault: Int,
    var name: String?,
    var phone: String?,
    var postcode: String? = null,
    var province: String?,
    var status: Int?,
    var updatedAt: String? = null,
    var userId: String? = null,
    var chosen: Boolean = false,
    var addressType: Int? = null,
    var deliveryType: Int? = null,
):Parcelable
