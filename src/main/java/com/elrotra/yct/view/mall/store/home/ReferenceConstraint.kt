package com.elrotra.yct.view.mall.store.home

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers the element on the top end corner of the given reference.
 */
class ReferenceConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Both vertical sides link to reference.top, which centres the element on that edge;
            // start and end centre it on reference.end.
            top.linkTo(reference.top)
            bottom.linkTo(reference.top)
            start.linkTo(reference.end)
            end.linkTo(reference.end)
        }
    }
}
