/*
 * Lets the user choose whether a product goes under one of the store's existing qualifications or
 * under a new store, and collects a photo and an expiry date for the new-store case. Factory.show
 * passes the goods info, the qualification list and a result callback to setGoodsInfo before the
 * dialog is shown, so initView can read them when it builds the view. Taps write the shared
 * ObservableInt checkedState, which the binding reads. The photo flow runs from a source chooser
 * through permission checks to capture or gallery pick and then upload, and stores the returned
 * path in StoreVM. Confirm either calls back with 1 and closes, or asks StoreVM to process the
 * request and closes once StoreVM reports a successful save.
 */
package com.elrotra.yct.view.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.databinding.DialogQualificationCheckBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthSuccessDiafrag
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.elrotra.yct.view.mine.store.StoreVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class QualificationCheckDialog : Hilt_QualificationCheckDialog<DialogQualificationCheckBinding>() {
    companion object Factory {
        /**
         * The goods info has to be set before show. initView reads these fields only once, when
         * the binding is built, so values set later would not reach the view.
         */
        fun show(
            fragmentManager: FragmentManager,
            goodsName: String,
            goodsCategory: String,
            qualifications: List<StoreQualificationBean>?,
            listener: (result: Int) -> Unit
        ) {
            val dialog = QualificationCheckDialog()
            dialog.setGoodsInfo(goodsName, goodsCategory, qualifications, listener)

            dialog.show(fragmentManager, "QualificationCheckDialog")
        }
    }

    private lateinit var mAdapter: QuoteCheckAdapter
    private var storeQualifications: List<StoreQualificationBean>? = null
    /**
     * Starts as a no-op, so confirm can call it even if setGoodsInfo was never called.
     */
    private var clickListener: ((Int) -> Unit) = {}
    /**
     * Stays null until a list row is tapped. While it is null, confirm refuses the
     * existing-qualification path.
     */
    private var selectedQualification: StoreQualificationBean? = null

    // 开始时间（明天）
    private lateinit var startCalendar: Calendar
    // 结束时间
    private lateinit var endCalendar: Calendar
    private var goodsName: String? = null
    private var goodsCategory: String? = null
    /**
     * Filled asynchronously from the stored access token in initView. Because it is lateinit,
     * reading it before that coroutine has set it throws.
     */
    lateinit var authToken: String

    /**
     * Both view models come from viewModels(), so they are scoped to this dialog fragment.
     * photoPath and expiryDate written into storeVm belong to that instance.
     */
    private val storeVm by viewModels<StoreVM>()
    private val uploadImgVm by viewModels<UploadImgVM>()
    // 0 - 未选择 1 - 已有有效资质 2 - 新上架店铺
    private var checkedState = ObservableInt(0)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogQualificationCheckBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_qualification_check,
            container,
            false
        )
    }

    fun setGoodsInfo(
        goodsName: String,
        goodsCategory: String,
        storeQualifications: List<StoreQualificationBean>?,
        clickListener: (Int) -> Unit
    ) {
        this.goodsName = goodsName
        this.goodsCategory = goodsCategory
        this.storeQualifications = storeQualifications
        this.clickListener = clickListener
    }

    override fun initView() {
        // The earliest selectable day is tomorrow. Calendar rolls the month and year as needed, so
        // adding one day to the 31st of a month gives the 1st of the next month.
        startCalendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        // The upper bound sets only year, month and day, so its time of day stays at the current
        // time.
        endCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2100)
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.DAY_OF_MONTH, 31)
        }

        // Only the first emitted token is used. If that token is null, authToken is never set.
        lifecycleScope.launchWhenCreated {
            prefStorage.accessToken.first()?.let { authToken = it }
        }

        binding?.let {
            // The layout reads checkedState and storeVm directly, so the later checkedState.set
            // calls redraw the choice with no further code here.
            it.setCheckState(checkedState)
            it.setViewModel(storeVm)
            ClickUtils.dialogClick(it.newLayout, this) {
                checkedState.set(2)
            }
            ClickUtils.dialogClick(it.validLayout, this) {
                checkedState.set(1)
            }
            ClickUtils.dialogClick(it.closeLayout, this) {
                // 退出
                dismissAllowingStateLoss()
            }
            ClickUtils.dialogClick(it.confirmButton, this) {
                // 确定结果
                confirm()
            }
            // Both inputs drop the keyboard before the date picker or the image chooser opens.
            ClickUtils.dialogClick(it.timeText, this) {
                hideKeyboard()
                showDatePicker()
            }
            ClickUtils.dialogClick(it.productImage, this) {
                hideKeyboard()
                pickFromAlbum()
            }

            // Row taps go through selectQualification, which updates the checked flags of every
            // row.
            mAdapter = QuoteCheckAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    val bean = adapter.getItem(position) as StoreQualificationBean

                    selectQualification(bean)
                }
            }

            Tools.setChineseOnlyFilter(it.timeInput, 20)

            it.imageList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mAdapter
            }

            // A null list is passed on as null. toMutableList builds a new list that holds the
            // same bean objects, so the checked flags set later also show on storeQualifications.
            mAdapter.setList(storeQualifications?.toMutableList())

            goodsName?.let { name ->
                it.goodsNameValue.text = name
            }
            goodsCategory?.let { category ->
                it.goodsTypeValue.text = category
            }

            // valid is true only when there is at least one qualification. With none, confirm also
            // goes straight to the new-store request.
            it.setValid(!storeQualifications.isNullOrEmpty())
        }

        // Only a true result does anything. The success dialog's callback closes this dialog, so
        // the new-store path closes only after a successful save and never calls clickListener.
        storeVm.saveSuccess.observe(this) {
            if (it) {
                AuthSuccessDiafrag.show(
                    parentFragmentManager,
                    "您的店铺资质已提交成功！"
                ) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun hideKeyboard() {
        binding?.let {
            Tools.hideKeyboard(it.nameInput)
            Tools.hideKeyboard(it.timeInput)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectQualification(bean: StoreQualificationBean) {
        selectedQualification = bean

        mAdapter.data.forEach {
            it.checked = it.id == bean.id
        }

        mAdapter.notifyDataSetChanged()
    }

    private fun pickFromAlbum() {
        // Only the second option's label is set here. The chosen item number goes to
        // requestImageSource, where 1 means camera and 2 means gallery.
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(item: Int) {
                requestImageSource(item)
            }
        })
        dialog.show(parentFragmentManager, "tag")
    }

    private fun requestImageSource(source: Int) {
        // Any item value other than 1 or 2 matches no branch, so nothing happens.
        when (source) {
            // 拍照
            1 -> {
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )

                // When both permissions are already held, capture starts at once. Otherwise an
                // explanation dialog opens on the current activity, and permissions are requested
                // only when its second button, reported as 2, is pressed.
                if (XXPermissions.isGranted(requireContext(), *permissions)) {
                    Tools.captureImage(this@QualificationCheckDialog) {
                        uploadImage(it)
                    }
                } else {
                    // If no current activity is tracked, no prompt appears and the tap has no
                    // effect.
                    ActivityTracker.getInstance()
                        .currentActivity?.let { act ->
                            ContentWithTwoBtnDialog.show(
                                act.supportFragmentManager,
                                "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                                "取消",
                                "申请"
                            ) {
                                if (it == 2) {// 申请授权
                                    XXPermissions.with(act)
                                        .permission(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA
                                        )
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(
                                                permissions: MutableList<String>?,
                                                allGranted: Boolean
                                            ) {
                                                // A partial grant is handled like a refusal: capture
                                                // runs only when allGranted is true.
                                                if (allGranted) {
                                                    Tools.captureImage(this@QualificationCheckDialog) {
                                                        uploadImage(it)
                                                    }
                                                } else {
                                                    Tools.showToast(act.getString(R.string.txt_permission_denied_hint))
                                                }
                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>?,
                                                doNotAskAgain: Boolean
                                            ) {
                                                super.onDenied(permissions, doNotAskAgain)
                                                Tools.showToast(act.getString(R.string.txt_permission_denied_hint))
                                            }
                                        })
                                }
                            }
                        }
                }
            }
            // 从手机相册选择
            2 -> {
                // The gallery branch follows the same flow as the camera branch but asks only for
                // storage.
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                if (XXPermissions.isGranted(requireContext(), *permissions)) {
                    Tools.pickImageFromGallery(this) {
                        uploadImage(it)
                    }
                } else {
                    ActivityTracker.getInstance()
                        .currentActivity?.let { act ->
                            ContentWithTwoBtnDialog.show(
                                act.supportFragmentManager,
                                "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                                "取消",
                                "申请"
                            ) {
                                if (it == 2) {// 申请授权
                                    XXPermissions.with(act)
                                        .permission(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(
                                                permissions: MutableList<String>?,
                                                allGranted: Boolean
                                            ) {
                                                if (allGranted) {
                                                    Tools.pickImageFromGallery(this@QualificationCheckDialog) {
                                                        uploadImage(it)
                                                    }
                                                } else {
                                                    Tools.showToast(act.getString(R.string.txt_permission_denied_hint))
                                                }
                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>?,
                                                doNotAskAgain: Boolean
                                            ) {
                                                super.onDenied(permissions, doNotAskAgain)
                                                Tools.showToast(act.getString(R.string.txt_permission_denied_hint))
                                            }
                                        })
                                }
                            }
                        }
                }
            }
        }
    }

    private fun uploadImage(path: String?) {
        // The !! means a null path from capture or pick throws here before any upload starts.
        val imageList = Tools.createFilePartMap(path!!)

        val imageResultLiveData = uploadImgVm.uploadImages(imageList)

        try {
            // Each upload creates its own observation bound to this dialog. On success the
            // returned value goes to showProductImage. On error a toast appears only when errorMsg
            // is non-null.
            imageResultLiveData.observeState(this) {
                onSuccess { url ->
                    showProductImage(url)
                }
                onError {
                    it.errorMsg?.let {
                        Tools.showToast(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showProductImage(imageUrl: String) {
        binding?.let {
            // The displayed image uses the server's relative path appended to a fixed host prefix.
            Tools.loadImageWithFallback(
                "https://img.cdn.example/scm-shop/$imageUrl",
                it.productImage
            )
        }

        // StoreVM keeps only the bare relative path, not the full display address.
        storeVm.photoPath = imageUrl
    }

    private fun confirm() {
        // Example: with two qualifications and checkedState 1, a selected row is required and the
        // listener then gets 1. State 0 follows the same branch, because only state 2 or an empty
        // list sends the new-store request.
        if (storeQualifications.isNullOrEmpty() || checkedState.get() == 2) {
            // 请求新上架门店
            selectNewStoreMode()
        } else {
            if (selectedQualification == null) {
                Tools.showToast("请选择有效资质！")
                return
            }

            // 1 is the only value this dialog ever passes to the listener.
            clickListener.invoke(1)
            dismissAllowingStateLoss()
        }
    }

    private fun selectNewStoreMode() {
        // The argument 1 goes to StoreVM unchanged. The dialog does not close here; it waits for
        // saveSuccess in initView.
        storeVm.processQualification(1)
    }

    private fun showDatePicker() {
        // Days before startCalendar or after endCalendar cannot be picked. The chosen date is
        // formatted once, and the same string goes to StoreVM and to the time field, so the two
        // always match.
        Tools.showDatePicker(
            requireActivity(),
            startCalendar,
            endCalendar
        ) { date ->
            val formattedTime = DateUtils.formatDate(date)

            storeVm.expiryDate = formattedTime

            binding?.timeText?.setText(formattedTime)
        }
    }
}
