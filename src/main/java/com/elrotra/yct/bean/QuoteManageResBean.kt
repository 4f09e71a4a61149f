/*
 * Holds quote records; Gson fills list from either a "list" or a "records" JSON key.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

data class QuoteManageResBean(@SerializedName(alternate = ["records"], value = "list") val list: List<QuoteManageBean>)
