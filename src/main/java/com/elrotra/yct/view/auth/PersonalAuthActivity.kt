/*
 * Runs a personal identity verification form: a name, an ID number, a validity term that is either
 * limited or unlimited, start and end dates, and photos of the front and back of the card, with
 * every value copied into PersonalAuthVM, which submits it. initView reads a launch type and an
 * optional PersonalAuthReq from the intent, fills the form and view model from that bean, and
 * wires the click handlers through ClickUtils. A photo tap records the wanted side in imageSide
 * and opens a TakePhoneDialog. pickImage then checks or requests permissions, captures or picks an
 * image, and uploads it through UploadImgVM, and showImage puts the returned path on that side. A
 * true value from submitSuccessData opens AuthSuccessDiafrag.
 */
package com.elrotra.yct.view.auth

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.PersonalAuthReq
import com.elrotra.yct.databinding.ActivityPersonalAuthBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthSuccessDiafrag
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class PersonalAuthActivity : Hilt_PersonalAuthActivity<ActivityPersonalAuthBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, type: Int = 1) {
            context.startActivity(Intent(context, PersonalAuthActivity::class.java).apply {
                putExtra("ARG_TYPE", type)
            })
        }

        @JvmStatic
        fun startWithBean(context: Context, type: Int = 1, bean: PersonalAuthReq) {
            context.startActivity(Intent(context, PersonalAuthActivity::class.java).apply {
                putExtra("ARG_TYPE", type)
                putExtra("ARG_BEAN", bean)
            })
        }
    }

    /**
     * The chosen start and end dates are kept so each picker can check its pick against the other
     * end; null means that end has not been chosen yet.
     */
    private var dateStart: Date? = null
    private var dateEnd: Date? = null

    /**
     * Assigned only when the stored access token is non-null and non-empty; otherwise it stays
     * unassigned.
     */
    lateinit var authToken: String
    private var authReq: PersonalAuthReq? = null
    private val vm: PersonalAuthVM by viewModels()
    private val uploadImgVM: UploadImgVM by viewModels()
    /**
     * 1 selects the front photo and 2 the back. It is set before the photo dialog opens and read
     * once when an upload starts.
     */
    private var imageSide = 1

    private var type = 1

    /**
     * Resets both dates in the fields, the text views and the view model, so switching the
     * validity term never keeps dates entered under the other term.
     */
    private fun clearFields() {
        dateStart = null
        dateEnd = null
        mDataBinding.tvDateStart.setText("")
        mDataBinding.tvDateEnd.setText("")
        vm.endDate = ""
        vm.startDate = ""
    }

    /**
     * Only hides the soft keyboard of the name and ID inputs, so it does not cover the dialog or
     * picker that opens next.
     */
    private fun clearInputErrors() {
        mDataBinding.viewRealName.hideKeyboard()
        mDataBinding.viewIdNo.hideKeyboard()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityPersonalAuthBinding =
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_personal_auth
        )

    private fun onFrontBgClick(view: Any?) {
        clearInputErrors()
        imageSide = 1
        showPhotoDialogCopy()
    }

    private fun onBackBgClick(view: Any?) {
        clearInputErrors()
        imageSide = 2
        showPhotoDialogCopy()
    }

    private fun onSubmitClick(view: Any?) {
        vm.submitData()
    }

    /**
     * Tapping the term that is already selected returns at once and keeps the entered dates; only
     * a real switch clears them and sets the term to 2.
     */
    private fun onPeriodLimitedClick(view: Any?) {

        if (vm.validityTerm.get() == 2) {
            return
        }
        clearFields()
        vm.validityTerm.set(2)
        clearInputErrors()
    }

    /**
     * Mirror of onPeriodLimitedClick for term 1, with the same early return when term 1 is already
     * selected.
     */
    private fun onPeriodInfinityClick(view: Any?) {
        if (vm.validityTerm.get() == 1) {
            return
        }
        clearFields()
        vm.validityTerm.set(1)
        clearInputErrors()
    }


    private fun onStartTimeClick(view: Any?) {
        clearInputErrors()

        showDatePicker(1)
    }


    private fun onEndTimeClick(view: Any?) {
        clearInputErrors()

        showDatePicker(2)

    }

    /**
     * A false result is ignored here, so a failed submit opens no dialog from this method.
     */
    private fun showAuthSuccess(success: Boolean) {
        if (success) {
            AuthSuccessDiafrag.show(supportFragmentManager) {}
        }
    }

    private fun uploadImage(filePath: String) {
        val map = Tools.instance.createFilePartMap(filePath)
        // The side is copied before the request so the result lands on the side that was tapped,
        // even if imageSide changes meanwhile.
        val side = imageSide
        val data = uploadImgVM.uploadImages(map)
        try {
            data.observeState(this) {
                onSuccess { res ->
                    showImage(side, res)
                }
                // A failure whose errorMsg is null shows no toast. Exceptions thrown while the
                // observer is registered are only printed, not rethrown.
                onFailure { error ->
                    error.errorMsg?.apply {
                        Tools.showToast(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPhotoDialog() {
        TakePhoneDialog().apply {
            // Only the second option gets a new label. The chosen index goes to pickImage, where 1
            // means the camera and 2 the gallery.
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(way: Int) {
                    pickImage(way)
                }

            })
        }.also {
            it.show(supportFragmentManager, "tag")
        }
    }

    /**
     * Way 1 needs storage and camera permission, and way 2 needs storage only. If these are
     * already granted, the capture or pick starts at once; otherwise an explanation dialog comes
     * first. Any other way value does nothing.
     */
    private fun pickImage(way: Int) {
        when (way) {
            1 -> {
                if (XXPermissions.isGranted(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    Tools.instance.captureImage(this) { filePath ->
                        uploadImage(filePath)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                        "取消",
                        "申请"
                    ) {
                        // 2 is the second button of the two-button dialog. Any other result closes
                        // the dialog without requesting permissions.
                        if (it == 2) {
                            XXPermissions.with(this)
                                .permission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                                )//权限请求申请
                                .request(object : OnPermissionCallback {


                                    override fun onDenied(
                                        permissions: List<String?>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }


                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        all: Boolean
                                    ) {
                                        // all is false when only some of the requested permissions
                                        // were granted; that case gets the same toast as a denial
                                        // and the camera is not opened.
                                        if (all) {
                                            Tools.instance.captureImage(this@PersonalAuthActivity) { filePath ->
                                                uploadImage(filePath)
                                            }
                                        } else {
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }

                                    }
                                })
                        }
                    }
                }
            }

            // Same flow as the camera branch, but it asks only for storage permission and opens
            // the gallery picker.
            2 -> {
                if (XXPermissions.isGranted(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Tools.instance.pickImageFromGallery(this) { filePath ->
                        uploadImage(filePath)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                        "取消",
                        "申请"
                    ) {
                        if (it == 2) {
                            XXPermissions.with(this)
                                .permission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )//权限请求申请
                                .request(object : OnPermissionCallback {


                                    override fun onDenied(
                                        permissions: List<String?>?,
                                        doNotAskAgain: Boolean
                                    ) {
                                        super.onDenied(permissions, doNotAskAgain)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }


                                    override fun onGranted(
                                        permissions: MutableList<String>?,
                                        all: Boolean
                                    ) {
                                        if (all) {
                                            Tools.instance.pickImageFromGallery(this@PersonalAuthActivity) { filePath ->
                                                uploadImage(filePath)
                                            }
                                        } else {
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }

                                    }
                                })
                        }
                    }
                }

            }
        }
    }

    /**
     * The side is the one taken when the upload started, so tapping the other side before the
     * result arrives does not move the image. vm.frontImage and vm.backImage hold the server path,
     * not the full URL.
     */
    private fun showImage(side: Int, filePath: String) {
        // Side 1 goes to the front image; any other value, normally 2, goes to the back.
        if (side == 1) {
            Tools.loadImageWithFallback(
                "https://img.shop.example/scm-shop/$filePath",
                mDataBinding.ivFrontContent
            )
            vm.frontImage = filePath

        } else {
            Tools.loadImageWithFallback(
                "https://img.shop.example/scm-shop/$filePath",
                mDataBinding.ivBackContent
            )
            vm.backImage = filePath
        }
    }

    /**
     * The parameter type shadows the field type: 1 sets the start date and any other value sets
     * the end date.
     */
    private fun showDatePicker(type: Int) {
        Tools.showDatePicker(this) { date ->
            if (type == 1) {
                val strStart = DateUtils.formatDate(date)
                // dateEnd only shows that an end date exists. The check parses the end date's
                // text, and because it uses >=, a start equal to the end is rejected too.
                // Returning early leaves the previous start unchanged.
                dateEnd?.let { d ->
                    val timeEndMills = DateUtils.parseToMillis(mDataBinding.tvDateEnd.text.toString())
                    if (DateUtils.parseToMillis(strStart) >= timeEndMills) {
                        Tools.showToast("有效期终止日期不能早于起始日！")
                        return@showDatePicker
                    }
                }
                dateStart = date
                mDataBinding.tvDateStart.setText(strStart)
                vm.startDate = strStart
            } else {
                val strEnd = DateUtils.formatDate(date)
                // The same rule seen from the end side: if an end date is not strictly after the
                // current start, the toast is shown and the old end is kept.
                dateStart?.let {
                    val timeStartMills =
                        DateUtils.parseToMillis(mDataBinding.tvDateStart.text.toString())
                    if (timeStartMills >= DateUtils.parseToMillis(strEnd)) {
                        Tools.showToast("有效期终止日期不能早于起始日！")
                        return@showDatePicker
                    }
                }
                dateEnd = date
                mDataBinding.tvDateEnd.setText(strEnd)
                vm.endDate = strEnd
            }
        }
    }

    override fun initView() {
        type = intent.getIntExtra("ARG_TYPE", 1)
        // The class-typed getParcelableExtra overload exists only from API 33, so older devices
        // use the untyped form.
        authReq = if (Build.VERSION.SDK_INT < 33)
            intent.getParcelableExtra<PersonalAuthReq>("ARG_BEAN")
        else intent.getParcelableExtra("ARG_BEAN", PersonalAuthReq::class.java)
        type = intent.getIntExtra("ARG_TYPE", 1)
        vm.authType = type
        // Runs only when a bean was passed. The images load from the stored server paths, and the
        // dates are parsed back into Date objects so the picker's ordering checks also apply to
        // pre-filled values.
        authReq?.run {
            vm.validityType = id
            mDataBinding.viewRealName.setInputStr(name)
            mDataBinding.viewIdNo.setInputStr(idNumber)
            vm.frontImage = idFileUpAddress
            vm.backImage = idFileDownAddress
            Tools.loadImageWithFallback(
                "https://img.shop.example/scm-shop/$idFileUpAddress",
                mDataBinding.ivFrontContent
            )
            Tools.loadImageWithFallback(
                "https://img.shop.example/scm-shop/$idFileDownAddress",
                mDataBinding.ivBackContent
            )
            vm.validityTerm.set(cardValidityFlag)
            vm.endDate = end
            vm.startDate = start
            start?.run {
                dateStart = DateUtils.parseDate(this)
            }
            end?.run {
                dateEnd = DateUtils.parseDate(this)
            }

            mDataBinding.tvDateStart.setText(start)
            mDataBinding.tvDateEnd.setText(end)

        }


        // Only the first value of the accessToken flow is taken, so later token changes do not
        // update authToken.
        lifecycleScope.launchWhenCreated {
            prefStorage.accessToken.first()?.apply {
                if (isNotEmpty()) {
                    authToken = this
                }
            }
        }
        vm.submitSuccessData.observe(this) {
            showAuthSuccess(it)
        }

        mDataBinding.apply {

            // The layout reads the validity term to switch between limited and unlimited periods
            setAuthStatus(vm.validityTerm)
            viewTitle.onCloseClicked = {
                finish()
            }
            viewRealName.editText?.apply {
                // The name field accepts only Chinese characters, at most 10 of them, and the ID
                // field accepts only letters and digits, at most 18.
                Tools.instance.setChineseOnlyFilter(this, 10)
            }
            viewIdNo.editText?.apply {
                Tools.instance.setAlphanumericFilter(this, 18)
            }

            // tvStatusBack chooses term 2 and tvStatusFront term 1. llFrontGroup and llBackGroup
            // open the start and end date pickers, and viewFrontBg and viewBackBg start the photo
            // flow for side 1 and side 2.
            ClickUtils.activityClick(tvStatusBack, this@PersonalAuthActivity, ::onPeriodLimitedClick)
            ClickUtils.activityClick(tvStatusFront, this@PersonalAuthActivity, ::onPeriodInfinityClick)
            ClickUtils.activityClick(llFrontGroup, this@PersonalAuthActivity, ::onStartTimeClick)
            ClickUtils.activityClick(llBackGroup, this@PersonalAuthActivity, ::onEndTimeClick)
            ClickUtils.activityClick(viewFrontBg, this@PersonalAuthActivity, ::onFrontBgClick)
            ClickUtils.activityClick(viewBackBg, this@PersonalAuthActivity, ::onBackBgClick)
            // Each text change is written straight into the view model, so vm.name and vm.idNumber
            // already hold the latest input when submitData runs.
            viewRealName.onTextChangedListener = {
                vm.name = it
            }
            viewIdNo.onTextChangedListener = {
                vm.idNumber = it
            }
            // Submitting only calls vm.submitData; its result comes back through the
            // submitSuccessData observer set up above.
            ClickUtils.activityClick(btnSubmit, this@PersonalAuthActivity, ::onSubmitClick)
        }

    }

    /**
     * This is the dialog the front and back photo handlers open. It builds the same
     * TakePhoneDialog as showPhotoDialog and sends the chosen way to pickImage.
     */
    private fun showPhotoDialogCopy() {
        TakePhoneDialog().apply {
            setNames(name2 = "从手机相册选择")
            setListener(
                (object : TakePhoneDialog.ChoiceListener {
                    override fun onChosen(way: Int) {
                        pickImage(way)
                    }
                }))
        }.also {
            it.show(supportFragmentManager, "tag")
        }
    }
}
