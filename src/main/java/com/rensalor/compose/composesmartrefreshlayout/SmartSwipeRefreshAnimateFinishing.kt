/*
 * Immutable pair of refresh-finishing flags, both defaulting to true.
 */
package com.rensalor.compose.composesmartrefreshlayout

data class SmartSwipeRefreshAnimateFinishing(
    val isFinishing: Boolean = true,
    val isRefresh: Boolean = true,
)
