/*
 * A Hilt-injected ViewModel with no state or dependencies.
 */
package com.elrotra.yct.view.mall.store

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreVM @Inject constructor() : ViewModel()
