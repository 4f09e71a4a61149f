/*
 * Holds a composable lambda that renders CartIcon, for passing as composable content.
 */
package com.elrotra.yct.view.mall.store

import androidx.compose.runtime.Composable
import com.elrotra.yct.view.mall.store.home.CartIcon

object StoreComposables {
    val composableLambda: @Composable () -> Unit = @Composable {
        CartIcon()
    }
}
