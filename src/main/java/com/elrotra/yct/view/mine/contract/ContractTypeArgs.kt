/*
 * Holds the bundle key strings for the type, store id and store name values.
 */
package com.elrotra.yct.view.mine.contract

// Bundle argument keys
object ContractTypeArgs {
    private const val ARG_TYPE = "ARG_TYPE"
    private const val ARG_STORE_ID = "ARG_STORE_ID"
    private const val ARG_STORE_NAME = "ARG_STORE_NAME"
}
