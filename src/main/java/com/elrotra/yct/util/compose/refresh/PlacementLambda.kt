/*
 * Placement callback that puts one placeable at the origin; placeRelative mirrors x in
 * right-to-left layouts.
 */
package com.elrotra.yct.util.compose.refresh

import androidx.compose.ui.layout.Placeable

// Placement scope lambda helper.
internal class PlacementLambda(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
