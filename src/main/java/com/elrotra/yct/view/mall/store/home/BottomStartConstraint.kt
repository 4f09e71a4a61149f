package com.elrotra.yct.view.mall.store.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Places the element at the bottom start of its parent, 3dp above the bottom edge.
 */
object BottomStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The 3dp margin keeps the element off the parent's bottom edge, while the start edge
            // sits flush.
            bottom.linkTo(parent.bottom, 3.dp)
            start.linkTo(parent.start)
        }
    }
}
