package com.elrotra.yct.bean

data class AndroidBean(
    val message: String,
    val size: String,
    val url: String,
    val version: String
){
    // Compares the server version with the built-in one, part by part
    val needUpdate: Boolean
        get() {
            // Versions are split at the dots; a missing part counts as 0.
            val localParts = "1.7.7".split(".").map { Integer.parseInt(it) }
            val serverParts = version.split(".").map { Integer.parseInt(it) }
            var i = 0
            while (i < maxOf(localParts.size, serverParts.size) - 1 && localParts.getOrElse(i) { 0 } == serverParts.getOrElse(i) { 0 }) i++
            // The first differing part decides: "1.8.0" beats "1.7.7" with 8 over 7; equal versions give false.
            var localVer :Int = localParts.getOrElse(i) { 0 }
            var serverVer :Int = serverParts.getOrElse(i) { 0 }
            if (serverVer>localVer)
            return true
            else
            return false
        }
}
