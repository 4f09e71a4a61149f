/*
 * Exposes the home tab's data sources as repository LiveData: banners, notices, and two fixed
 * searchContent queries. It keeps no state of its own.
 */
package com.elrotra.yct.view.home.tabhome

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.bean.NoticeRes
import com.elrotra.yct.bean.UsualListResBean
import com.elrotra.yct.network.ApiRepository
import com.elrotra.yct.network.model.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@HiltViewModel
class TabHomeVM @Inject constructor(
    val repository: ApiRepository
): ViewModel() {

    fun getBanners(): LiveData<BaseResponse<List<BannerRes>>> {
        return repository.getHomeBanner()
    }

    fun getHotList(): LiveData<BaseResponse<UsualListResBean>> {
        // Identical to getRecommendList apart from the last searchContent argument, 3 here and 9
        // there.
        return repository.searchContent(null, 1, 5, null, 3)
    }

    fun getRecommendList(): LiveData<BaseResponse<UsualListResBean>> {
        return repository.searchContent(null, 1, 5, null, 9)
    }

    fun getNotices(): LiveData<BaseResponse<NoticeRes>> {
        return repository.getHomeNotice()
    }

}
