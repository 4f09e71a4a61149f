/*
 * Drives a profile screen whose rows show and edit the user's portrait, nickname and contact
 * address, and open account and authentication screens. The shared state is UserInfoVM's
 * userBasicInfo LiveData, which renderUserInfo redraws on every change, whether it comes from
 * getUserBasicInfoNew, a portrait update or a UserBasicInfo event from EventBus. A new portrait
 * goes from the photo chooser, through the permission checks, to captureImage or
 * pickImageFromGallery. From there it goes to uploadImage, then to updatePortrait, which stores
 * the result and posts RefreshUserInfoEvent. The address row opens the address dialog at once when
 * a cached list exists, and otherwise only after FetchProvinceDataWorker succeeds.
 */
package com.elrotra.yct.view.mine.info

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.databinding.ActivityUserInfoBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.service.FetchProvinceDataWorker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.CommonBackDiafrag
import com.elrotra.yct.util.view.MineRelatedItem
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import okhttp3.RequestBody
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity<ActivityUserInfoBinding>() {

    /**
     * All three view models are scoped to this activity through viewModels(). userInfoVm holds the
     * profile LiveData and the update calls, uploadImgVm does the image upload, and authStatusVm
     * supplies statusData for handleAuthStatus.
     */
    private val userInfoVm: UserInfoVM by viewModels()
    private val uploadImgVm: UploadImgVM by viewModels()
    private val authStatusVm: AuthStatusVM by viewModels()

    /**
     * Only storeAndRefresh assigns this field.
     */
    private var pendingPortraitUrl: String? = null

    /**
     * The work is unique under the name "work" with REPLACE, so a second tap while a fetch is
     * pending replaces the earlier request. The observer below follows this request's own id and
     * is bound to the activity's lifecycle, so a replaced request never opens the dialog.
     */
    private fun enqueueProvinceWork() {
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(FetchProvinceDataWorker::class.java)
            .addTag("work")
            .build()

        WorkManager.getInstance(MyApplication.instance).enqueueUniqueWork(
            "work",
            ExistingWorkPolicy.REPLACE,
            request
        )

        WorkManager.getInstance(this).getWorkInfoByIdLiveData(request.id)
            .observe(this@UserInfoActivity) { workInfo ->
                if (workInfo != null) {
                    // The dialog needs a SUCCEEDED state and an output "code" of 1. A missing key
                    // reads as -1, and a failed or cancelled run never reaches SUCCEEDED, so
                    // neither case shows anything.
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        val outputData = workInfo.outputData
                        val value = outputData.getInt("code", -1)
                        if (value == 1) {
                            val dialog = UserContactAddrDialog()
                            val bean = userInfoVm.userBasicInfo.value
                            // The dialog is prefilled from the current LiveData value; when
                            // nothing is loaded yet, all four fields are passed as null.
                            dialog.setInitialAddress(bean?.province,bean?.city,bean?.area,bean?.address)
                            dialog.show(supportFragmentManager, "UserContactAddressDialog")
                        }
                    }
                }
            }
    }

    /**
     * Called from initView only with a non-empty stored value. The fetched profile arrives later
     * through the userBasicInfo observer, not as a return value.
     */
    private fun storeAndRefresh(s: String) {
        pendingPortraitUrl = s
        userInfoVm.getUserBasicInfoNew()
    }

    /**
     * Starts from curBasicInfo.copy() and overwrites only nickname, so every other field of the
     * event is dropped. When no profile is loaded yet, the event bean itself is stored whole
     * instead.
     */
    private fun onUserInfoChanged(bean: UserBasicInfo) {
        val curBasicInfo = userInfoVm.userBasicInfo.value
        val userInfo = curBasicInfo?.copy() ?: bean
        userInfo.nickname = bean.nickname
        userInfoVm.setUserBasicInfo(userInfo)
        Tools.logDebug("tag", "修改了userInfo $userInfo")
    }

    private fun showBackDialog() {
        val frag : BaseDialogFragment<*> = CommonBackDiafrag()
        frag.show(supportFragmentManager, "CommonBackDialogFragment")
    }

    /**
     * A null portrait or nickname leaves that row as it was. The address row is set only when
     * address, province and city are all non-empty. For example, province "A", city "B", area null
     * and address "C" gives "A B C". An area of "X" gives "A B X  C", with two spaces before the
     * address. An empty, non-null area still takes that four-part branch.
     */
    private fun renderUserInfo(basicInfo: UserBasicInfo) {
        mDataBinding.apply {
            basicInfo.portrait?.let {
                fourthItem.setRightIcon("https://img.cdn.example/scm-shop/$it")
            }
            basicInfo.nickname?.let {
                fifthItem.setRightTitle(it)
            }
            if (!basicInfo.address.isNullOrEmpty() && !basicInfo.province.isNullOrEmpty() && !basicInfo.city.isNullOrEmpty()) {
                if (basicInfo.area == null) {
                    secondItem.setRightTitle(basicInfo.province + " " + basicInfo.city + " " + basicInfo.address)
                } else {
                    secondItem.setRightTitle(basicInfo.province + " " + basicInfo.city + " " + basicInfo.area + "  " + basicInfo.address)
                }
            }
        }
    }

    /**
     * Runs on each statusData emission, which thirdItem triggers through authStatusVm.refresh().
     * Code 1000 opens AuthEntranceActivity. The first listed group calls AuthStatusActivity with 2
     * and the second group with 1. Null or any other code does nothing.
     */
    private fun handleAuthStatus(status: Int?) {
        when (status) {
            1000 -> {
                startActivity(Intent(this@UserInfoActivity, AuthEntranceActivity::class.java))
            }
            2000, 220, 2220, 4220,
            230, 2230, 4230 -> {
                AuthStatusActivity(this@UserInfoActivity, 2)
            }
            4000, 420, 4420, 4410,
            430, 4430 -> {
                AuthStatusActivity(this@UserInfoActivity, 1)
            }
        }
    }

    /**
     * Builds a multipart map from the local file path and starts the upload. The value returned on
     * success becomes the portrait value sent by updatePortrait, and a failure shows errorMsg only
     * when it is non-null. The try block covers only registering the observer; the callbacks run
     * later, outside it.
     */
    private fun uploadImage(imgPath: String) {
        val fileMap: Map<String, RequestBody> =
            Tools.instance.createFilePartMap(imgPath)

        val uri = uploadImgVm.uploadImages(fileMap)
        try {
            uri.observeState(this) {
                setOnSuccess {
                    updatePortrait(it)
                }
                setOnFailure {
                    it.errorMsg?.let { msg -> Tools.showToast(msg) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request carries a UserBasicInfo with only portrait set. The LiveData changes only after
     * the server reports success, so a failed update leaves the old portrait on screen.
     */
    private fun updatePortrait(r: String) {
        val bean = UserBasicInfo(portrait = r)
        val request = BaseReqBean<UserBasicInfo>().apply {
            data = bean
        }
        val response = userInfoVm.updateUserInfo(request)
        try {
            response.observeState(this) {
                setOnSuccess {
                    val curBasicInfo = userInfoVm.userBasicInfo.value
                    // When no profile is loaded, a fresh UserBasicInfo holding only the portrait
                    // is stored. Setting it fires renderUserInfo through the observer in initView.
                    val updateBasicInfo = curBasicInfo?.copy() ?: UserBasicInfo()
                    updateBasicInfo.portrait = r
                    userInfoVm.setUserBasicInfo(updateBasicInfo)
                    EventBus.post(RefreshUserInfoEvent())
                }
                setOnFailure {
                    it.errorMsg?.let { msg -> Tools.showToast(msg) }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the second option's label is overridden. The chosen index goes straight to
     * requestPermissions, where 1 leads to the camera and 2 to the gallery.
     */
    private fun showPhotoPicker() {
        val dialog = TakePhoneDialog().apply {
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(i: Int) {
                    requestPermissions(i)
                }
            })
        }
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * For both choices, already-granted permissions start the capture or pick at once. Otherwise
     * an explanation dialog appears, and only a button result of 2 goes on to request the
     * permissions. An index other than 1 or 2 is ignored.
     */
    private fun requestPermissions(i: Int) {
        when (i) {
            1 -> {
                // Taking a photo needs both storage and camera permission.
                if (XXPermissions.isGranted(
                        this,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.CAMERA
                    )
                ) {
                    Tools.instance.captureImage(this@UserInfoActivity) { uploadImage(it) }
                } else {
                    ContentWithTwoBtnDialog.Companion.show(
                        supportFragmentManager,
                        "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                        "取消",
                        "申请"
                    ) { param ->
                        if (param == 2) {
                            XXPermissions.with(this)
                                .permission(
                                    Permission.WRITE_EXTERNAL_STORAGE,
                                    Permission.CAMERA
                                )
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        allGranted: Boolean
                                    ) {
                                        // A partial grant gives allGranted as false, so no photo
                                        // is taken and the denial toast is shown instead.
                                        if (allGranted) {
                                            Tools.instance.captureImage(this@UserInfoActivity) {
                                                uploadImage(
                                                    it
                                                )
                                            }
                                        } else {
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        // The toast follows the library's default denial handling.
                                        super.onDenied(permissions, doNotAskAgain)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }
                                })
                        }
                    }
                }
            }
            2 -> {
                // Picking from the gallery needs only storage permission.
                if (XXPermissions.isGranted(
                        this,
                        Permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Tools.instance.pickImageFromGallery(this@UserInfoActivity) {
                        uploadImage(
                            it
                        )
                    }
                } else {
                    ContentWithTwoBtnDialog.Companion.show(
                        supportFragmentManager,
                        "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                        "取消",
                        "申请"
                    ) { pm ->
                        if (pm == 2) {
                            XXPermissions.with(this)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        allGranted: Boolean
                                    ) {
                                        // As in the camera branch, a partial grant shows the
                                        // denial toast and opens nothing.
                                        if (allGranted) {
                                            Tools.instance.pickImageFromGallery(this@UserInfoActivity) {
                                                uploadImage(
                                                    it
                                                )
                                            }
                                        } else {
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * The order of steps: subscribe to UserBasicInfo events, wire the row clicks, observe the
     * profile, fetch it if a stored value exists, then observe the auth status. The lint
     * suppression covers the subscription result, which is not kept.
     */
    @SuppressLint("CheckResult")
    override fun initView() {

        // The subscription ends at ON_DESTROY, so events posted afterwards no longer reach
        // onUserInfoChanged.
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(UserBasicInfo::class.java),
            this,
            Lifecycle.Event.ON_DESTROY
        ).subscribe {
            onUserInfoChanged(it)
        }
        mDataBinding.apply {
            titleBar.onCloseClicked = { finish() }

            fourthItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    showPhotoPicker()
                }
            })


            fifthItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    // Tapping before the profile has loaded does nothing.
                    userInfoVm.userBasicInfo.value?.let {
                        if (it.nickname.isNullOrEmpty()) {
                            // 没有昵称也不需要传递名称
                            UserNickNameActivity.start(this@UserInfoActivity)
                        } else {
                            // This branch is reached only when nickname was non-empty at the check
                            // just above.
                            UserNickNameActivity.startWithName(it.nickname!!,this@UserInfoActivity)
                        }
                    }
                }
            })

            secondItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    // Without a cached province list, fetch it first and open the dialog once the work succeeds
                    val provinces = Tools.getCachedObject(4) as ArrayList<*>?
                    if (provinces.isNullOrEmpty()) {
                        enqueueProvinceWork()
                    } else {
                        // Uses the same prefill as the worker callback in enqueueProvinceWork.
                        val dialog = UserContactAddrDialog()
                        val bean = userInfoVm.userBasicInfo.value
                        dialog.setInitialAddress(bean?.province, bean?.city, bean?.area, bean?.address)
                        dialog.show(supportFragmentManager, "UserContactAddressDialog")
                    }
                }
            })

            firstItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    startActivity(Intent(this@UserInfoActivity, UserAccountActivity::class.java))
                }
            })

            thirdItem.setItemClickListener(object : MineRelatedItem.ItemClickListener {
                override fun onItemClick() {
                    // The result comes back through statusData and is handled by handleAuthStatus.
                    authStatusVm.refresh()
                }
            })

            // Tapping the header text shows the CommonBackDiafrag dialog.
            ClickUtils.activityClick(headerText, this@UserInfoActivity) {
                showBackDialog()
            }

            // The single render path for every profile change: the fetch, event merges and
            // portrait updates.
            userInfoVm.userBasicInfo.observe(this@UserInfoActivity, Observer {
                renderUserInfo(it)
            })

            // Reads only the first value of prefStorage.accessToken. When it is null or empty, no
            // fetch is made here, and the rows keep whatever the layout shows.
            lifecycleScope.launchWhenCreated {
                prefStorage.accessToken.first()?.let {
                    if (it.isNotEmpty()) {
                        storeAndRefresh(it)
                    }
                }
            }

            authStatusVm.statusData.observe(this@UserInfoActivity, Observer { status ->
                handleAuthStatus(status)
            })
        }
    }

    /**
     * Sets activity_user_info as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityUserInfoBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_info)
    }
}
