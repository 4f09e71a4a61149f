/*
 * Loads a supply detail and checks quote qualification for an id, exposing each result as
 * read-only LiveData backed by a private mutable field. Each call launches a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Only a successful
 * response with non-null data updates LiveData; other outcomes show a toast, log or do nothing.
 */
package com.elrotra.yct.view.supply.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.CheckQualificationRes
import com.elrotra.yct.bean.SupplyContentDetail
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the ApiRemoteDataSource when the ViewModel is created.
 */
@HiltViewModel
class SupplyDetailVM @Inject constructor(
    private val apiRepository: ApiRemoteDataSource
) : ViewModel() {

    private val _content = MutableLiveData<SupplyContentDetail>()
    val content: LiveData<SupplyContentDetail>
        get() = _content

    private val _checkQuote = MutableLiveData<CheckQualificationRes>()
    val checkQuote: LiveData<CheckQualificationRes>
        get() = _checkQuote


    fun checkQuote(id: Int) {
        viewModelScope.launch {
            val result = apiRepository.checkQualification(id)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // A null body, or null data below, ends the coroutine quietly and leaves
                    // checkQuote unchanged.
                    val baseResRes = result.data ?: return@launch
                    if (baseResRes.success) {
                        _checkQuote.value = baseResRes.data ?: return@launch
                    } else {
                        // A failed check shows the server message as a toast; with no message
                        // nothing is shown.
                        Tools.showToast(baseResRes.msg ?: return@launch)
                    }
                }

                // Network or HTTP errors are only logged, and observers get no update.
                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${result.message}")
                }

                else -> {

                }
            }
        }
    }

    /**
     * 加载内容信息
     * @param id Int
     */
    fun getContent(id: Int) {
        viewModelScope.launch {
            val result = apiRepository.getPurchaseDetails(id)
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // A missing body or detail ends the call without touching content, so
                    // observers keep any earlier value.
                    val baseRes = result.data ?: return@launch
                    val detail = baseRes.data ?: return@launch
                    _content.value = detail
                }

                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${result.message}")

                    //token失效
                    if (result.message == "invalid_token" || result.message == "unauthorized") {
                        // The foreground activity is finished only when the message is exactly
                        // "invalid_token" or "unauthorized"; if no activity is tracked, nothing
                        // happens.
                        val topAct =
                            ActivityTracker.getInstance().currentActivity ?: return@launch
                        topAct.finish()
                    }
                }

                else -> {

                }
            }
        }
    }

}
