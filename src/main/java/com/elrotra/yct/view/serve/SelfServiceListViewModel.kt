/*
 * Loads a filtered list of self-service entries into LiveData, deletes an entry after a dialog,
 * and opens the apply screen, all through whatever activity ActivityTracker reports as current.
 * loadServiceList stores its type and keyword, and refresh() replays them to repeat the last
 * query. A successful delete does not reload this list itself; it posts a RefreshSeviceEvent on
 * EventBus. Both network calls run through launchCollect with success and failure callbacks, and a
 * failure shows the server message as a toast only when a message is present.
 */
package com.elrotra.yct.view.serve

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.RefreshSeviceEvent
import com.elrotra.yct.bean.SelfServiceListBean
import com.elrotra.yct.bean.SelfServiceListRes
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.serve.apply.ServeApplyEntryActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfServiceListViewModel @Inject constructor(private val remoteDataSource: ApiRemoteDataSource) :
    ViewModel() {
    private val mutableServiceList = MutableLiveData<List<SelfServiceListBean>>()
    /**
     * Does nothing when no activity is current, and calls doDelete only when the dialog callback
     * reports code 2.
     */
    fun confirmDelete(id: Int) {
        val activity: FragmentActivity? = ActivityTracker.getInstance().currentActivity
        activity?.let {
            ContentWithTwoBtnDialog.show(
                activity.supportFragmentManager,
                "此操作将永久删除该服务,\n 是否继续？",
                "取消",
                "确定"
            ) { code ->
                if (code == 2) {
                    doDelete(id)
                }
            }

        }
    }

    private fun doDelete(serviceId: Int) {
        launchCollect({
            remoteDataSource.removeServiceById(serviceId)
        }, {
            // Listeners of the posted event are expected to reload; this view model's list stays
            // as it was.
            onSuccess = { _: Any? ->
                Tools.showToast("删除成功")
                EventBus.post(RefreshSeviceEvent())
            }

            onFailed = { errorCode, errorMessage ->
                errorMessage?.let { Tools.showToast(it) }
            }
        })
    }

    /**
     * An empty or null keyword is sent as null, and type 0 is sent as null for isSelfServe, so
     * loadServiceList(0, "") requests with neither filter.
     */
    fun loadServiceList(type: Int, keyword: String? = null) {
        this.keyword = keyword
        serviceType = type
        launchCollect({
            remoteDataSource.getSelfServiceList(
                serviceCategoryName = keyword
                    .takeUnless { it.isNullOrEmpty() }, isSelfServe = type.takeUnless { it == 0 })
        }, {
            // A null response also sets the list to null.
            onSuccess = { it: SelfServiceListRes? ->
                mutableServiceList.value = it?.records
            }

            onFailed = { errorCode, errorMessage ->
                errorMessage?.let { Tools.showToast(it) }
            }
        })
    }

    fun openServeApply(applyId: Int, applyType: Int) {
        val activity =
            ActivityTracker.getInstance().currentActivity
        activity?.let { ServeApplyEntryActivity.start(activity, applyId, applyType) }
    }

    /**
     * These default to 0 and null, so refresh() before any load queries with no filters.
     */
    private var serviceType: Int = 0
    private var keyword: String? = null
    val serviceList: LiveData<List<SelfServiceListBean>>
        get() = mutableServiceList

    fun refresh() {
        loadServiceList(serviceType, keyword)
    }
}
