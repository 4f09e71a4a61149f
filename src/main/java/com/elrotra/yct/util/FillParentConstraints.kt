/*
 * Links all four edges of an element to the parent's edges, which centers it; it fills the parent
 * only if its size is set to fill constraints.
 */
package com.elrotra.yct.util

import androidx.constraintlayout.compose.ConstrainScope

object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
