/*
 * Pins a composable 18dp from its parent's start and 20dp from its top and bottom, which centers
 * it vertically in the parent.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start, margin = 18.dp)
        top.linkTo(parent.top, margin = 20.dp)
        bottom.linkTo(parent.bottom, margin = 20.dp)
    }

}
