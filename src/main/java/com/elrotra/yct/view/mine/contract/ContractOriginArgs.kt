/*
 * Holds the bundle key strings for the origin, user id, store id and store name values.
 */
package com.elrotra.yct.view.mine.contract

// Bundle argument keys
object ContractOriginArgs {
    private const val ARG_ORIGIN = "ARG_ORIGIN"
    private const val ARG_USER_ID = "ARG_USER_ID"
    private const val ARG_STORE_ID = "ARG_STORE_ID"
    private const val ARG_STORE_NAME = "ARG_STORE_NAME"
}
