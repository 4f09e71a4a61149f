/*
 * Wraps a response whose records array holds self-service list items.
 */
package com.elrotra.yct.bean

data class SelfServiceListRes(val records:List<SelfServiceListBean>)
