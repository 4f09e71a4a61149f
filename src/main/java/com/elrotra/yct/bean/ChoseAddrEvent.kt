/*
 * Immutable value holding one address id string; equality compares that id.
 */
package com.elrotra.yct.bean

data class ChoseAddrEvent(val addressId: String)
