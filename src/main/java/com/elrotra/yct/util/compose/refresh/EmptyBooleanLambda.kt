package com.elrotra.yct.util.compose.refresh

// Empty Boolean lambda helper.
internal object EmptyBooleanLambda : (Boolean) -> Unit {
    /**
     * Shared no-op callback. The argument is ignored.
     */
    override fun invoke(value: Boolean) {}
}
