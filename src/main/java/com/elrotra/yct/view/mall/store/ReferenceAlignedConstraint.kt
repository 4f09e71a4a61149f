/*
 * Lines up a composable's start with one reference's start and its bottom with another reference's
 * bottom, with no margins, so the two anchors may be different elements.
 */
package com.elrotra.yct.view.mall.store

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceAlignedConstraint(
    private val startReference: ConstrainedLayoutReference,
    private val bottomReference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(startReference.start)
        bottom.linkTo(bottomReference.bottom)
    }

}
