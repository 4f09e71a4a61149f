/*
 * Fetches the service kinds and derives two lists from one response: first-level tabs headed by a
 * preselected synthetic entry, and a secondary list. Each list drops its own ids through
 * isExcludedFirst and isExcludedSecond.
 */
package com.elrotra.yct.view.serve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServeKindsVM @Inject internal constructor(private val remoteDataSource: ApiRemoteDataSource) : ViewModel() {

    private val serveKinds = MutableLiveData<List<ServeKindsBean>>()
    val serveKindsData: LiveData<List<ServeKindsBean>> get() = serveKinds

    private val secondaryKinds = MutableLiveData<List<ServeKindsBean>>()
    val secondaryKindsData: LiveData<List<ServeKindsBean>> get() = secondaryKinds

    fun getServeKinds() {
        // On failure neither LiveData is updated, so observers keep their earlier values.
        launchCollect({ remoteDataSource.getServeKinds(2) }) {
            onSuccess = { data: List<ServeKindsBean>? ->
                splitKinds(data)
            }
            onFailed = { errorCode, errMsg ->
                StringBuilder().append("errorCode = ").append(errorCode)
                errMsg?.let { Tools.showToast(it) }
            }
        }
    }

    private fun splitKinds(data: List<ServeKindsBean>?) {
        val firstKinds = arrayListOf<ServeKindsBean>()
        val onlySavers = arrayListOf<ServeKindsBean>()
        // The synthetic entry with id -1000 and chosen = true is always first. With null data, the
        // first list holds only this entry and the secondary list is empty.
        firstKinds.add(
            ServeKindsBean(
                id = -1000, jumpType = 0, level = 1, name = "全部", chosen = true
            )
        )
        // toMutableList copies the response, so each removeIf filters its own copy. For example,
        // ids [668, 669, 700] give [entry, 668, 700] and [700].
        data?.toMutableList()?.apply { removeIf { isExcludedFirst(it) } }?.let { firstKinds.addAll(it) }
        data?.toMutableList()?.apply { removeIf { isExcludedSecond(it) } }?.let { onlySavers.addAll(it) }
        secondaryKinds.value = onlySavers
        serveKinds.value = firstKinds
    }

    /**
     * 一级分类列表中过滤 id = 669 的分类
     */
    private fun isExcludedFirst(it: ServeKindsBean) = it.id == 669

    /**
     * 二级分类列表中过滤 id = 669 与 id = 668 的分类
     */
    private fun isExcludedSecond(it: ServeKindsBean) = it.id == 669 || it.id == 668
}
