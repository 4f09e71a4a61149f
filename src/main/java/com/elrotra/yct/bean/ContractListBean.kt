package com.elrotra.yct.bean

/**
 * Mutable id with chosen and canClick flags; chosen defaults to false.
 */
data class ContractListBean(var chosen: Boolean = false, var canClick: Boolean, var id: Int)
