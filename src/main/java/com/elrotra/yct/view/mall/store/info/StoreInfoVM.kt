/*
 * Hilt-provided view model with an empty injectable constructor and no members.
 */
package com.elrotra.yct.view.mall.store.info

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreInfoVM @Inject constructor() : ViewModel() {
}
