/*
 * Links only an element's start and top to the parent, pinning it to the top-start corner with
 * bottom and end left free.
 */
package com.elrotra.yct.util

import androidx.constraintlayout.compose.ConstrainScope

object TopStartParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.top.linkTo(constrainScope.parent.top)
    }
}
