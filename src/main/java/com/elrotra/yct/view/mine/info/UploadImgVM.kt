/*
 * Thin view model that forwards multipart part maps to the repository and returns its LiveData
 * string response.
 */
package com.elrotra.yct.view.mine.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody

@HiltViewModel
class UploadImgVM @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    /**
     * Image upload. uploadDocuments below uses the separate seal upload call.
     */
    fun uploadImages(info:Map<String, RequestBody>): LiveData<BaseResponse<String>>
        = repository.uploadImg(info)

    /**
     * 上传签名印章
     */
    fun uploadDocuments(info:Map<String, RequestBody>): LiveData<BaseResponse<String>>
        = repository.uploadImgSeal(info)

}
