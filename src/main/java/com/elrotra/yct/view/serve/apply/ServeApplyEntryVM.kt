/*
 * Holds the form state for creating, editing, previewing and deleting a service application, and
 * exposes a status code, the item list, the loaded status bean and a submitted flag as LiveData.
 * getApplyStatus loads an existing application through remoteDataSource, and updateServiceStatus
 * turns its contentJson into the editable item list. updateKindsTree should run after that load,
 * because it reads the stored status bean. addItem, removeItem, removePicFromItem and addPicToItem
 * each publish a new list copy to itemsLiveData. submitData checks the plain fields and every
 * content item before it sends or previews a CreateServiceBean, and deleteService uses the id of
 * the loaded status bean.
 */
package com.elrotra.yct.view.serve.apply

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ContentJson
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.bean.RefreshSeviceEvent
import com.elrotra.yct.bean.ServeApplicationItemBean
import com.elrotra.yct.bean.ServeApplicationPicBean
import com.elrotra.yct.bean.ServeKindsBean
import com.elrotra.yct.bean.ServiceStatusBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.launchCollect
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.Tools.isValidPhone
import com.elrotra.yct.util.Tools.logDebug
import com.elrotra.yct.util.Tools.putCachedObject
import com.elrotra.yct.util.Tools.randomLetter
import com.elrotra.yct.util.Tools.showToast
import com.elrotra.yct.view.serve.ServeDetailActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt constructs it with the remote data source, which every network call here goes through.
 */
