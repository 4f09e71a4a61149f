/*
 * Holds the search keyword as LiveData that starts as an empty string, and setKeyword turns null
 * into an empty string so observers never get null.
 */
package com.elrotra.yct.view.serve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfServiceSearchViewModel @Inject constructor() : ViewModel() {
    private val mutableKeyword = MutableLiveData("")
    val keyword: LiveData<String> = mutableKeyword


    fun setKeyword(keyword: String?) {
        mutableKeyword.value = keyword ?: ""
    }
}
