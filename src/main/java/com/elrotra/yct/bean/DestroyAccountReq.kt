/*
 * Carries one non-null message code for an account destruction request.
 */
package com.elrotra.yct.bean

data class DestroyAccountReq(
    val messageCode: String
)
