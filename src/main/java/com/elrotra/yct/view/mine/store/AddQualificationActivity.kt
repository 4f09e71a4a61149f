/*
 * Lets the user enter or edit one store qualification: a type text, a name, an expiry date and an
 * uploaded image, each copied into StoreVM before StoreVM.processQualification runs. launch passes
 * a type and an optional existing bean as intent extras. initView reads them, prefills the views
 * and VM fields from the bean, and wires the listeners. Tapping the image opens a chooser, then a
 * permission check, then capture or gallery pick, then an upload through UploadImgVM, whose result
 * is shown and stored as photoPath. When saveSuccess emits true, a success dialog opens
 * StoreQualificationsActivity and closes this screen.
 */
package com.elrotra.yct.view.mine.store

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.databinding.ActivityAddQualificationBinding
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
import java.util.Calendar

/**
 * Activity for adding or editing the store's qualifications.
 */
@AndroidEntryPoint
class AddQualificationActivity : Hilt_AddQualificationActivity<ActivityAddQualificationBinding>() {

    /** View model for this activity. */
    private val storeVM: StoreVM by viewModels()

    /** View model providing image upload functionality. */
    private val uploadImgVM: UploadImgVM by viewModels()

    /** Authorization token, loaded when the activity is created. */
    lateinit var authToken: String

    /** Passed-in qualification data when editing an existing qualification. */
    private var qualificationBean: StoreQualificationBean? = null

    /** Type of qualification being added/edited. */
    private var qualificationType = 1

    /** Start limit for the expiry date picker. */
    private lateinit var startCalendar: Calendar

    /** End limit for the expiry date picker. */
    private lateinit var endCalendar: Calendar

