/*
 * Immutable request that wraps a PersonalAuthReq payload in auditParamJson alongside an id that
 * may be null.
 */
package com.elrotra.yct.bean

data class PersonalAuthEditReq(val id: Int?, val auditParamJson: PersonalAuthReq)
