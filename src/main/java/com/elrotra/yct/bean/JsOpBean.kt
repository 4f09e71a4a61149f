/*
 * Holds optional id, index and type strings, each null by default.
 */
package com.elrotra.yct.bean

data class JsOpBean(
    var id: String? = null,
    var index: String? = null,
    var type: String? = null
)