@HiltViewModel
class ServeApplyEntryVM @Inject constructor(
    private val remoteDataSource: ApiRemoteDataSource,
) : ViewModel() {

    // 一级分类ID
    var categoryFirstId: Int? = null

    // 二级分类ID
    var categoryId: Int? = null

    // 服务分类
    var serviceKind: String? = null

    // 二级分类
    var categoryName: String? = null

    // 服务名称
    var serviceName: String? = null

    // 企业名称
    var companyName: String? = null

    // 姓名
    var userName: String? = null
    // 联系方式
    var contactPhone: String? = null

    // 联系方式类型
    var contactType: Int = 1
    // 企业Logo
    var logoUrl: String? = null

    // 勾选协议
    var agreementChecked = ObservableBoolean()

    // 服务分类一级列表
    var firstKinds: List<ServeKindsBean>? = null
    // 服务分类二级列表
    var kinds: List<ServeKindsBean>? = null

    // 服务申请ID
    var serviceId: Int? = null

    /**
     * Starts at 0. After a load it receives item.status, or 1000 when there is no application or
     * the load returned null.
     */
    private val _statusLiveData = MutableLiveData<Int>(0)
    val statusLiveData: LiveData<Int> = _statusLiveData

    /**
     * Stays false until a create or edit request succeeds, then becomes true; nothing in this
     * class resets it.
     */
    private val _submitted = MutableLiveData<Boolean>(false)
    val submitted: LiveData<Boolean> = _submitted

    /**
     * In new or edited items, pics holds type 1 entries that carry an image address plus one type
     * 2 entry with a null address, which serves as the add slot.
     */
    private val _itemsLiveData = MutableLiveData<List<ServeApplicationItemBean>?>()
    val itemsLiveData: LiveData<List<ServeApplicationItemBean>?> = _itemsLiveData

    private val _serviceStatusLiveData = MutableLiveData<ServiceStatusBean?>()
    val serviceStatusLiveData: LiveData<ServiceStatusBean?> = _serviceStatusLiveData

    // 每个条目最多保留的图片数量
    val pageSize = 10

    /**
     * An applicationId of -1 skips the request and posts 1000 directly, the same status that a
     * null response produces.
     */
    public fun getApplyStatus(applicationId: Int) {
        if (applicationId == -1) {
            _statusLiveData.value = 1000
            return
        }
        launchCollect({ remoteDataSource.refreshServiceStatus(applicationId) }) {
            onSuccess = { it: ServiceStatusBean? ->
                updateServiceStatus(it)
            }
            onFailed = { errorCode, errorMsg ->
                "errorCode = ${errorCode}"
                errorMsg?.let {
                    // Only a non-null error message is shown; the error code is not used.
                    showToast(it)
                }
            }
        }
    }

    // 更新服务申请状态
    private fun updateServiceStatus(item: ServiceStatusBean?) {
        // The raw bean is stored first, even when null, so that updateKindsTree and deleteService
        // can read it later.
        _serviceStatusLiveData.value = item
        if (item == null) {
            _statusLiveData.value = 1000
        } else {
            // 状态
            _statusLiveData.value = item.status
            val list = mutableListOf<ServeApplicationItemBean>()
            var contentJsonListTemp = item.contentJson
            var datas: MutableList<ContentJson>? = null
            // A malformed contentJson is caught here and leaves datas null, so an empty item list
            // is posted instead of the call failing.
            try {
                datas = Gson().fromJson(
                    contentJsonListTemp,
                    object : TypeToken<List<ContentJson>>() {
                    }.type
                )
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            datas?.let {
                // An entry whose imageUrl is null is dropped entirely, so an entry with only a
                // title and detail does not become an item.
                it.forEach { json ->
                    json.imageUrl?.let {
                        val pics = mutableListOf<ServeApplicationPicBean>()
                        it.forEach {
                            // Loaded images are all type 1, and no type 2 add slot is inserted
                            // here, unlike in addItem and removePicFromItem.
                            val addBean = ServeApplicationPicBean(it, 1);
                            pics.add(addBean)
                        }
                        // The id is the current time in milliseconds followed by randomLetter(),
                        // built the same way as in addItem.
                        val itemBean = ServeApplicationItemBean(
                            "" + System.currentTimeMillis().toString() + randomLetter(),
                            json.title,
                            json.detail,
                            pics
                        )
                        list.add(itemBean)
                    }
                }
            }
            _itemsLiveData.value = list
        }
    }

    // 添加到对应位置
    fun addItem(
        addPosition: Int,
        allData: MutableList<ServeApplicationItemBean>
    ) {
        val addBean = ServeApplicationPicBean(null, 2);// 补充添加任务零件
        val pics = mutableListOf(addBean)
        val addItemBean = ServeApplicationItemBean(
            "" + System.currentTimeMillis().toString() + randomLetter(),
            "", "", pics
        )
        // With an empty list addPosition is ignored. Otherwise it must lie in 0..size, and the
        // insert goes into a copy, so allData itself is not changed.
        if (allData.isEmpty()) {
            _itemsLiveData.value = listOf(addItemBean)
        } else {
            val list = mutableListOf<ServeApplicationItemBean>()
            list.addAll(allData)
            list.add(addPosition, addItemBean);
            _itemsLiveData.value = list
        }
    }

    // 删除
    fun removeItem(
        list: MutableList<ServeApplicationItemBean>,
        data: ServeApplicationItemBean
    ) {
        val newList = mutableListOf<ServeApplicationItemBean>()
        newList.addAll(list)
        // remove matches by equals and removes only the first matching item.
        newList.remove(data)
        _itemsLiveData.value = newList
    }

    // 删除零件上传图片
    fun removePicFromItem(
        addPosition: Int,
        picPos: Int,
        contentList: MutableList<ServeApplicationItemBean>
    ) {
        val list = mutableListOf<ServeApplicationItemBean>()
        // The item's pics are replaced on the contentList element itself before the list is
        // copied, so the caller's item object changes too.
        val pics = contentList[addPosition].pics!!
        var tempList = pics.toMutableList()
        // A picPos at or past the end of the list removes nothing.
        if (tempList.size > picPos) {
            tempList.removeAt(picPos);
        }
        var addBean = tempList.find {
            it.type == 2
        }
        // If the removed entry was the add slot, or the item had none, a new add slot is put at
        // index 0, so the item always ends with one.
        if (addBean == null) {
            var picBean = ServeApplicationPicBean(null, 2);// 补充添加任务零件
            tempList.add(0, picBean)
        }
        contentList[addPosition].pics = tempList
        list.addAll(contentList)
        _itemsLiveData.value = list
    }

    // 添加图片地址到上传列表末尾
    public fun addPicToItem(
        addPosition: Int,
        imageUrl: String
    ) {
        val picBean = ServeApplicationPicBean(imageUrl, 1)
        val list = mutableListOf<ServeApplicationItemBean>()
        // Needs itemsLiveData to already hold a list and addPosition to be a valid index into it;
        // a null list throws.
        val allData = _itemsLiveData.value!!
        val pics = allData[addPosition].pics!!
        var tempList = pics.toMutableList()
        tempList.add(picBean)
        // Example: an add slot at index 0 plus 9 images makes 10 entries. Adding one gives 11,
        // which is above pageSize, so index 0 is dropped. That entry is the add slot, leaving 10
        // images and no slot until removePicFromItem restores one. When no slot sits at index 0,
        // the oldest image is dropped instead.
        if (tempList.size> pageSize) {
            tempList.removeAt(0);
        }
        allData[addPosition].pics = tempList
        list.addAll(allData)
        _itemsLiveData.value = list
    }

    /**
     * firstKinds is set only when a status bean has been loaded; with none, only kinds changes.
     */
    public fun updateKindsTree(list: List<ServeKindsBean>) {
        kinds = list
        // 根据二级分类获取一级分类
        val serviceStatusBean = _serviceStatusLiveData.value
        if (serviceStatusBean != null) {
            // The entry whose id equals categorySecondId supplies firstKinds through its treeList;
            // if nothing matches, firstKinds becomes null.
            val kind = list.find {
                return@find it.id == serviceStatusBean.categorySecondId
            }
            firstKinds = kind?.treeList
        }
    }

    // 提交内容
    public fun submitData(
        submitType: Int,
        contentList: MutableList<ServeApplicationItemBean>
    ) {

        // 服务分类
        if (serviceKind.isNullOrEmpty()) {
            // The checks run in order and stop at the first failure, so each attempt shows at most
            // one toast.
            showToast("请选择服务类型！")
            return
        }
        // 二级分类
        if (categoryName.isNullOrEmpty()) {
            showToast("请选择二级分类！")
            return
        }
        // 服务名称
        if (serviceName.isNullOrEmpty()) {
            showToast("请填写服务名称！")
            return
        }
        // 企业名称
        if (companyName.isNullOrEmpty()) {
            showToast("请填写企业名称！")
            return
        }
        // 姓名
        if (userName.isNullOrEmpty()) {
            showToast("请填写您的姓名！")
            return
        }
        // 联系方式
        if (contactPhone.isNullOrEmpty()) {
            showToast("请填写联系电话！")
            return
        }
        // 联系方式
        if (contactType == 1 && !isValidPhone(contactPhone)) {
            // The format check applies only when contactType is 1; any other contact type accepts
            // any non-empty value.
            showToast("请填写正确的联系电话!")
            return
        }
        // logo地址
        if (logoUrl.isNullOrEmpty()) {
            showToast("请上传Logo!")
            return
        }


        var jsonList: MutableList<ContentJson> = mutableListOf();
        // A return inside forEachIndexed leaves submitData itself. So one item with an empty
        // title, or a first item with empty content, stops the whole submission, and only the
        // first item needs content.
        contentList.forEachIndexed { index, serveApplicationItemBean ->
            if (serveApplicationItemBean.title.isNullOrEmpty()) {
                showToast("请填写小标题！")
                return
            } else if (index == 0) {
                if (serveApplicationItemBean.content.isNullOrEmpty()) {
                    showToast("请填写内容！")
                    return
                }
            }
            // Only type 1 pics become imageUrl addresses, so the add slot is never sent; null pics
            // give a null imageUrl.
            jsonList.add(
                ContentJson(
                    title = serveApplicationItemBean.title!!,
                    detail = serveApplicationItemBean.content,
                    imageUrl = serveApplicationItemBean.pics?.filter { it.type == 1 }
                        ?.map { it.address!! }
                )
            )
        }

        // Every field asserted with !! was checked as non-empty above, except categoryId, which
        // the caller must already have set.
        val serviceBean = CreateServiceBean(
            categoryThirdId = categoryId!!,
            companyName = companyName!!,
            contentJson = jsonList,
            contract = userName!!,
            contractPhone = contactPhone!!,
            id = serviceId,
            logo = logoUrl!!,
            phoneType = contactType,
            title = serviceName!!
        );

        // 编辑信息
        var reqData: BaseReqBean<CreateServiceBean> =
            BaseReqBean<CreateServiceBean>().apply {
                data = serviceBean
            }

        logDebug("tag", "reqData = $serviceBean")
        // A submitType of 1 sends the request; any other value opens a preview instead.
        if (submitType == 1) {
            // A null or 0 serviceId means a new service (submitService); any other id edits that
            // one (createService).
            if (serviceId == null || serviceId == 0) {
                // 创建服务
                launchCollect({ remoteDataSource.submitService(reqData) }) {
                    // On success the submitted flag is set and a RefreshSeviceEvent is posted to
                    // EventBus subscribers.
                    onSuccess = { _: Any? ->
                        _submitted.value = true
                        EventBus.post(RefreshSeviceEvent())
                    }
                    onFailed = { errorCode, errorMsg ->
                        errorMsg?.let {
                            showToast(it)
                        }
                    }
                }
            } else {
                // 编辑服务
                launchCollect({ remoteDataSource.createService(reqData) }) {
                    // An edit uses the same success and failure handling as a create.
                    onSuccess = { _: Any? ->
                        _submitted.value = true
                        EventBus.post(RefreshSeviceEvent())
                    }
                    onFailed = { errorCode, errorMsg ->
                        errorMsg?.let {
                            showToast(it)
                        }
                    }
                }
            }

        } else {
            // 预览
            val topActivity =
                ActivityTracker.getInstance().currentActivity
            // The preview caches serviceBean under key 12 and opens ServeDetailActivity with -1
            // and 2. Without a current activity, nothing happens and no message is shown.
            if (topActivity != null) {
                putCachedObject(
                    12,
                    serviceBean
                )
                ServeDetailActivity.start(topActivity, -1, 2);
            }
        }
    }

    // 删除服务
    public fun deleteService() {
        // The id comes from the loaded status bean, not from the serviceId field; if nothing was
        // loaded, the call returns silently.
        val serviceId = _serviceStatusLiveData.value?.id ?: return
        launchCollect({ remoteDataSource.removeServiceById(serviceId) }) {
            // After a successful delete, the current top activity is finished and a
            // RefreshSeviceEvent is posted.
            onSuccess = { _: Any? ->
                showToast("删除成功")
                val topActivity =
                    ActivityTracker.getInstance().currentActivity
                topActivity?.finish()
                EventBus.post(RefreshSeviceEvent())
            }
            onFailed = { errorCode, errorMsg ->
                errorMsg?.let {
                    showToast(it)
                }
            }
        }
    }
}
