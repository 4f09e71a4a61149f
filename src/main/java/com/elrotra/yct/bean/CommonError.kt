/*
 * Holds two nullable strings, error and error_description; either may be absent.
 */
package com.elrotra.yct.bean

data class CommonError(val error: String?, val error_description: String?)
