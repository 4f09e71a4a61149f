/*
 * Hosts a form for publishing a supply (type 0) or purchase (type 1) listing, either new or as an
 * edit of a SupplyManageContentBean passed in the intent. initView reads the intent, fills the
 * form in edit mode and wires every input so that text listeners, EventBus subscriptions, date
 * pickers and the image upload each write their value into PublishSupplyVM, which holds the form
 * state. Unit, specification and category choices arrive through EventBus subscriptions instead of
 * as dialog return values. On submit the view model is validated, and one of four publish calls is
 * chosen by edit mode and type; each ends in a success dialog or an error toast.
 */
package com.elrotra.yct.view.supply.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.CategoryEvent
import com.elrotra.yct.bean.CorporateToldBean
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.SupplyManageContentBean
import com.elrotra.yct.databinding.ActivityPublishSupplyBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.dialog.GoodsCategoryDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import com.google.gson.reflect.TypeToken
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class PublishSupplyActivity :
    Hilt_PublishSupplyActivity<ActivityPublishSupplyBinding>() {

    /**
     * Holds all form values; the view fills it field by field, and submit() reads from it.
     */
    private val supplyVm: PublishSupplyVM by viewModels()
    /**
     * Used only to upload the product image and get back its relative path.
     */
    private val uploadVm: UploadImgVM by viewModels()

    /**
     * 0 selects the supply wording and calls, and any other value selects the purchase ones; it is
     * read from "arg_type", which defaults to 1 if the extra is missing.
     */
    private var type: Int = 0
    /**
     * Non-null only when launched through startEdit; its presence decides edit versus new in
     * submit().
     */
    private var editData: SupplyManageContentBean? = null

    /**
     * Set only when a date is picked in showDatePicker, never from the edit record, so bounds for
     * the other picker start from today until the user picks.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Reused as the lower bound passed to the date picker; initialised near the end of initView
     * and recomputed before each picker opens.
     */
    private lateinit var startCalendar: Calendar
    private lateinit var endCalendar: Calendar
    /**
     * Assigned only if the stored userPhone is non-null and non-empty; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var authToken: String

    companion object {
        @JvmStatic
        fun startPublish(context: Context, type: Int) {
            val intent = Intent(context, PublishSupplyActivity::class.java)
            intent.putExtra("arg_type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startEdit(context: Context, type: Int, data: SupplyManageContentBean) {
            val intent = Intent(context, PublishSupplyActivity::class.java)
            intent.putExtra("arg_type", type)
            intent.putExtra("arg_data", data)
            context.startActivity(intent)
        }
    }

    /**
     * Hides the keyboard on every text field before a dialog or picker opens, so the soft keyboard
     * does not cover it.
     */
    private fun resetInputs() {
        mDataBinding.viewTitle.hideKeyboard()
        mDataBinding.viewGoodsName.hideKeyboard()
        Tools.hideKeyboard(mDataBinding.etQuantity)
        mDataBinding.viewContactNo.hideKeyboard()
        mDataBinding.viewContactPerson.hideKeyboard()
        mDataBinding.viewRemark.hideKeyboard()
    }

    // Edit mode: fill the form from the existing record
    private fun bindEditData() {
        val bean = editData ?: return
        with(mDataBinding) {
            // The record's id is stored as companyId, which the edit publish calls send.
            supplyVm.companyId = bean.id
            viewTitlebar.setTitleContent(if (type == 0) "编辑供应" else "编辑求购")
            viewTitle.setInputStr(bean.title)
            viewGoodsName.setInputStr(bean.goodName)
            supplyVm.quantity = bean.num
            // Clearing the hint keeps it from showing beside the filled-in unit text; tvFormat
            // does the same below.
            tvUnit.hint = ""
            tvUnit.text = bean.unitName
            supplyVm.unit = ProductUnitBean(bean.unitId, bean.unitName)
            tvFormat.text = bean.sku
            tvFormat.hint = ""
            supplyVm.specification = bean.sku
            // The image is loaded only for a non-empty path; null or empty leaves the placeholder.
            bean.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                showProductImage(it)
            }
            // Set here as well because showProductImage only runs for a non-empty path, so brand
            // also mirrors a null or empty imageUrl.
            supplyVm.brand = bean.imageUrl
            // The record fields swap by type: with receiptAt R and stopAt S, a type 0 record shows
            // R as start and S as end, while a type 1 record shows S as start and R as end.
            tvStart.text = if (type == 0) bean.receiptAt else bean.stopAt
            supplyVm.presaleDate = if (type == 0) bean.receiptAt else bean.stopAt
            tvDateEnd.text = if (type == 1) bean.receiptAt else bean.stopAt
            supplyVm.deliveryDate = if (type == 1) bean.receiptAt else bean.stopAt
            viewRemark.setInputStr(bean.content ?: "")
            viewContactNo.setInputStr(bean.contactPhone)
            viewContactPerson.setInputStr(bean.contactName)
            // The category is stored as a JSON list; only its first entry fills the three levels,
            // and nothing happens if the JSON is empty, the list is empty or gson is null.
            bean.categoryStringJson?.takeIf { it.isNotEmpty() }?.let { json ->
                MyApplication.gson?.let { gson ->
                    val list = gson.fromJson<List<CorporateToldBean>>(
                        json,
                        object : TypeToken<List<CorporateToldBean>>() {}.type
                    )
                    if (!list.isNullOrEmpty()) {
                        val item = list[0]
                        tvCategory.text = item.level1Name + "/" + item.level2Name + "/" + item.level3Name
                        supplyVm.categoryLevel1 = item.level1Name
                        supplyVm.categoryLevel2 = item.level2Name
                        supplyVm.categoryLevel3 = item.level3Name
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Runs once the activity reaches CREATED and takes a single value from the stored
        // userPhone flow.
        lifecycleScope.launchWhenCreated {
            prefStorage.userPhone.first()?.takeIf { it.isNotEmpty() }?.let {
                authToken = it
            }
        }
        // Each EventBus subscription is disposed on ON_DESTROY. Events posted after the activity is
        // destroyed are not applied to the form.
        EventBus.toObservable(ProductUnitBean::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe {
                supplyVm.unit = it
                mDataBinding.tvUnit.setText(it.name)
                mDataBinding.tvUnit.setHint("")
            }
        EventBus.toObservable(ProductSelectedEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                supplyVm.specification = it.name
                mDataBinding.tvFormat.setText(it.name)
                mDataBinding.tvFormat.setHint("")
            }
        EventBus.toObservable(CategoryEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                mDataBinding.tvCategory.apply { text = it.first + "/" + it.second + "/" + it.third }
                with(supplyVm) {
                    categoryLevel1 = it.first
                    categoryLevel2 = it.second
                    categoryLevel3 = it.third
                    // The three category ids are kept in priceType, minQuantity and maxQuantity as
                    // they stand; showCategoryDialog passes them back so the dialog reopens with
                    // the last selection.
                    priceType = it.firstId
                    minQuantity = it.secondId
                    maxQuantity = it.thirdId
                }
            }
        type = intent.getIntExtra("arg_type", 1)
        // API 33 and above use the typed getParcelableExtra overload; older versions fall back to
        // the deprecated untyped one.
        editData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "arg_data",
                SupplyManageContentBean::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("arg_data")
        }

        with(mDataBinding) {
            // Exposes type to the layout's binding expressions, and gives the view model the same
            // value so both agree on supply versus purchase.
            this.type = this@PublishSupplyActivity.type
            supplyVm.type = this@PublishSupplyActivity.type
            viewModel = supplyVm
            viewTitlebar.onCloseClicked = { finish() }
            viewTitlebar.setTitleContent(if (type == 0) "发布供应" else "发布求购")
            // Must run after type is read and the view model is bound, since it chooses wording
            // and field mapping by type.
            bindEditData()
            viewContactPerson.editText?.let {
                // Contact name and goods name are capped at 10 characters, the phone field uses a
                // digits filter with 12 and quantity one with 10.
                Tools.setMaxLength(it, 10)
            }
            viewGoodsName.editText?.let {
                Tools.setMaxLength(it, 10)
            }
            viewContactNo.editText?.let {
                Tools.setDigitsFilter(it, 12)
            }
            // Price is fixed to a preset text and made read-only for both types; purchase forms
            // also lock the purchase input to a preset text.
            viewPrice.setInputStr("面议")
            viewPrice.setEditEnable(false)
            if (type == 1) {
                viewPurchaseInput.setInputStr("报价后可见")
                viewPurchaseInput.setEditEnable(false)
            }
            Tools.setDigitsFilter(etQuantity, 10)
            etQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    return
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    return
                }

                // Only afterTextChanged forwards the text, so quantity holds the full field value
                // after each edit.
                override fun afterTextChanged(s: Editable?) {
                    supplyVm.quantity = s?.toString()
                }
            })
            viewTitle.onTextChangedListener = { supplyVm.title = it }
            viewGoodsName.onTextChangedListener = { supplyVm.productName = it }

            // The start and end rows open the same picker; the argument 1 or 2 selects which date
            // is edited and which bounds apply.
            ClickUtils.activityClick(viewIdCardStartTime, this@PublishSupplyActivity) {
                showDatePicker(1)
            }

            ClickUtils.activityClick(viewIdCardEndTime, this@PublishSupplyActivity) {
                showDatePicker(2)
            }
            ClickUtils.activityClick(tvUnit, this@PublishSupplyActivity) {
                showUnitDialog()
            }
            ClickUtils.activityClick(ivUnit, this@PublishSupplyActivity) {
                showUnitDialog()
            }
            ClickUtils.activityClick(tvCategory, this@PublishSupplyActivity) {
                showCategoryDialog()
            }
            ClickUtils.activityClick(ivCategory, this@PublishSupplyActivity) {
                showCategoryDialog()
            }
            ClickUtils.activityClick(ivProduct, this@PublishSupplyActivity) {
                onPhotoRequested()
            }
            ClickUtils.activityClick(tvFormat, this@PublishSupplyActivity) {
                // The specification choice comes back through the ProductSelectedEvent
                // subscription above, not from this call.
                ProductFormatDiafrag.show(supportFragmentManager, 1)
            }
            viewContactPerson.onTextChangedListener = { supplyVm.contactName = it }
            viewContactNo.onTextChangedListener = { supplyVm.contactPhone = it }
            viewRemark.onTextChangedListener = { supplyVm.remark = it }

            ClickUtils.activityClick(btnSubmit, this@PublishSupplyActivity) {
                // validate() sees the quantity kept by the text listener; the field is then read
                // again directly so the submitted value matches what is on screen.
                if (supplyVm.validate()) {
                    supplyVm.quantity = etQuantity.text.toString()
                    submit()
                }
            }
            // Both calendars are created only here, after bindEditData, and showDatePicker relies
            // on them being initialised; month 11 is December because Calendar months count from
            // 0.
            startCalendar = Calendar.getInstance()
            endCalendar = Calendar.getInstance()
            endCalendar.set(2100, 11, 31)
        }

    }

    private fun submit() {
        // Edits go through publishSupply or publishPurchase, which send the record's id. New
        // records go through the WithCategory variants. Every path shows the success dialog, or a
        // toast only when errorMsg is non-null.
        if (editData != null) {
            if (type == 0)
                supplyVm.publishSupply().observeState(this) {
                    onSuccess { showSubmitSuccess() }
                    onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
                } else {
                supplyVm.publishPurchase().observeState(this) {
                    onSuccess { showSubmitSuccess() }
                    onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
                }
            }
        } else if (type == 0)
            supplyVm.publishSupplyWithCategory().observeState(this) {
                onSuccess { showSubmitSuccess() }
                onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        else {
            supplyVm.publishPurchaseWithCategory().observeState(this) {
                onSuccess { showSubmitSuccess() }
                onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        }
    }

    /**
     * The title and body texts, and the type passed to the dialog, follow the same supply or
     * purchase split as submit().
     */
    private fun showSubmitSuccess() {
        PublishSupplySuccessDiafrag.show(
            supportFragmentManager,
            if (type == 0) "您的供应发布已提交成功" else "您的求购发布已提交成功",
            if (type == 0) "请耐心等待平台完成审核\n状态可在我的供应管理中查看" else "请耐心等待平台完成审核\n状态可在我的求购管理中查看",
            type
        )
    }

    private fun showCategoryDialog() {
        resetInputs()
        val dialog = GoodsCategoryDialog()
        // Passes the current levels and ids so a reopened dialog starts from the last selection;
        // all of them stay unset until a category is chosen or loaded from an edit record.
        dialog.setPresetSelection(
            supplyVm.categoryLevel1,
            supplyVm.categoryLevel2,
            supplyVm.categoryLevel3,
            supplyVm.priceType,
            supplyVm.minQuantity,
            supplyVm.maxQuantity
        )
        dialog.show(supportFragmentManager, "GoodsCategoryDialog")
    }

    private fun showUnitDialog() {
        resetInputs()
        val dialog = ProductUnitDiafrag()
        dialog.show(supportFragmentManager, "ProductUnitDiafrag")
    }

    private fun onPhotoRequested() {
        resetInputs()
        showPhotoPicker()
    }

    private fun showPhotoPicker() {
        // Only the second option's label is overridden; the choice index comes back in onChosen.
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            // Inside this callback, type is the chosen option (1 camera, 2 album) and shadows the
            // activity's form type.
            override fun onChosen(type: Int) {
                when (type) {
                    // Camera
                    1 -> {
                        // The camera path needs both storage and camera permissions; without them
                        // an explanation dialog appears first, and only its second button (value
                        // 2) starts the system request.
                        if (XXPermissions.isGranted(
                                this@PublishSupplyActivity,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.CAMERA
                            )
                        ) {
                            Tools.captureImage(this@PublishSupplyActivity) {
                                uploadImage(it)
                            }
                        } else {
                            ContentWithTwoBtnDialog.show(
                                supportFragmentManager,
                                "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                                "取消",
                                "申请"
                            ) {
                                if (it == 2) {
                                    XXPermissions.with(this@PublishSupplyActivity)
                                        .permission(
                                            Permission.WRITE_EXTERNAL_STORAGE,
                                            Permission.CAMERA
                                        )
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(
                                                permissions: MutableList<String>?,
                                                all: Boolean
                                            ) {
                                                // A partial grant (all false) still counts as
                                                // failure and only shows the denial toast.
                                                if (all) {
                                                    Tools.captureImage(this@PublishSupplyActivity) {
                                                        uploadImage(it)
                                                    }
                                                } else {
                                                    Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                                }
                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>?,
                                                never: Boolean
                                            ) {
                                                // Both denial paths show the same toast whether or
                                                // not the user chose never to be asked again.
                                                super.onDenied(permissions, never)
                                                Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                            }
                                        })
                                }
                            }
                        }
                    }
                    // Album
                    2 -> {
                        // The album path checks only the storage permission, and otherwise follows
                        // the same explain-then-request flow as the camera.
                        if (XXPermissions.isGranted(
                                this@PublishSupplyActivity,
                                Permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            Tools.pickImageFromGallery(this@PublishSupplyActivity) {
                                uploadImage(it)
                            }
                        } else {
                            ContentWithTwoBtnDialog.show(
                                supportFragmentManager,
                                "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                                "取消",
                                "申请"
                            ) {
                                if (it == 2) {
                                    XXPermissions.with(this@PublishSupplyActivity)
                                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(
                                                permissions: MutableList<String>?,
                                                all: Boolean
                                            ) {
                                                if (all) {
                                                    Tools.pickImageFromGallery(this@PublishSupplyActivity) {
                                                        uploadImage(it)
                                                    }
                                                } else {
                                                    Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                                }
                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>?,
                                                never: Boolean
                                            ) {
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

        })
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * The picked or captured file path is turned into a multipart map and uploaded; the server's
     * returned path is both shown and stored for submit.
     */
    private fun uploadImage(photos: String?) {
        Tools.createFilePartMap(photos!!).let {
            uploadVm.uploadImages(it).observeState(this) {
                onSuccess { url -> showProductImage(url) }
                onError { error -> error.errorMsg?.let { msg -> Tools.showToast(msg) } }
            }
        }
    }

    private fun showProductImage(url: String) {
        // The relative path is appended to a fixed image host for display, while only the relative
        // path goes into the view model.
        Tools.loadImage("https://img.supply.example/scm-shop/${url}", mDataBinding.ivProduct)
        supplyVm.brand = url
    }

    // Keeps the selectable range so the start date stays before the end date
    private fun showDatePicker(type: Int) {
        // Start picker: the range runs from tomorrow up to one day before any chosen end. End
        // picker: it runs from one day after the chosen start (or two days from today if none) to
        // 31 Dec 2100. For example, with today the 10th and no dates chosen, start allows the 11th
        // onward and end the 12th onward; after picking the 15th as start, end allows the 16th
        // onward.
        resetInputs()
        if (type == 1) {
            if (endDate != null) {
                // If no end date was picked, endCalendar keeps its last upper bound, 31 Dec 2100.
                endCalendar.time = endDate!!
                endCalendar.add(Calendar.DATE, -1)
            }
            startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.DATE, 1)
        } else {
            if (startDate != null) {
                startCalendar.time = startDate!!
                startCalendar.add(Calendar.DATE, 1)
            } else
                startCalendar = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
            endCalendar.set(2100, 11, 31)
        }
        // The chosen date is formatted once and written to both the label and the view model; the
        // matching calendar and Date are updated so the next opening of the other picker uses it
        // as a bound.
        Tools.showDatePicker(this, startCalendar, endCalendar) {
            val time = DateUtils.formatDate(it)
            if (type == 1) {
                startDate = it
                startCalendar.time = it
                mDataBinding.tvStart.text = time
                supplyVm.presaleDate = time
            } else {
                endCalendar.time = it
                endDate = it
                mDataBinding.tvDateEnd.text = time
                supplyVm.deliveryDate = time
            }
        }
    }

    /**
     * Inflates the layout, sets it as the content view and returns its binding.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityPublishSupplyBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_publish_supply)
}
