/*
 * A Gson-mapped immutable record of title, id and a medicinal name.
 */
package com.elrotra.yct.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills medicinalName from the JSON key "articleTitle" or, failing that, "medicinalName". It
 * writes the value back out under "articleTitle".
 */
data class HerbBean(val title: String, val id: Int, @SerializedName(value = "articleTitle", alternate = ["medicinalName"]) val medicinalName: String)
