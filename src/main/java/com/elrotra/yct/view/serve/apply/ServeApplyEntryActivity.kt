/*
 * Drives a form for entering or reviewing a service application, with header fields, one logo
 * picture and a list of items that each hold pictures, all mirrored into ServeApplyEntryVM.
 * initView reads the id and type extras, wires the adapter and header, registers the observers and
 * then requests the existing application status. A status result chooses between adding a first
 * empty item (status 1000) and showing a status banner, and setEditable turns editing on or off.
 * The agreementChecked flag in the view model gates most header and picture actions. Pictures go
 * through a permission check, the picker dialog, capture or gallery, a format check, upload and
 * onImageUploaded, and pendingParentPos carries the item index from onPicClick to the upload
 * result.
 */
package com.elrotra.yct.view.serve.apply

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ServeApplicationItemBean
import com.elrotra.yct.bean.ServeApplicationPicBean
import com.elrotra.yct.bean.ServiceStatusBean
import com.elrotra.yct.databinding.ActivityServeApplyEntryBinding
import com.elrotra.yct.databinding.ActivityServeApplyEntryHeaderBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.FileTypeUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthSuccessDiafrag
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.dialog.PicPreviewDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.elrotra.yct.view.serve.ServeKindsVM
import com.elrotra.yct.view.supply.publish.ProductFormatDiafrag
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class ServeApplyEntryActivity
    : Hilt_ServeApplyEntryActivity<ActivityServeApplyEntryBinding>() {

    // start writes the same keys and defaults that initView reads back, so a missing extra behaves
    // like start called with its defaults.
    companion object {
        private const val ARG_ID = "ARG_ID"
        private const val ARG_TYPE = "ARG_TYPE"

        fun start(context: Context, id: Int = -1, applyType: Int = 0) {
            context.startActivity(
                Intent(context, ServeApplyEntryActivity::class.java)
                    .putExtra(ARG_ID, id)
                    .putExtra(ARG_TYPE, applyType)
            )
        }
    }

    private val applyVm: ServeApplyEntryVM by viewModels()
    private val kindsVm: ServeKindsVM by viewModels()
    private val uploadVm: UploadImgVM by viewModels()

    private lateinit var mAdapter: ServeApplyEntryAdapter
    private lateinit var mHeaderBinding: ActivityServeApplyEntryHeaderBinding
    // Stays -1 when no id was passed and goes unchanged to getApplyStatus.
    private var applyId = -1
    // Read only by setEditable(applyType < 2), so types 0 and 1 open editable and 2 or higher open
    // read-only.
    private var applyType = 0
    private lateinit var handler: Handler
    // Pixel value of 362dp, scrolled by after an item is added.
    private var scrollOffset = 0
    // Single slot for the item index of the last picture tap; onImageUploaded reads it when the
    // target is 1, so only the most recent tap decides which item receives the upload.
    private var pendingParentPos = 0

    @SuppressLint("CheckResult")
    override fun initView() {
        applyId = intent.getIntExtra(ARG_ID, -1)
        applyType = intent.getIntExtra(ARG_TYPE, 0)
        scrollOffset = Tools.dpToPx(this, 362F)
        handler = Handler(Looper.getMainLooper())

        // Type 1 is the editable mode, matching setEditable, and `this` is passed as callback so
        // the adapter can reach the public onPicClick.
        mAdapter = ServeApplyEntryAdapter(1, callback = this).apply {
            addChildClickViewIds(R.id.tv_add, R.id.tv_del, R.id.tv_add_content)
            setOnItemChildClickListener { adapter, view, pos ->
                val item = adapter.getItem(pos) as ServeApplicationItemBean
                when (view.id) {
                    R.id.tv_add, R.id.tv_add_content -> {
                        // Both add buttons insert a new item right after the clicked row, e.g. a
                        // click on row 2 inserts at index 3.
                        applyVm.addItem(pos + 1, mAdapter.data)
                        Tools.logDebug("tag", "pos=$pos")
                        // The scroll runs on a later main-loop pass, after the insert has reached
                        // the adapter through itemsLiveData.
                        handler.postDelayed({
                            mDataBinding.scrollView.smoothScrollBy(0, scrollOffset)
                        }, 10)
                    }
                    // Removal is by item reference, not by position.
                    R.id.tv_del -> applyVm.removeItem(mAdapter.data, item)
                }
            }
        }
        mDataBinding.recyclerView.also { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            // Zero durations and no change animations make the full rebinds from
            // notifyDataSetChanged redraw without animating.
            rv.itemAnimator?.apply {
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }
            rv.adapter = mAdapter
        }

        mDataBinding.titleView.onCloseClicked = { finish() }
        // The buttons and the header both bind to agreementChecked, so setEditable switches them
        // together.
        mDataBinding.entryEnabled = applyVm.agreementChecked

        // The secondary button submits with 1 and the primary with 2, each with the adapter's
        // current list.
        ClickUtils.activityClick(
            mDataBinding.secondaryButton,
            this,
        ) { applyVm.submitData(1, mAdapter.data) }
        ClickUtils.activityClick(
            mDataBinding.primaryButton,
            this,
        ) { applyVm.submitData(2, mAdapter.data) }

        // Must be set before bindListeners and the EventBus subscriber, which both read
        // mHeaderBinding.
        mHeaderBinding = mDataBinding.headerBinding
        bindListeners()
        observeState()
        observeItems()
        observeStatus()
        // Runs after the observers are registered, so its status and form data reach observeState
        // and observeStatus.
        loadDetail()

        // 分类选择后回传结果
        EventBus.toObservable(ProductSelectedEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event ->
                val hb = mHeaderBinding
                // 11 and 12 are the values the serve-type and category selectors pass to
                // ProductFormatDiafrag.show.
                when (event.type) {
                    11 -> {
                        // Choosing a different kind clears the category chosen under the old one;
                        // e.g. kind "A" then "B" clears it, picking "A" again or a first choice
                        // keeps it.
                        if (!applyVm.serviceKind.isNullOrEmpty() &&
                            applyVm.serviceKind != event.name
                        ) {
                            hb.viewCategory.setChoseText("")
                            applyVm.categoryId = null
                            applyVm.categoryName = ""
                        }
                        hb.viewServeType.setChoseText(event.name ?: "")
                        applyVm.serviceKind = event.name
                        applyVm.categoryFirstId = event.id
                        // Stored for the category selector, which refuses to open while this is
                        // empty.
                        applyVm.firstKinds = event.serviceChildList
                    }
                    12 -> {
                        hb.viewCategory.setChoseText(event.name ?: "")
                        applyVm.categoryName = event.name
                        applyVm.categoryId = event.id
                    }
                }
            }

        // Only a true result shows the dialog, and the activity finishes from the dialog's
        // callback.
        applyVm.submitted.observe(this) { success ->
            if (success) {
                AuthSuccessDiafrag
                    .show(
                        supportFragmentManager, "您的申请资料已提交",
                        mode = 2
                    ) { finish() }
            }
        }
        kindsVm.secondaryKindsData.observe(this) { applyVm.updateKindsTree(it) }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeApplyEntryBinding =
        DataBindingUtil.setContentView<ActivityServeApplyEntryBinding>(
            this,
            R.layout.activity_serve_apply_entry
        )

    // ── 绑定事件 ─────────────────────────────────────────

    private fun bindListeners() {
        val hb = mHeaderBinding
        hb.editable = applyVm.agreementChecked

        // While kinds are not loaded the tap only starts the fetch, so the user must tap again
        // once the data arrives.
        hb.viewServeType.onSelectListener = select@{
            if (!applyVm.agreementChecked.get()) return@select
            if (applyVm.kinds.isNullOrEmpty()) {
                kindsVm.getServeKinds()
                Tools.showToast("数据获取中")
            } else {
                // Both selectors write cache key 10, each overwriting the other's list just before
                // opening the picker.
                Tools.putCachedObject(10, applyVm.kinds!!)
                ProductFormatDiafrag.show(supportFragmentManager, 11)
            }
        }
        hb.viewCategory.onSelectListener = select@{
            if (!applyVm.agreementChecked.get()) return@select
            if (applyVm.firstKinds.isNullOrEmpty())
                Tools.showToast("请选择服务类型后重试！")
            else {
                Tools.putCachedObject(10, applyVm.firstKinds!!)
                ProductFormatDiafrag.show(supportFragmentManager, 12)
            }
        }
        // Each text change is copied straight into the view model; nothing is validated here.
        hb.viewServeAddress.onTextChangedListener = { applyVm.companyName = it }
        hb.viewServeDetail.onTextChangedListener = { applyVm.serviceName = it }
        hb.viewContactPerson.onTextChangedListener = { applyVm.userName = it }
        hb.viewContactPhone.onTextChangedListener = { applyVm.contactPhone = it }
        // The contact name only accepts text that Tools.isChineseOrLetters allows.
        hb.viewContactPerson.editText?.let {
            Tools.setRegexFilter(it, 5) { p0->
                Tools.isChineseOrLetters(p0) }
        }
        hb.viewContactPhone.editText?.let {
            Tools.setRegexFilter(it, 11) { p0->
                Tools.isDigitsOnly(p0) }
        }
        // The header starts on contact type 1 with the digits-only phone filter from above.
        hb.serveType = 1
        ClickUtils.activityClick(hb.llType1, this) {
            // Acts only when switching from the other type, so tapping the active option does
            // nothing. A switch reinstalls the filter and clears the phone text, because a value
            // valid under one filter may fail the other.
            if (applyVm.agreementChecked.get() && applyVm.contactType == 2) {
                applyVm.contactType = 1
                hb.serveType = 1
                hb.viewContactPhone.editText?.let {
                    Tools.setRegexFilter(it, 11) { p0->
                        Tools.isDigitsOnly(p0) }
                }
                hb.viewContactPhone.setInputStr("")
            }
        }
        ClickUtils.activityClick(hb.llType2, this) {
            if (applyVm.agreementChecked.get() && applyVm.contactType == 1) {
                applyVm.contactType = 2
                hb.serveType = 2
                hb.viewContactPhone.editText?.let {
                    Tools.setRegexFilter(it, 12) { p0-> Tools.isNotEmpty(p0) }
                }
                hb.viewContactPhone.setInputStr("")
            }
        }
        ClickUtils.activityClick(hb.addPicLayout.ivPic, this) {
            // With no logo an editable form opens the picker with picType 2; with a logo the
            // preview opens whether or not the form is editable.
            if (applyVm.logoUrl.isNullOrEmpty()) {
                if (applyVm.agreementChecked.get()) checkStoragePermission(2)
            } else PicPreviewDialog.show(
                supportFragmentManager,
                "https://img.cdn.example/scm-shop/" + applyVm.logoUrl,
                enableDownload = false
            )
        }
        // Clears the logo in three places: remark binding, image placeholder and logoUrl. This tap
        // is not gated by agreementChecked.
        ClickUtils.activityClick(hb.addPicLayout.ivDelete, this) {
            hb.remark = ""
            hb.addPicLayout.ivPic.setImageResource(R.drawable.pic_upload)
            applyVm.logoUrl = ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeItems() {
        // The list is copied before setList, then fully rebound.
        applyVm.itemsLiveData.observe(this) { list ->
            mAdapter.setList(list?.toMutableList())
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun observeStatus() {
        // Null results are ignored, so the form is only filled when a status bean arrives.
        applyVm.serviceStatusLiveData.observe(this) { if (it != null) fillForm(it) }
    }

    private fun observeState() {
        // 0 is ignored; any other value is handled by onSubmitResult.
        applyVm.statusLiveData.observe(this) { state ->
            if (state != 0) onSubmitResult(state)
        }
    }

    private fun onSubmitResult(status: Int) {
        // Kinds are fetched again on every status result.
        kindsVm.getServeKinds()
        setEditable(applyType < 2)
        // 1000 adds one empty item and shows no banner; any other value shows the banner, e.g.
        // status 3 shows the opinion view with the third text and color.
        if (status == 1000) {
            applyVm.addItem(0, mAdapter.data)
        } else {
            mHeaderBinding.llStatus.visibility = View.VISIBLE
            updateStatusView(status)
        }
    }

    // ── 图片上传 ──────────────────────────────────────────

    private fun uploadPic(filePath: String, picType: Int) {
        val format = FileTypeUtils.getFileExtension(filePath)
        Tools.logDebug("tag", "format = $format")
        // The extension is compared exactly against the uppercase names PNG, JPG and JPEG;
        // anything else stops before upload.
        if (format != "PNG" && format != "JPG" && format != "JPEG") {
            Tools.showToast("仅支持JPG或PNG格式！")
            return
        }
        val data = uploadVm
            .uploadImages(Tools.createFilePartMap(filePath))
        // The try covers only the observer registration, not the upload result.
        try {
            data.observeState(this@ServeApplyEntryActivity) {
                onSuccess { url -> onImageUploaded(url, picType) }
                onFailed { error -> error.errorMsg?.let { Tools.showToast(it) } }
                onLoading { showLoadingView("处理中") }
                onComplete { dismissLoadingView() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onImageUploaded(url: String, target: Int) {
        // Target 1 adds the URL to the item at pendingParentPos; any other target becomes the
        // logo.
        if (target == 1) {
            applyVm.addPicToItem(pendingParentPos, url)
        } else {
            applyVm.logoUrl = url
            Tools.loadImage(
                "https://img.cdn.example/scm-shop/$url", mHeaderBinding.addPicLayout.ivPic
            )
            // remark keeps the logo path in the header binding; the delete handler clears it
            // again.
            mHeaderBinding.remark = url
        }
    }

    // ── 申请单加载 ────────────────────────────────────────

    private fun loadDetail() = applyVm.getApplyStatus(applyId)

    /** 申请单已存在：回填所有字段 */
    private fun fillForm(bean: ServiceStatusBean) {
        val hb = mHeaderBinding
        // Ids and names go into the view model so a later submit carries them; serviceId is set
        // from bean.id.
        applyVm.apply {
            serviceKind = bean.categorySecondName
            categoryFirstId = bean.categorySecondId
            categoryName = bean.categoryThirdName
            categoryId = bean.categoryThirdId
            contactType = bean.phoneType
            logoUrl = bean.logo
            serviceId = bean.id
        }
        // phoneType 2 gets the same filter as tapping llType2; any other value gets the type-1
        // digits filter.
        if(bean.phoneType == 2)
            hb.viewContactPhone.editText?.let {Tools.setRegexFilter(it, 12) { p0-> Tools.isNotEmpty(p0) }}
        else
            hb.viewContactPhone.editText?.let {Tools.setRegexFilter(it, 11) { p0-> Tools.isDigitsOnly(p0) }}
        hb.viewServeType.setChoseText(bean.categorySecondName)
        hb.viewCategory.setChoseText(bean.categoryThirdName)
        hb.viewServeAddress.setInputStr(bean.companyName)
        hb.viewServeDetail.setInputStr(bean.title)
        hb.viewContactPerson.setInputStr(bean.contract)
        hb.viewContactPhone.setInputStr(bean.contractPhone)
        hb.tvOpinion.text = bean.rejectReason?:""
        hb.serveType = bean.phoneType
        hb.remark = bean.logo
        Tools.loadImage("https://img.cdn.example/scm-shop/${bean.logo}", hb.addPicLayout.ivPic)
    }

    /** 统一设置可编辑/只读状态（头部输入框 + adapter 状态 + items 占位条目） */
    @SuppressLint("NotifyDataSetChanged")
    private fun setEditable(editable: Boolean) {
        // agreementChecked doubles as the editable flag read by the header, the buttons and most
        // tap handlers.
        applyVm.agreementChecked.set(editable)
        // adapter: type=1 可编辑，type=2 只读
        mAdapter.type = if (editable) 1 else 2
        if (editable) {
            // 为空 pics 补占位
            mAdapter.data.forEach {
                // A pic bean of type 2 with a null address is the add slot, since onPicClick opens
                // the picker for any non-1 type. Items without pics get one slot; others get one
                // at the front only when they lack a slot and are below pageSize, e.g. with
                // pageSize 3 an item with 2 pictures grows to 3 entries and one with 3 gets none.
                if (it.pics.isNullOrEmpty()) it.pics = mutableListOf(
                    ServeApplicationPicBean(
                        null,
                        2
                    )
                )
                else if (it.pics!!.firstOrNull { it.type == 2 } == null) {
                    it.pics = it.pics!!.toMutableList()
                        .apply { if (size < applyVm.pageSize) add(0, ServeApplicationPicBean(null, 2)) }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    // ── 权限 & 选图 ───────────────────────────────────────

    private fun checkStoragePermission(picType: Int = 1) {
        // Both permissions are requested together, and the picker opens only when all are granted.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        showPhotoPicker(picType)
                    } else
                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                }

                // A denial shows the same hint as a partial grant.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    Tools.showToast(getString(R.string.txt_permission_denied_hint))
                }
            })
    }

    private fun updateStatusView(status: Int) {
        val hb = mHeaderBinding
        // The opinion view shows only for status 3; statuses 1 and 2 each have their own text and
        // color, and every other value shares the third pair.
        hb.viewOpinion.visibility = if (status == 3) View.VISIBLE else View.GONE
        hb.tvStatus.text =
            when (status) {
                1 -> "审核中"
                2 -> "通过"
                else -> "未通过"
            }
        hb.tvStatus.setTextColor(
            ContextCompat.getColor(
                this, when (status) {
                    1 -> R.color.color_d9a620
                    2 -> R.color.color_4cb033
                    else -> R.color.color_d74e4e
                }
            )
        )
    }

    private fun showPhotoPicker(picType: Int) {
        TakePhoneDialog().apply {
            // Only the second option's label is replaced.
            setNames(name2 = "从手机相册选择")
            setListener(object : TakePhoneDialog.ChoiceListener {
                override fun onChosen(choice: Int) = pickImage(choice, picType)
            })
        }.show(supportFragmentManager, "tag")
    }

    private fun pickImage(choice: Int, picType: Int) {
        // Choice 2 picks from the gallery; any other choice uses the camera. Both paths upload
        // with the same picType.
        if (choice == 2) Tools.pickImageFromGallery(this) { uploadPic(it, picType) }
        else Tools.captureImage(this) { uploadPic(it, picType) }
    }

    // Called by the adapter: type 1 is a tap on a picture, any other type deletes the picture at
    // picPos in item parentPos. pendingParentPos is recorded even when the tap only opens a
    // preview.
    fun onPicClick(type: Int, data: ServeApplicationPicBean, picPos: Int, parentPos: Int) {
        Tools.logDebug("tag", "data = $data , picPos = $picPos, parentPos = $parentPos")
        if (type == 1) {
            pendingParentPos = parentPos
            if (data.type == 1) PicPreviewDialog.show(
                supportFragmentManager,
                "https://img.cdn.example/scm-shop/" + data.address, enableDownload = false
            )
            else checkStoragePermission(1)
        } else {
            applyVm.removePicFromItem(parentPos, picPos, mAdapter.data)
        }
    }
}
