/*
 * Hilt-injected view model that receives an ApiRepository but declares no state or methods.
 */
package com.elrotra.yct.view.auth

import androidx.lifecycle.ViewModel
import com.elrotra.yct.network.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanyInfoVM @Inject constructor(private val apiRepository: ApiRepository) : ViewModel() {

}