    companion object {
        /**
         * Launch this activity for adding or editing a qualification.
         *
         * @param context context used to start the activity.
         * @param type qualification type.
         * @param bean optional qualification data when editing.
         */
        fun launch(context: Context, type: Int, bean: StoreQualificationBean? = null) {
            // The keys "ARG_TYPE" and "ARG_BEAN" must match the ones read in initView. A null bean
            // means adding, so initView skips the prefill block.
            Intent(context, AddQualificationActivity::class.java).apply {
                putExtra("ARG_TYPE", type)
                putExtra("ARG_BEAN", bean)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /** Clear all input views. */
    private fun clearInputs() {
        // Despite its name, this only hides the keyboard of both input views and keeps their text.
        // It runs before the date picker or photo chooser opens.
        mDataBinding.run {
            viewName.hideKeyboard()
            viewType.hideKeyboard()
        }
    }

    /** Handle uploading the selected image file. */
    private fun onImageSelected(path: String?) {
        // The path is turned into a multipart map for the upload. The result is observed with this
        // activity as lifecycle owner. On success the returned string goes to setProductImage. On
        // failure the server message is toasted only when it is non-null.
        val data = uploadImgVM.uploadDocuments(Tools.createFilePartMap(path!!))
        try {
            data.observeState(this) {
                onSuccess { setProductImage(it) }
                onFailed { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /** Present dialog to let user pick photo from camera or gallery. */
    private fun openPhotoPickerDialog() {
        TakePhoneDialog().apply {
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(choice: Int) {
                    checkPickPermissions(choice)
                }
            })
        }.show(supportFragmentManager, "tag")
    }

    /**
     * Request required permissions for photo picking/capture based on the selected option.
     *
     * @param type 1 for capture from camera, 2 for pick from gallery.
     */
    private fun checkPickPermissions(type: Int) {
        // Choice 1 needs both camera and storage permission, and choice 2 needs storage only. Any
        // other value does nothing. When permissions are already granted, capture or pick starts
        // at once. Otherwise an explaining two-button dialog comes first.
        when (type) {
            1 -> {
                if (XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    Tools.captureImage(this) { onImageSelected(it) }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                        "取消", "申请"
                    ) {
                        // The callback value 2 is the second button, the apply label. Any other
                        // button closes without requesting anything.
                        if (it == 2) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .request(object : OnPermissionCallback {
                                    override fun onDenied(names: MutableList<String>?, doNotAskAgain: Boolean) {
                                        // A denial, including one marked do-not-ask-again, only
                                        // shows the hint toast. No capture is attempted.
                                        super.onDenied(names, doNotAskAgain)
                                        Tools.showToast(this@AddQualificationActivity.getString(R.string.txt_permission_denied_hint))
                                    }

                                    override fun onGranted(names: MutableList<String>?, allGranted: Boolean) {
                                        // allGranted is false when only part of the request is
                                        // granted, for example camera but not storage. In that
                                        // case the hint toast shows and the camera does not open.
                                        if (allGranted) {
                                            Tools.captureImage(this@AddQualificationActivity) { onImageSelected(it) }
                                        } else {
                                            Tools.showToast(this@AddQualificationActivity.getString(R.string.txt_permission_denied_hint))
                                        }
                                    }
                                })
                        }
                    }
                }
            }

            2 -> {
                if (XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Tools.pickImageFromGallery(this) { onImageSelected(it) }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                        "取消", "申请"
                    ) {
                        // Same rule as the camera branch: only the second button starts the
                        // storage request.
                        if (it == 2) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onDenied(names: MutableList<String>?, doNotAskAgain: Boolean) {
                                        super.onDenied(names, doNotAskAgain)
                                        Tools.showToast(this@AddQualificationActivity.getString(R.string.txt_permission_denied_hint))
                                    }

                                    override fun onGranted(names: MutableList<String>?, allGranted: Boolean) {
                                        if (allGranted) {
                                            Tools.pickImageFromGallery(this@AddQualificationActivity) { onImageSelected(it) }
                                        } else {
                                            Tools.showToast(this@AddQualificationActivity.getString(R.string.txt_permission_denied_hint))
                                        }
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /** Load selected photo into the preview image view. */
    private fun setProductImage(url: String) {
        // The relative path is prefixed with a fixed image host only for display.
        // storeVM.photoPath keeps the bare path as returned by the upload.
        Tools.loadImageWithFallback("https://img.shop.example/scm-shop/$url", mDataBinding.ivProduct)
        storeVM.photoPath = url
    }

    /** Display a date picker dialog to choose expiration date. */
    private fun pickDate() {
        // Selection is bounded by startCalendar and endCalendar from initView. The formatted
        // string goes to both the VM and the view, so what is shown matches what is submitted.
        Tools.showDatePicker(this, startCalendar, endCalendar) {
            DateUtils.formatDate(it).apply {
                storeVM.expiryDate = this
                mDataBinding.viewTime.setChoseText(this)
            }
        }
    }

    /** Present dialog to let user pick photo from camera or gallery. */
    private fun openPhotoPicker() {
        // Only the second option label is overridden. The chosen index is forwarded unchanged to
        // checkPickPermissions, where 1 means camera and 2 means gallery.
        TakePhoneDialog().apply {
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(choice: Int) {
                    checkPickPermissions(choice)
                }
            })
        }.show(supportFragmentManager, "tag")
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAddQualificationBinding {
        return DataBindingUtil.setContentView<ActivityAddQualificationBinding>(this, R.layout.activity_add_qualification)
    }

    override fun initView() {
        // The earliest selectable expiry is one day after the moment initView runs, so today
        // cannot be picked.
        startCalendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        // Calendar months count from 0, so month 11 here is December of year 2100, the latest
        // selectable day.
        endCalendar = Calendar.getInstance().apply {
            set(2100, 11, 31)
        }

        // If the extra is missing, the type defaults to 1.
        qualificationType = intent.getIntExtra("ARG_TYPE", 1)
        // In edit mode the VM gets the bean's id and expiry directly. Text views are filled only
        // for non-null fields. The text-change listeners are attached after this block, so this
        // prefill does not pass through them.
        intent.getParcelableExtra<StoreQualificationBean>("ARG_BEAN")?.let { bean ->
            qualificationBean = bean
            storeVM.run {
                qualificationId = bean.id
                expiryDate = bean.validDate
                bean.validDate?.let { mDataBinding.viewTime.setChoseText(it) }
                bean.title?.let { mDataBinding.viewType.setInputStr(it) }
                bean.qualificationName?.let { mDataBinding.viewName.setInputStr(it) }
            }
            // Going through setProductImage sets photoPath as well as the preview, just as a fresh
            // upload does.
            bean.imageUrl?.let(::setProductImage)
        }
        lifecycleScope.launchWhenCreated {
            // authToken is lateinit, so reading it before this coroutine has run throws
            // UninitializedPropertyAccessException.
            authToken = prefStorage.userPhone.toString()
        }
        mDataBinding.run {
            viewTitle.onCloseClicked = { finish() }
            viewTime.onSelectListener = {
                clearInputs()
                pickDate()
            }
            viewType.apply {
                // Restricts the type field to Chinese input, passing 20 as the filter's limit.
                editText?.let { Tools.setChineseOnlyFilter(it, 20) }
                // Every edit writes straight into the VM. The activity keeps no copy of its own.
                onTextChangedListener = { storeVM.qualificationType = it }
            }
            viewName.onTextChangedListener = { storeVM.qualificationName = it }
            ClickUtils.activityClick(ivProduct, this@AddQualificationActivity) {
                clearInputs()
                openPhotoPicker()
            }
            ClickUtils.activityClick(btnSubmit, this@AddQualificationActivity) {
                // Submits with the type taken from the intent, not a value edited on screen.
                storeVM.processQualification(qualificationType)
            }
            // Only a true emission shows the dialog, and false is ignored. Confirming it opens the
            // qualifications list and finishes this activity, so Back does not return to the
            // filled form.
            storeVM.saveSuccess.observe(this@AddQualificationActivity) {
                if (it) AuthSuccessDiafrag.show(
                    supportFragmentManager,
                    "您的店铺资质已提交成功！"
                ) {
                    StoreQualificationsActivity.start(this@AddQualificationActivity)
                    finish()
                }
            }
        }
    }
}
