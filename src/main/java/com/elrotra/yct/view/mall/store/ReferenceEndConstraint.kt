/*
 * Places a composable 10dp past the end of a reference and aligns their tops, so it sits beside
 * the reference following the layout direction.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceEndConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(reference.end, margin = 10.dp)
        top.linkTo(reference.top)
    }

}
