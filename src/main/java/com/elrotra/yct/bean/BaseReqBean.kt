/*
 * Generic request envelope that wraps a typed data payload alongside sign, encryption, version and
 * timestamp fields.
 */
package com.elrotra.yct.bean

open class BaseReqBean<T> {
    /**
     * Every field except data has a private setter, so code outside this class, subclasses
     * included, cannot assign them.
     */
    var appId: String? = null
        private set
    var data: T? = null
    var version: String? = null
        private set
    var signType: String? = null
        private set
    var signData: String? = null
        private set
    var timestamp: String? = null
        private set
    var encType: String? = null
        private set
    var encData: String? = null
        private set
    var extra: String? = null
        private set
}
