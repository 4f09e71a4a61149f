package com.elrotra.yct.bean

data class AndroidBean(
    val message: String,
    val size: String,
    val url: String,
    val version: String
){
    // Compares the server version with the built-in one, dots removed
    val needUpdate: Boolean
        get() {
            // Dots are stripped before parsing, so "1.7.7" becomes 177.
            var localVer :Int = Integer.parseInt("1.7.7".replace(".", ""))
            // "1.8.0" gives 180, above 177, so an update is needed; equal values give false.
            var serverVer :Int = Integer.parseInt(version.replace(".",""))
            if (serverVer>localVer)
            return true
            else
            return false
        }
}
