/*
 * Collects a quote form (quantity, price, unit, product image, expected date, contact name and
 * phone, remark) into PublishQuoteVM and submits it. Text fields and callbacks copy each value
 * into the view model as it changes. The unit arrives through an EventBus subscription, and the
 * image goes through a source dialog, a permission check, capture or gallery pick, then upload by
 * UploadImgVM. On submit, input is validated, the stored access token is read, and publishQuote
 * runs. Success posts QuotedSuccessEvent and shows the success dialog. The start helper supplies
 * the two extras that initView reads.
 */
package com.elrotra.yct.view.supply.quote

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.QuotedSuccessEvent
import com.elrotra.yct.databinding.ActivityAddMyQuoteBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.elrotra.yct.view.supply.publish.ProductUnitDiafrag
import com.elrotra.yct.view.supply.publish.PublishSupplySuccessDiafrag
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class AddMyQuoteActivity : Hilt_AddMyQuoteActivity<ActivityAddMyQuoteBinding>() {

    /**
     * Holds every form value, which publishQuote sends when the form is submitted.
     */
    private val publishQuoteVM: PublishQuoteVM by viewModels()
    /**
     * Used only for the image upload; its returned path ends up in publishQuoteVM.model.
     */
    private val uploadImgVM: UploadImgVM by viewModels()

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAddMyQuoteBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_my_quote)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // The keys match those written by start; a missing extra falls back to 0 for the id and 1
        // for the type.
        val typeId = intent.getIntExtra("ARG_ID", 0)
        val quoteType = intent.getIntExtra("ARG_TYPE", 1)
        publishQuoteVM.typeId = typeId
        publishQuoteVM.quoteType = quoteType
        // Each stored value is read once with first(). The token is kept only when it is non-null
        // and non-empty, and the company id is copied into userId only when it is non-null.
        lifecycleScope.launchWhenCreated {
            prefStorage.accessToken.first()?.takeIf { it.isNotEmpty() }?.let {
                authToken = it
            }
            prefStorage.companyId.first()?.let {
                publishQuoteVM.userId = it
            }
        }
        mDataBinding.setViewModel(publishQuoteVM)
        //close
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        //选择单位
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ProductUnitBean::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // The subscription ends at ON_DESTROY, so later posts of ProductUnitBean no longer
                // reach this screen. The hint is cleared once a unit name is shown.
                publishQuoteVM.productUnit = it
                mDataBinding.tvUnit.text = it.name
                mDataBinding.tvUnit.hint = ""
            }
        //提交发布
        ClickUtils.activityClick(mDataBinding.btnSubmit, this) {
            // Only when checkInput passes are the raw field texts copied into the view model
            // again, right before submitting, so it sends exactly what is on screen.
            if (publishQuoteVM.checkInput()) {
                publishQuoteVM.quantity = mDataBinding.etQuantity.text.toString()
                publishQuoteVM.price = mDataBinding.etPrice.text.toString()
                submitData()
            }
        }
        ClickUtils.activityClick(mDataBinding.tvUnit, this) {
            // Despite its name, clearInputErrors only hides the soft keyboard of each input before
            // the unit dialog opens.
            clearInputErrors()
            ProductUnitDiafrag().show(supportFragmentManager, "ProductUnitDiafrag")
        }

        ClickUtils.activityClick(mDataBinding.ivGoodsPic, this) {
            clearInputErrors()
            openImageSourceDialog()
        }
        ClickUtils.activityClick(mDataBinding.ivImg1, this) {
            clearInputErrors()
            openImageSourceDialog()
        }
        ClickUtils.activityClick(mDataBinding.tvDateTitle, this) {
            clearInputErrors()
            showDatePicker()
        }
        //单位数量
        Tools.setDigitsFilter(mDataBinding.etQuantity, 10)

        // Mirrors the quantity text into the view model on every edit; a null Editable stores
        // null.
        mDataBinding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()
                publishQuoteVM.quantity = value
            }
        })
        //单位价格
        mDataBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Limits the price while typing. For example, "12.345" has the dot at index 2 and
            // 6-1-2=3 > 2 decimals, so it is cut to subSequence(0, 5) = "12.34". "123456789" has
            // no dot and length 9 > 8, so it becomes "12345678". A lone "." becomes "0.". Each
            // setText fires this watcher again, but the shortened text passes the checks, so the
            // recursion stops.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.toString().contains(".")) {
                        if (it.length - 1 - it.toString().indexOf(".") > MAX_DECIMAL_DIGITS) {
                            val etData = it.toString().subSequence(0, it.toString().indexOf(".") + MAX_DECIMAL_DIGITS + 1)
                            mDataBinding.etPrice.setText(etData)
                            // Puts the caret at the end of the shortened text, because setText
                            // would otherwise reset its position.
                            mDataBinding.etPrice.setSelection(etData.length)
                        }
                    } else if (it.toString().length > MAX_INTEGER_DIGITS) {
                        val etData = it.toString().subSequence(0, MAX_INTEGER_DIGITS)
                        mDataBinding.etPrice.setText(etData)
                        mDataBinding.etPrice.setSelection(etData.length)
                    }
                    val enteredString = it.toString().trim()
                    if (enteredString == ".") {
                        val etData = "0$it"
                        mDataBinding.etPrice.setText(etData)
                        // DECIMAL_START_INDEX + 1 = 2 puts the caret just after "0.".
                        mDataBinding.etPrice.setSelection(DECIMAL_START_INDEX + 1)
                    }
                }
            }

            // Runs after any truncation above, so the view model receives the already-limited
            // price.
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()
                publishQuoteVM.price = value
            }
        })
        //联系人
        mDataBinding.viewContactPerson.editText?.let { Tools.setMaxLength(it, 10) }
        //联系电话
        mDataBinding.viewContactNo.editText?.let {
            // The contact phone field accepts at most 12 characters through the digits filter.
            Tools.setDigitsFilter(it, 12)
        }
        //联系人
        mDataBinding.viewContactPerson.onTextChangedListener = { publishQuoteVM.contactName = it }
        //联系电话
        mDataBinding.viewContactNo.onTextChangedListener = { publishQuoteVM.contactPhone = it }
        //备注
        mDataBinding.viewRemark.onTextChangedListener = { publishQuoteVM.remark = it }
    }

    /**
     * Assigned only from a non-empty stored token in initView; reading it before that assignment
     * throws, because it is lateinit.
     */
    lateinit var authToken: String

    /**
     * 清除UI中的错误信息
     */
    private fun clearInputErrors() {
        // Hides the keyboard of all five text inputs so a dialog or picker is not covered by it.
        Tools.hideKeyboard(mDataBinding.etQuantity)
        Tools.hideKeyboard(mDataBinding.etPrice)
        mDataBinding.viewRemark.hideKeyboard()
        mDataBinding.viewContactNo.hideKeyboard()
        mDataBinding.viewContactPerson.hideKeyboard()
    }

    private fun uploadImage(path: String?) {
        // The path is non-null asserted before the part map is built. On success, the response
        // becomes the stored image path. On failure, a toast shows only when errorMsg is present.
        uploadImgVM.uploadImages(Tools.createFilePartMap(path!!)).observeState(this) {
            onSuccess { response ->
                showGoodsImage(response)
            }
            onFailed {
                it.errorMsg?.let { msg -> Tools.showToast(msg) }
            }
        }
    }

    private fun showQuoteSuccessDialog(amount: Int) {
        // Listeners receive the quote type first, then the dialog gets quoteType + 2 as its type
        // code (type 1 gives 3) along with the passed amount.
        EventBus.post(QuotedSuccessEvent(publishQuoteVM.quoteType))
        PublishSupplySuccessDiafrag.show(
            supportFragmentManager,
            "您的报价已提交成功",
            "请在我的报价单中查看详情",
            publishQuoteVM.quoteType + 2,
            amount
        )
    }

    private fun showImageSourceDialog() {
        // Only the second option's label is changed; the chosen option number goes straight to
        // requestImageSource.
        TakePhoneDialog().apply {
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(amount: Int) {
                    requestImageSource(amount)
                }
            })
        }.show(supportFragmentManager, "tag")
    }

    private fun requestImageSource(amount: Int) {
        // Choice 1 captures with the camera and needs storage plus camera permission. Choice 2
        // picks from the gallery and needs storage only. Any other value does nothing.
        when (amount) {
            1 -> {
                // When the permissions are already granted, it skips the explanation dialog and
                // goes straight to capture.
                if (XXPermissions.isGranted(this@AddMyQuoteActivity, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)) {
                    Tools.captureImage(this@AddMyQuoteActivity) { path ->
                        uploadImage(path)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(supportFragmentManager, "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。", "取消", "申请") { result ->
                        when (result) {
                            // Only result 2, the second button, requests permissions; any other
                            // result closes without action.
                            2 -> {
                                XXPermissions.with(this@AddMyQuoteActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                            // all is true only when every requested permission was
                                            // granted; a partial grant shows the denial toast
                                            // instead of capturing.
                                            if (all) {
                                                Tools.captureImage(this@AddMyQuoteActivity) { path ->
                                                    uploadImage(path)
                                                }
                                            } else {
                                                Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                            }
                                        }

                                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                            // The super call runs first, then the same denial
                                            // toast appears whether or not the denial is
                                            // permanent.
                                            super.onDenied(permissions, never)
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }
                                    })
                            }
                        }
                    }
                }
            }
            2 -> {
                // The gallery path checks only storage permission but otherwise follows the same
                // explain, request and toast flow as the camera path.
                if (XXPermissions.isGranted(this@AddMyQuoteActivity, Permission.WRITE_EXTERNAL_STORAGE)) {
                    Tools.pickImageFromGallery(this@AddMyQuoteActivity) { path ->
                        uploadImage(path)
                    }
                } else {
                    ContentWithTwoBtnDialog.show(supportFragmentManager, "从相册中获取图片需要读取手机中的照片，需要申请存储权限。", "取消", "申请") { result ->
                        when (result) {
                            2 -> {
                                XXPermissions.with(this@AddMyQuoteActivity)
                                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                            if (all) {
                                                Tools.pickImageFromGallery(this@AddMyQuoteActivity) { path ->
                                                    uploadImage(path)
                                                }
                                            } else {
                                                Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                            }
                                        }

                                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                            super.onDenied(permissions, never)
                                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                        }
                                    })
                            }
                        }
                    }


                }
            }
        }
    }

    private fun showGoodsImage(url: String?) {
        // The returned value is a relative path that is appended to a fixed base URL for display.
        // The relative path itself, not the full URL, is stored as the model.
        Tools.loadImage("https://img.example/scm-shop/$url", mDataBinding.ivGoodsPic)
        publishQuoteVM.model = url
    }

    private fun showDatePicker() {
        Tools.showDatePicker(this) {
            val date = DateUtils.formatDate(it)
            // Both dates go through the same format before being compared in millis, so today's
            // date is accepted and only an earlier date is rejected with a toast.
            if (DateUtils.parseToMillis(date) < DateUtils.parseToMillis(DateUtils.currentDate())) {
                Tools.showToast("日期选择不得小于当前日期")
            } else {
                publishQuoteVM.expectDate = date
                mDataBinding.tvDateTitle.text = date
            }

        }
    }

    private fun submitData() {
        lifecycleScope.launch {
            // The token is read again from storage at submit time. A null or empty token means
            // nothing is sent and no message is shown.
            prefStorage.accessToken.first()?.let { authToken ->
                if (authToken.isNotEmpty()) {
                    publishQuoteVM.publishQuote().observeState(this@AddMyQuoteActivity) {
                        onSuccess {
                            // typeId, set in initView, is non-null asserted and passed as the
                            // dialog's amount argument.
                            showQuoteSuccessDialog(publishQuoteVM.typeId!!)
                        }
                        onFailed {
                            it.errorMsg?.let { msg -> Tools.showToast(msg) }
                        }
                    }
                }
            }
        }
    }

    private fun openImageSourceDialog() {
        showImageSourceDialog()
    }

    companion object {
        /**
         * Price limits used by the price watcher: at most 2 digits after the dot and 8 digits when
         * there is no dot.
         */
        private const val MAX_DECIMAL_DIGITS = 2
        private const val MAX_INTEGER_DIGITS = 8
        private const val DECIMAL_START_INDEX = 1
        /**
         * Writes the same extra keys that initView reads: typeId becomes publishQuoteVM.typeId and
         * type becomes quoteType.
         */
        fun start(context: Context, typeId: Int, type: Int) {
            val intent = Intent(context, AddMyQuoteActivity::class.java)
            intent.putExtra("ARG_ID", typeId)
            intent.putExtra("ARG_TYPE", type)
            context.startActivity(intent)
        }
    }

}
