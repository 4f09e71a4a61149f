/*
 * Mutable item: only id is required; title, content and pics start null.
 */
package com.elrotra.yct.bean

data class ServeApplicationItemBean(
    var id:String,
    var title:String? = null,
    var content:String? = null,
    var pics: MutableList<ServeApplicationPicBean>? = null,
)
