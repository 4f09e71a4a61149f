/*
 * Pairs an AndroidBean with an Ios value. Both are required and non-null.
 */
package com.elrotra.yct.bean

data class VersionBean(
    val android: AndroidBean,
    val ios: Ios
)
