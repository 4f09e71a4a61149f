/*
 * Collects company verification details (company name, contact name, phone, ID number, licence
 * number, ID validity period and three photos) and submits them through CompanyAuthVM. initView
 * optionally prefills the form from a CompanyInfoBean extra, installs input filters and wires
 * every tap and text change to a handler that writes straight into view-model fields, so the view
 * model holds the state that submitData sends. The three photo slots share the imageType field: a
 * tap sets it, a source dialog leads to the camera or the gallery, requesting permissions first
 * when needed, and uploadImage snapshots the slot before routing the upload result to
 * displayUploadedImage. A true submitSuccess value triggers a read of the stored auth status,
 * which decides the follow-up dialog.
 */
package com.elrotra.yct.view.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.CompanyInfoBean
import com.elrotra.yct.databinding.ActivityCompanyAuthBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthSuccessDiafrag
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.elrotra.yct.view.mine.store.CreateStoreActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompanyAuthActivity :
        Hilt_CompanyAuthActivity<ActivityCompanyAuthBinding>() {

    /**
     * Holds every form value that submitData sends; the activity only writes into its fields and
     * never reads them back for checking.
     */
    private val authViewModel: CompanyAuthVM by viewModels()
    /**
     * Performs the image and document uploads; uploadImage observes the LiveData that each call
     * returns.
     */
    private val uploadViewModel: UploadImgVM by viewModels()

    /**
     * Read from ARG_TYPE with a default of 1 and copied into authViewModel.authMode before
     * anything else happens.
     */
    private var companyType: Int = 1
    /**
     * Non-null only when the caller used launchWithBean; in that case its fields prefill the form
     * and supply companyId.
     */
    private var companyInfo: CompanyInfoBean? = null
    /**
     * Assigned later from a coroutine in initView, and only when the stored access token is
     * neither null nor empty.
     */
    lateinit var authToken: String

    // 当前正在选择的图片类型：1-身份证正面, 2-身份证反面, 3-营业执照
    private var imageType: Int = 1

    /**
     * startDate and endDate mirror the two date text views so that showDatePicker can tell whether
     * the opposite end has been chosen; clearDates nulls both.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityCompanyAuthBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_company_auth)
    }

    override fun initView() {
        companyType = intent.getIntExtra("ARG_TYPE", 1)
        companyInfo = intent.getParcelableExtra("ARG_BEAN")

        authViewModel.authMode = companyType
        // With a bean, the inputs, images and view-model fields are all seeded, so resubmitting
        // without edits sends the stored values back.
        companyInfo?.let { bean ->
            authViewModel.companyId = bean.id
            with(mDataBinding) {
                inputCompanyName.setInputStr(bean.corporateName ?: "")
                inputRealName.setInputStr(bean.corporateContactName ?: "")
                inputNo.setInputStr(bean.corporateContactPhone ?: "")
                inputIdNo.setInputStr(bean.corporateContactCardno ?: "")
                inputLicenceNo.setInputStr(bean.businessLicenseNo ?: "")

                // The stored string is comma separated with the front image first and the back
                // image second, for example "f.jpg,b.jpg" gives front "f.jpg" and back "b.jpg".
                // Any exception from indexing or loading is caught here, and a value assigned
                // before the exception stays set.
                bean.corporateContactCardValidityImage?.takeIf { it.isNotEmpty() }?.let { images ->
                    val pair = images.split(",")
                    if (pair.isNotEmpty()) {
                        try {
                            authViewModel.idCardFrontImage = pair[0]
                            authViewModel.idCardBackImage = pair[1]
                            Tools.loadImageWithFallback(
                                    "https://img.assets.example/scm-shop/${pair[1]}",
                                    ivBackContent
                            )
                            Tools.loadImageWithFallback("https://img.assets.example/scm-shop/" + pair[0], ivFrontContent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Copied even when null, so a bean without a licence image leaves
                // businessLicenseImage null in the view model.
                authViewModel.businessLicenseImage = bean.businessLicenseImage
                authViewModel.registeredName = bean.storeName
                Tools.loadImageWithFallback(
                        "https://img.assets.example/scm-shop/" + bean.businessLicenseImage,
                        ivLicenceContent
                )

                // The stored validity type is converted to Int and put into the observable field
                // that is handed to the binding below.
                bean.corporateContactCardValidityLong?.let {
                    authViewModel.idCardValidityType.set(it.toInt())
                }
                // The field holds a JSON array of date strings, start first and end second. Each
                // string goes to the view model as is, and is also parsed into startDate and
                // endDate, so that the ordering check in showDatePicker sees an already chosen
                // range.
                bean.corporateContactCardValidity?.takeIf { it.isNotEmpty() }?.let {
                    val dates: List<String> =
                            Gson().fromJson(
                                    it,
                                    object : TypeToken<ArrayList<String>>() {}.type
                            )
                    if (dates.isNotEmpty()) {
                        authViewModel.idCardStartDate = dates[0]
                        authViewModel.idCardEndDate = dates[1]
                        startDate = DateUtils.parseDate(dates[0])
                        endDate = DateUtils.parseDate(dates[1])

                        tvDateStart.setText(dates[0])
                        tvDateEnd.setText(dates[1])
                    }
                }
            }
        }

        // Takes only the first emission of the token flow, once the lifecycle has reached CREATED.
        lifecycleScope.launchWhenCreated {
            val token = prefStorage.accessToken.first()
            if (!token.isNullOrEmpty()) {
                authToken = token
            }
        }

        // Only a true emission has any effect; see onAuthStatusChanged.
        authViewModel.submitSuccess.observe(this, this::onAuthStatusChanged)

        // The same ObservableField instance is passed, so the set calls in the period handlers
        // reach the binding without any manual refresh.
        mDataBinding.setAuthState(authViewModel.idCardValidityType)

        mDataBinding.titleView.onCloseClicked = { finish() }

        // 输入过滤：身份证姓名只能中文，最大10；对公名称只能中文，最大30
        mDataBinding.inputRealName.editText?.let { et -> Tools.setChineseOnlyFilter(et, 10) }
        mDataBinding.inputCompanyName.editText?.let { et -> Tools.setChineseOnlyFilter(et, 30) }

        // 身份证号码: 大小写+数字，最大18
        mDataBinding.inputIdNo.editText?.let { et -> Tools.setAlphanumericFilter(et, 18) }

        // 预留手机号：只能数字，最大12
        mDataBinding.inputNo.editText?.let { et -> Tools.setDigitsFilter(et, 12) }

        // 营业执照号：大小写字母+数字，最大18
        mDataBinding.inputLicenceNo.editText?.let { et -> Tools.setAlphanumericFilter(et, 18) }

        // 输入自动转大写（营业执照号）
        mDataBinding.inputLicenceNo.setNeedUppercase(true)

        // The two period options, the two date rows and the three image backgrounds each route
        // their tap through ClickUtils.activityClick to a handler below.
        ClickUtils.activityClick(mDataBinding.tvOptionTwo, this, this::onPeriodLimitedClicked)
        ClickUtils.activityClick(mDataBinding.tvOptionOne, this, this::onPeriodInfinityClicked)
        ClickUtils.activityClick(mDataBinding.layoutFirst, this, this::onStartDateClicked)
        ClickUtils.activityClick(mDataBinding.layoutSecond, this, this::onEndDateClicked)
        ClickUtils.activityClick(mDataBinding.viewFrontBg, this, this::onFrontImageClicked)
        ClickUtils.activityClick(mDataBinding.viewBackBg, this, this::onBackImageClicked)
        ClickUtils.activityClick(mDataBinding.viewLicenceBg, this, this::onLicenceImageClicked)

        // 输入监听，写入VM对应字段
        mDataBinding.inputCompanyName.onTextChangedListener = { s: String ->
            authViewModel.companyName = s
        }
        mDataBinding.inputRealName.onTextChangedListener = { s: String ->
            authViewModel.corporateContactName = s
        }
        mDataBinding.inputNo.onTextChangedListener = { s: String ->
            authViewModel.corporateContactPhone = s
        }
        mDataBinding.inputIdNo.onTextChangedListener = { s: String ->
            authViewModel.idCardNo = s
        }
        mDataBinding.inputLicenceNo.onTextChangedListener = { s: String ->
            authViewModel.businessLicenseNo = s
        }
        // Submission sends whatever the view model currently holds; the activity performs no field
        // checks of its own.
        ClickUtils.activityClick(mDataBinding.btnSubmit, this, this::onSubmitClicked)
    }

    /**
     * Resets the three copies of each date together (the Date field, the text view and the
     * view-model string) so that they never disagree after the validity type changes.
     */
    private fun clearDates() {
        startDate = null
        endDate = null
        with(mDataBinding) {
            tvDateStart.setText("")
            tvDateEnd.setText("")
        }
        authViewModel.idCardEndDate = ""
        authViewModel.idCardStartDate = ""
    }

    /**
     * Calls hideKeyboard on all five inputs; every tap handler except submit runs it first.
     */
    private fun clearInputErrors() {
        mDataBinding.inputRealName.hideKeyboard()
        mDataBinding.inputNo.hideKeyboard()
        mDataBinding.inputCompanyName.hideKeyboard()
        mDataBinding.inputLicenceNo.hideKeyboard()
        mDataBinding.inputIdNo.hideKeyboard()
    }

    /**
     * Each image handler only records its slot number in imageType before opening the same source
     * dialog; uploadImage reads the number later.
     */
    private fun onFrontImageClicked(view: Any?) {
        clearInputErrors()
        imageType = 1 // 身份证正面
        showPhotoSourceDialog()
    }

    private fun onBackImageClicked(view: Any?) {
        clearInputErrors()
        imageType = 2 // 身份证反面
        showPhotoSourceDialog()
    }

    private fun onLicenceImageClicked(view: Any?) {
        clearInputErrors()
        imageType = 3 // 营业执照
        showPhotoSourceDialog()
    }

    private fun onSubmitClicked(view: Any?) {
        authViewModel.submitData()
    }

    /**
     * Choosing the option that is already selected returns early, so any dates already picked are
     * kept. Only a real switch clears the dates before the new type is set.
     */
    private fun onPeriodLimitedClicked(view: Any?) {
        clearInputErrors()
        if (authViewModel.idCardValidityType.get() == 2) {
            return
        }
        clearDates()
        authViewModel.idCardValidityType.set(2)
    }

    /**
     * Counterpart of onPeriodLimitedClicked for validity type 1, with the same early return and
     * date clearing.
     */
    private fun onPeriodInfinityClicked(view: Any?) {
        clearInputErrors()
        if (authViewModel.idCardValidityType.get() == 1) {
            return
        }
        clearDates()
        authViewModel.idCardValidityType.set(1)
    }

    /**
     * The date rows map to picker type 1 for the start date and type 2 for the end date.
     */
    private fun onStartDateClicked(view: Any?) {
        clearInputErrors()
        showDatePicker(1)
    }

    private fun onEndDateClicked(view: Any?) {
        clearInputErrors()
        showDatePicker(2)
    }

    /**
     * A false value does nothing. On true, the stored auth status is read once. Status 0 shows a
     * two-button dialog where result 2 opens CreateStoreActivity with arguments 1 and 2 and any
     * other result shows AuthSuccessDiafrag. A non-zero status shows AuthSuccessDiafrag directly,
     * and a null status shows nothing.
     */
    private fun onAuthStatusChanged(authStatus: Boolean) {
        if (authStatus) {
            lifecycleScope.launch {
                // The lambda parameter shadows the Boolean parameter of the same name; inside this
                // block authStatus is the stored value.
                prefStorage.authStatus.first()?.let { authStatus ->
                    if (authStatus == 0) {
                        ContentWithTwoBtnDialog.show(
                                supportFragmentManager
                        ) { result: Int ->
                            if (result == 2) {
                                CreateStoreActivity.launch(
                                        this@CompanyAuthActivity,
                                        1,
                                        2
                                )
                            } else {
                                AuthSuccessDiafrag.show(supportFragmentManager) {}
                            }
                        }
                    } else {
                        AuthSuccessDiafrag.show(supportFragmentManager) {}
                    }
                }
            }
        }
    }

    private fun uploadImage(path: String?) {
        // The path must be non-null here, because the !! operator throws on null before any upload
        // starts.
        val parts = Tools.createFilePartMap(path!!)
        // Copied before the asynchronous upload starts; displayUploadedImage receives this copy
        // rather than the live field.
        val type = imageType
        // 营业执照使用证件上传，其余使用图片上传
        val liveData =
                if (imageType == 3) uploadViewModel.uploadDocuments(parts)
                else uploadViewModel.uploadImages(parts)

        // Each call adds a new observer tied to this activity's lifecycle. On success the returned
        // path goes to the recorded slot, and on failure a toast shows errorMsg only when it is
        // non-null.
        try {
            liveData.observeState(this) {
                onSuccess { data -> displayUploadedImage(type, data) }
                onFailure { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showTakePhotoDialog() {
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(
                object : TakePhoneDialog.ChoiceListener {
                    override fun onChosen(which: Int) {
                        handleImageSource(which)
                    }
                }
        )
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * Relabels the dialog's second choice as picking from the phone album and forwards the chosen
     * index to handleImageSource.
     */
    private fun showPhotoSourceDialog() {
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(
                object : TakePhoneDialog.ChoiceListener {
                    override fun onChosen(which: Int) {
                        handleImageSource(which)
                    }
                }
        )
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * Choice 1 uses the camera and needs both storage-write and camera permission, choice 2 uses
     * the gallery and needs storage-write permission only, and any other value does nothing. When
     * the permissions are already held the source opens at once; otherwise an explanation dialog
     * appears, and only its result 2 starts the permission request.
     */
    private fun handleImageSource(which: Int) {
        when (which) {
            1 -> {
                val ok =
                        XXPermissions.isGranted(
                                this,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.CAMERA
                        )
                if (ok) {
                    Tools.captureImage(this@CompanyAuthActivity) { path ->
                        uploadImage(path)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(
                            supportFragmentManager,
                            "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                            "取消",
                            "申请"
                    ) { it ->
                        if (it == 2) {
                            // A denial shows the permission hint toast. A grant opens the camera
                            // only when allGranted is true, so a partial grant also ends with the
                            // toast.
                            XXPermissions.with(this@CompanyAuthActivity)
                                    .permission(
                                            Permission.WRITE_EXTERNAL_STORAGE,
                                            Permission.CAMERA
                                    )
                                    .request(
                                            object : OnPermissionCallback {
                                                override fun onDenied(
                                                        permissions: MutableList<String>?,
                                                        doNotAskAgain: Boolean
                                                ) {
                                                    super.onDenied(permissions, doNotAskAgain)
                                                    Tools.showToast(
                                                            getString(
                                                                    R.string.txt_permission_denied_hint
                                                            )
                                                    )
                                                }

                                                override fun onGranted(
                                                        permissions: MutableList<String>?,
                                                        allGranted: Boolean
                                                ) {
                                                    if (allGranted) {
                                                        // 授权成功后直接打开相机
                                                        Tools.captureImage(
                                                                this@CompanyAuthActivity
                                                        ) { path ->
                                                            uploadImage(path)
                                                        }
                                                    } else {
                                                        Tools.showToast(
                                                                getString(
                                                                        R.string
                                                                                .txt_permission_denied_hint
                                                                )
                                                        )
                                                    }
                                                }
                                            }
                                    )
                        }
                    }
                }
            }
            2 -> {
                // The gallery branch follows the same pattern as the camera branch, but checks and
                // requests the storage-write permission alone.
                val ok = XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)
                if (ok) {
                    Tools.pickImageFromGallery(this@CompanyAuthActivity) { path ->
                        uploadImage(path)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(
                            supportFragmentManager,
                            "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                            "取消",
                            "申请"
                    ) { it: Int ->
                        if (it == 2) {
                            // Every successful path here, like the camera path, ends in
                            // uploadImage with the imageType captured at that moment.
                            XXPermissions.with(this@CompanyAuthActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .request(
                                            object : OnPermissionCallback {
                                                override fun onDenied(
                                                        permissions: MutableList<String>?,
                                                        doNotAskAgain: Boolean
                                                ) {
                                                    super.onDenied(permissions, doNotAskAgain)
                                                    Tools.showToast(
                                                            getString(
                                                                    R.string.txt_permission_denied_hint
                                                            )
                                                    )
                                                }

                                                override fun onGranted(
                                                        permissions: MutableList<String>?,
                                                        allGranted: Boolean
                                                ) {
                                                    if (allGranted) {
                                                        Tools.pickImageFromGallery(
                                                                this@CompanyAuthActivity
                                                        ) { path ->
                                                            uploadImage(path)
                                                        }
                                                    } else {
                                                        Tools.showToast(
                                                                getString(
                                                                        R.string
                                                                                .txt_permission_denied_hint
                                                                )
                                                        )
                                                    }
                                                }
                                            }
                                    )
                        }
                    }
                }
            }
        }
    }

    /**
     * The prefix is added only for display. The view model keeps the bare returned path, which
     * matches initView, where the stored paths are prefixed again when loaded.
     */
    private fun displayUploadedImage(type: Int, imageUrl: String) {
        val url = "https://img.assets.example/scm-shop/" + imageUrl
        // The slot is the imageType taken when the upload began, so tapping another slot while an
        // upload is still running does not move its result. Any value other than 1 or 2 goes to
        // the licence slot.
        when (type) {
            1 -> {
                Tools.loadImageWithFallback(url, mDataBinding.ivFrontContent)
                authViewModel.idCardFrontImage = imageUrl
            }
            2 -> {
                Tools.loadImageWithFallback(url, mDataBinding.ivBackContent)
                authViewModel.idCardBackImage = imageUrl
            }
            else -> {
                Tools.loadImageWithFallback(url, mDataBinding.ivLicenceContent)
                authViewModel.businessLicenseImage = imageUrl
            }
        }
    }

    /**
     * 显示日期选择器
     *
     * @param type 1 - 开始日期，2 - 结束日期
     */
    private fun showDatePicker(type: Int) {
        // Both branches format the picked date and then compare millisecond values parsed from the
        // text strings. The comparison uses >=, so choosing the same day for start and end is
        // rejected with the toast and leaves the earlier values unchanged.
        Tools.showDatePicker(this@CompanyAuthActivity) { date ->
            with(mDataBinding) {
                if (type == 1) {
                    val dateStr = DateUtils.formatDate(date)
                    // The comparison runs only when the other end is already set, and it reads the
                    // end date from its text view rather than from endDate.
                    if (endDate != null &&
                                    DateUtils.parseToMillis(dateStr) >=
                                            DateUtils.parseToMillis(tvDateEnd.getText().toString())
                    ) {
                        Tools.showToast("有效期终止日期不能早于起始日！")
                        return@showDatePicker
                    }
                    // The three copies of the start date are updated only after the check passes,
                    // which keeps them in step.
                    startDate = date
                    tvDateStart.setText(dateStr)
                    authViewModel.idCardStartDate = dateStr
                } else {
                    val dateStr = DateUtils.formatDate(date)
                    if (startDate != null &&
                                    DateUtils.parseToMillis(tvDateStart.getText().toString()) >=
                                            DateUtils.parseToMillis(dateStr)
                    ) {
                        Tools.showToast("有效期终止日期不能早于起始日！")
                        return@showDatePicker
                    }
                    // Mirrors the start branch: endDate, the text view and the view-model string
                    // change together, and only after the check passes.
                    endDate = date
                    tvDateEnd.setText(dateStr)
                    authViewModel.idCardEndDate = dateStr
                }
            }
        }
    }

    companion object {

        /**
         * Opens an empty form; type defaults to 1 and becomes authMode in initView.
         */
        @JvmStatic
        fun launch(context: Context, type: Int = 1) {
            context.startActivity(
                    Intent(context, CompanyAuthActivity::class.java).apply {
                        putExtra("ARG_TYPE", type)
                    }
            )
        }

        @JvmStatic
        fun launchWithBean(context: Context, type: Int = 1, bean: CompanyInfoBean) {
            context.startActivity(
                    Intent(context, CompanyAuthActivity::class.java).apply {
                        putExtra("ARG_TYPE", type)
                        putExtra("ARG_BEAN", bean)
                    }
            )
        }
    }
}
