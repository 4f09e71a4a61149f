/*
 * An empty view model Hilt can inject; it holds no state or logic.
 */
package com.elrotra.yct.view.mine.aboutUs

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsVM @Inject constructor(): ViewModel() {
}
