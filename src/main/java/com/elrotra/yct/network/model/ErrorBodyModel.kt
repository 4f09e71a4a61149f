/*
 * Gson target for error bodies; Resource.error reads only its error field.
 */
package com.elrotra.yct.network.model

data class ErrorBodyModel(
    val error: String? = "",
    val message: String? = "",
    val success: Boolean? = false,
    val error_description: String? = "",
)
