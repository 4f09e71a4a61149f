/*
 * Shows a merchant form whose mode comes from an integer page type: 1 and 5 get the add title, 2
 * and 6 the edit title, and 3 and 4 are read-only detail pages. initView reads the type, adds
 * input filters and listeners that copy each field into MerchantVM, builds the address list, and
 * last fills the form from an optional parcelled MerchantManageBean. For the license photo, a
 * chooser leads to a permission check, then camera or gallery capture, then an upload through
 * UploadImgVM, and finally showLicenseImage, which stores the returned path in MerchantVM. Address
 * additions and edits come back as UserAddressEvent on EventBus, and editPosition tells an edit
 * which row to replace.
 */
package com.elrotra.yct.view.mine.merchant

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.bean.MerchantManageBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserAddressEvent
import com.elrotra.yct.databinding.ActivityMerchantPageBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.ContentWithTwoBtnDialog
import com.elrotra.yct.view.dialog.DelAddressDialog
import com.elrotra.yct.view.mine.address.AddAddressActivity
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

/**
 * Adds, edits or shows a merchant together with its business license and addresses.
 */
@AndroidEntryPoint
class MerchantPageActivity : Hilt_MerchantPageActivity<ActivityMerchantPageBinding>() {

    /**
     * Both launchers use the "ARG_TYPE" and "ARG_BEAN" keys, which initView reads back, so the
     * keys must stay in step.
     */
    companion object Launcher {

        /**
         * No bean is passed, so merchantBean stays null and populateForm never runs; the form
         * starts empty.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, MerchantPageActivity::class.java)
            intent.putExtra("ARG_TYPE", type)
            context.startActivity(intent)
        }

        /**
         * The bean travels as a Parcelable extra and is read at the end of initView with an
         * API-dependent getter.
         */
        fun launchForEdit(context: Context, type: Int, bean: MerchantManageBean) {
            val intent = Intent(context, MerchantPageActivity::class.java)
            intent.putExtra("ARG_TYPE", type)
            intent.putExtra("ARG_BEAN", bean)
            context.startActivity(intent)
        }
    }

    // ── Dependencies ──────────────────────────────────────────────────────────
    private val uploadImgVm: UploadImgVM by viewModels()
    /**
     * Text listeners write every field into this view model, so submit reads its values rather
     * than the views.
     */
    private val merchantVm: MerchantVM by viewModels()

    /** The auth token read at startup. */
    lateinit var authToken: String

    // ── State ─────────────────────────────────────────────────────────────────
    /** Page type passed in as ARG_TYPE. */
    private var pageType = 1

    /** Merchant passed in as ARG_BEAN. */
    private var merchantBean: MerchantManageBean? = null

    /** Adapter for the address list. */
    private lateinit var addressAdapter: MerchantManageAddressAdapter

    /** Index of the address item currently being edited. */
    private var editPosition = 0


    // ── Image upload & picker ─────────────────────────────────────────────────

