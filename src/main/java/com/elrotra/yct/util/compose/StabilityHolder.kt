package com.elrotra.yct.util.compose

// Wraps a single integer value.
class StabilityHolder(
    val value: Int
)