    /** Upload [path] then display it. */
    private fun uploadImage(path: String?) {
        // Tools builds the multipart map from the local file path the camera or gallery callback
        // returned.
        val multipart = Tools.createFilePartMap(path!!)
        val result = uploadImgVm.uploadImages(multipart)
        try {
            // On success the returned string is a path relative to the image host and goes to
            // showLicenseImage; on error, only a non-null errorMsg is shown as a toast.
            result.observeState(this) {
                onSuccess { showLicenseImage(it) }
                onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs addressAdapter to exist, which is why initView calls it only after the adapter is
     * built.
     */
    private fun populateForm(bean: MerchantManageBean) = with(mDataBinding) {
        // Types 3/4 are read-only detail pages: the company name is shown as plain text.
        if (pageType == 3 || pageType == 4) {
            // In detail modes the editable company field and the hints are blanked, and the name
            // goes to tvCompanyNameDetail, which initView makes visible only for types 3 and 4.
            viewCompanyName.setInputStr("")
            viewCompanyName.setHint("")
            viewLicenceNo.setHint("")
            tvCompanyNameDetail.text = bean.corporateName
            etRemark.setHint("")
        } else {
            viewCompanyName.setInputStr(bean.corporateName)
        }
        viewContactName.setInputStr(bean.contactName)
        viewContactNo.setInputStr(bean.contactPhone)
        // A null license number becomes an empty string.
        viewLicenceNo.setInputStr(bean.businessLicenseNo ?: "")
        // Sets the binding's image-path variable; showLicenseImage and the clear button write the
        // same variable.
        setText(bean.businessLicenseImage)

        // Without a stored image, editable modes keep the layout's default picture, and only
        // detail modes load the bjgl_lb_holder_img placeholder.
        if (bean.businessLicenseImage.isNullOrEmpty()) {
            if (pageType == 3 || pageType == 4) {
                // 供应商详情 / 采购商详情 default license image (bjgl_lb_holder_img)
                Tools.loadImageWithFallback(R.drawable.bjgl_lb_holder_img, ivPic)
            }
        } else {
            // The stored value is a relative path, joined to the same host prefix that
            // showLicenseImage uses.
            Tools.loadImage("https://img.cdn.example/scm-shop/${bean.businessLicenseImage}", ivPic)
        }

        // Remark prefill (非空展示，空则保持 hint)
        val remark = bean.remark
        // A null or empty remark leaves the hint in place; detail modes cleared that hint earlier.
        if (remark != null && remark.isNotEmpty()) {
            etRemark.setText(remark)
        }

        // Existing addresses
        bean.address?.let { addresses ->
            if (addresses.isNotEmpty()) {
                // An empty list skips setList, so the adapter keeps its current, initially empty,
                // rows.
                addressAdapter.setList(addresses.toMutableList())
            }
        }

        merchantVm.merchantId = bean.id
        // This is a copy. For types 1 and 2 the save click replaces it with the adapter rows; for
        // other types it is the list submit receives.
        bean.address?.let { merchantVm.addresses = it.toMutableList() }
    }


    /** "从手机相册选择" option. */
    private fun showAlbumPicker() {
        // Builds the same chooser as showPhotoPicker; the picked option number goes to
        // requestImageSource.
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(result: Int) = requestImageSource(result)
        })
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * The ivPic click uses this chooser; only its second option gets a custom label, and the
     * result code is passed on unchanged.
     */
    private fun showPhotoPicker() {
        val dialog = TakePhoneDialog()
        dialog.setNames(name2 = "从手机相册选择")
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(result: Int) = requestImageSource(result)
        })
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * Source 1 takes a photo and needs camera plus storage permission; source 2 picks from the
     * gallery and needs only storage. Any other value does nothing. If the permissions are already
     * granted, capture starts at once. Otherwise an explanation dialog appears, and only its
     * second button starts the permission request.
     */
    private fun requestImageSource(source: Int) {
        when (source) {
            1 -> {
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
                if (XXPermissions.isGranted(this, *permissions)) {
                    Tools.captureImage(this) { uploadImage(it) }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "利用相机拍照需要使用系统相机以及将拍摄的照片保存到手机中，需要申请相机及存储权限。",
                        "取消", "申请",
                    ) { button ->
                        if (button == 2) {
                            XXPermissions.with(this)
                                .permission(*permissions)
                                .request(object : OnPermissionCallback {
                                    // Runs the library's default denial handling first, then shows
                                    // the shared denial hint.
                                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }

                                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                        // all is false when only some permissions were granted;
                                        // the camera then never opens and the user gets the denial
                                        // hint.
                                        if (all) {
                                            Tools.captureImage(this@MerchantPageActivity) {
                                                uploadImage(
                                                    it
                                                )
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
            2 -> {
                // Gallery access checks only WRITE_EXTERNAL_STORAGE, the same permission the
                // request below asks for.
                if (XXPermissions.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Tools.pickImageFromGallery(this) { uploadImage(it) }
                } else {
                    ContentWithTwoBtnDialog.show(
                        supportFragmentManager,
                        "从相册中获取图片需要读取手机中的照片，需要申请存储权限。",
                        "取消", "申请",
                    ) { button ->
                        if (button == 2) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                                    }

                                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                        // As with the camera, a partial grant shows the hint
                                        // instead of opening the gallery.
                                        if (all) {
                                            Tools.pickImageFromGallery(this@MerchantPageActivity) {
                                                uploadImage(
                                                    it
                                                )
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

    private fun showLicenseImage(url: String) {
        // The relative path is kept in fileUrl for submission, while the full host-prefixed URL is
        // used only for display.
        merchantVm.fileUrl = url
        Tools.loadImage("https://img.cdn.example/scm-shop/$url", mDataBinding.ivPic)
        mDataBinding.setText(url)
    }

    // ── BaseDbActivity overrides ───────────────────────────────────────────────

    override fun createDataBinding(bundle: Bundle?) =
        DataBindingUtil.setContentView<ActivityMerchantPageBinding>(this, R.layout.activity_merchant_page)

    /**
     * Suppresses the unused subscribe result and the full-list refresh that the add-address branch
     * uses.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    override fun initView() {
        // Load the stored auth token
        lifecycleScope.launchWhenCreated {
            // first() takes the current stored token once. A null token leaves authToken
            // unassigned, and reading it then throws UninitializedPropertyAccessException.
            prefStorage.accessToken.first()?.let { authToken = it }
        }

        val binding = mDataBinding
        // A missing extra falls back to type 1, the same default as the field.
        pageType = intent.getIntExtra("ARG_TYPE", 1)
        // Gives the page type to the layout's status variable.
        binding.status = pageType

        // Listen for address add/edit events
        EventBus.toObservable(UserAddressEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event ->
                if (event.type == 4) {
                    // Type 4 matches the code passed to startEdit, so the row at editPosition is
                    // replaced. Any other type, including 3 from startAdd, appends a row. The
                    // subscription ends at ON_DESTROY.
                    addressAdapter.data[editPosition] = event.bean
                    addressAdapter.notifyItemChanged(editPosition)
                } else {
                    addressAdapter.data.add(event.bean)
                    addressAdapter.notifyDataSetChanged()
                }
            }

        // Title + back button
        val titleText = when (pageType) {
            1, 5 -> "新增用户"
            2, 6 -> "编辑用户"
            3 -> "供应商详情"
            4 -> "采购商详情"
            else -> ""
        }
        binding.viewTitle.setTitleContent(titleText)
        binding.viewTitle.onCloseClicked = { finish() }

        // Read-only mode for 供应商详情 / 采购商详情
        val detailMode = pageType == 3 || pageType == 4
        // Detail types disable every input. The license image also ignores clicks in these modes,
        // through the check in the ivPic click listener.
        if (detailMode) {
            binding.viewCompanyName.setEditEnable(false)
            binding.viewLicenceNo.setEditEnable(false)
            binding.viewContactName.setEditEnable(false)
            binding.viewContactNo.setEditEnable(false)
            binding.etRemark.setEnabled(false)
        }
        binding.tvCompanyNameDetail.visibility =
            if (pageType != 3 && pageType != 4) View.GONE else View.VISIBLE

        // Input text filters
        binding.viewCompanyName.editText?.let {
            // Each field gets a Tools filter with its own limit: company 30, license 18, contact
            // name 10, phone 12. A field whose editText is null gets no filter.
            Tools.setChineseOnlyFilter(it, 30)
        }
        binding.viewLicenceNo.editText?.let {
            Tools.setAlphanumericFilter(it, 18)
        }
        binding.viewContactName.editText?.let {
            Tools.setChineseOrLetterFilter(
                it,
                10
            )
        }
        binding.viewContactNo.editText?.let {
            Tools.setDigitsFilter(it, 12)
        }

        // Bind text-changed callbacks to MerchantVM
        binding.viewCompanyName.onTextChangedListener = { merchantVm.comName = it }
        binding.viewLicenceNo.onTextChangedListener = { merchantVm.licenceNo = it }
        binding.viewContactName.onTextChangedListener = { merchantVm.contactName = it }
        binding.viewContactNo.onTextChangedListener = { merchantVm.contactPhone = it }

        // Remark text change callback
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The whole remark is copied on every change, so the view model always holds the
                // latest text.
                editable?.let { merchantVm.remark = it.toString() }
            }
        })

        // ── Click listeners ────────────────────────────────────────────────────
        ClickUtils.activityClick(binding.ivPic, this) {
            // Only the editable types 1, 2, 5 and 6 open the picker; taps in types 3 and 4 are
            // ignored.
            if (pageType == 1 || pageType == 2 || pageType == 5 || pageType == 6)
                showPhotoPicker()
        }

        ClickUtils.activityClick(binding.ivClear, this) {
            merchantVm.licenceNo = null
            mDataBinding.setText(null)
            // Resets the binding path to null and shows the gysgl_xzyh image in place of the
            // license.
            mDataBinding.ivPic.setImageResource(R.drawable.gysgl_xzyh)
        }

        // Add address
        ClickUtils.activityClick(binding.llEdit, this) {
            // Code 3 comes back on the event, which the EventBus branch treats as an append.
            AddAddressActivity.startAdd(this, 3)
        }

        // Confirm
        ClickUtils.activityClick(binding.btnSave, this) {
            // Only types 1 and 2 refresh the view model's addresses from the adapter; other types
            // submit whatever populateForm copied, or an empty list.
            if (pageType == 1 || pageType == 2) {
                merchantVm.addresses.clear()
                merchantVm.addresses.addAll(addressAdapter.data)
            }
            merchantVm.submit(pageType)
        }

        // ── Address list adapter ───────────────────────────────────────────────
        addressAdapter = MerchantManageAddressAdapter(pageType).apply {
            // Registers both row buttons so the child-click listener below receives them; each tap
            // casts the row to UserAddressBean.
            addChildClickViewIds(R.id.ll_edit, R.id.ll_delete)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UserAddressBean
                when (view.id) {
                    R.id.ll_delete -> DelAddressDialog.show(
                        "是否确认删除",
                        this@MerchantPageActivity,
                        object : DelAddressDialog.ActionListener {
                            override fun onResult(result: Int) {
                                // Result 2 is the confirm choice; the row is removed from the
                                // adapter data and the removal is animated by position.
                                if (result == 2) {
                                    addressAdapter.removeAt(position)
                                    addressAdapter.notifyItemRemoved(position)
                                }
                            }
                        })

                    R.id.ll_edit -> {
                        // Recorded before launching the editor so that the returning type-4 event
                        // replaces this same row.
                        editPosition = position
                        AddAddressActivity.startEdit(
                            this@MerchantPageActivity,
                            item,
                            4
                        )
                    }
                }
            }
        }

        // RecyclerView setup
        binding.rvAddress.apply {
            layoutManager = LinearLayoutManager(this@MerchantPageActivity)
            adapter = addressAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Removing the animator means replaced, added and removed rows update without
            // animation.
            itemAnimator = null
        }

        // Load existing merchant data for EDIT / VIEW modes
        @Suppress("DEPRECATION")
        merchantBean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the deprecated untyped getter is cast. From API 33 the typed overload
            // is used. A missing extra gives null in both cases.
            intent.getParcelableExtra("ARG_BEAN") as MerchantManageBean?
        } else {
            intent.getParcelableExtra("ARG_BEAN", MerchantManageBean::class.java)
        }
        // Runs last because populateForm fills addressAdapter and relies on the listeners and
        // modes set above.
        merchantBean?.let { populateForm(it) }
    }

}
