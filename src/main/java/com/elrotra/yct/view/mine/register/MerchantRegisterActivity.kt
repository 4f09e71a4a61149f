/*
 * A registration form for supply entries (origin 1) or purchase entries (any other origin): header
 * fields, a list of goods records and up to five uploaded documents, each written into
 * mViewModel.request as the user edits it. Partner and address choices come back from
 * ProductFormatDiafrag as EventBus events, subscribed until ON_DESTROY. An upload runs
 * pickImageWithPermission, then the permission request, then TakePhoneDialog, then the PDF picker
 * or gallery, then the extension check, then UploadImgVM, and finally setUploadedUrl fills the
 * chosen slot. Submit and cancel copy the adapter's records into the request before calling
 * confirmSubmit.
 */
package com.elrotra.yct.view.mine.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ImageBean
import com.elrotra.yct.bean.ProductSelectedEvent
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.databinding.ActivityMerchantRegisterBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.FileTypeUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.elrotra.yct.view.supply.publish.ProductFormatDiafrag
import com.elrotra.yct.view.supply.publish.ProductUnitDiafrag
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.RxLifecycleUtils

/**
 * Hilt entry point whose binding is built by createDataBinding; initView wires everything and must
 * finish before the user can add records or upload.
 */
@AndroidEntryPoint
class MerchantRegisterActivity : Hilt_MerchantRegisterActivity<ActivityMerchantRegisterBinding>() {
    /**
     * Holds the request being built, the partner's address list, the total amount and the error
     * position that drive this screen.
     */
    private val mViewModel by viewModels<MerchantRegisterVM>()
    private val uploadImgVm by viewModels<UploadImgVM>()
    /**
     * Created inside initView after the state observer is registered, which is why that observer
     * checks isInitialized first.
     */
    private lateinit var goodsAdapter: MerchantRegisterAdapter
    /**
     * Assigned only when the stored access token is non-empty, so it stays uninitialized
     * otherwise.
     */
    lateinit var authToken: String
    /**
     * Company id read from preferences and embedded in every generated SKU code; it stays 0 until
     * the read in initView finishes.
     */
    private var skuNumber = 0
    /**
     * Taken from the ARG_ORIGIN extra; 1 selects supply mode (partner dialog type 7, address
     * stored), anything else purchase mode (type 8).
     */
    private var origin = 1
    private lateinit var minDate: Calendar
    private lateinit var maxDate: Calendar
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Document slot 1 to 5 that the next finished upload fills, matching the branches of
     * setUploadedUrl and resetUploadUrl.
     */
    private var uploadType = 1
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        minDate = Calendar.getInstance()
        minDate.add(Calendar.DATE, 1)
        maxDate = Calendar.getInstance()
        maxDate.set(2100, 11, 31)
        // Each preference flow is read once with first(); this runs asynchronously, so a record
        // added before it completes gets skuNumber 0.
        lifecycleScope.launchWhenCreated {
            val numberF = prefStorage.companyId.first()
            numberF?.let {
                skuNumber = it
            }
            val authTokenF = prefStorage.accessToken.first()
            if (!authTokenF.isNullOrEmpty()) {
                authToken = authTokenF
            }
        }
        origin = intent.getIntExtra("ARG_ORIGIN", 1)
        // The view model receives the same origin value as its step.
        mViewModel.step = origin
        mDataBinding.activity = this
        mDataBinding.agreed = false
        mDataBinding.titleView.setTitleContent(if (origin == 1) "登记供应" else "登记采购")
        // The total is shown in tvTitle, and that text is what both buttons pass to confirmSubmit.
        mViewModel.totalAmountLive.observe(this) { result ->
            mDataBinding.tvTitle.text = result
        }
        // Any state emission redraws the whole goods list; once the list is empty, agreed is reset
        // to false.
        mViewModel.state.observe(this) {
            if (::goodsAdapter.isInitialized) {
                goodsAdapter.apply {
                    notifyDataSetChanged()
                    if (data.isEmpty()) {
                        mDataBinding.agreed = false
                    }
                }
            }
        }
        // -1 means no error; any other value is passed to scrollToPosition, where -1000 means
        // scroll to the top.
        mViewModel.errorCode.observe(this) {
            if (it != -1) {
                scrollToPosition(it)
            }
        }
        mDataBinding.titleView.onCloseClicked = {
            finish()
        }
        goodsAdapter = MerchantRegisterAdapter(mViewModel)
        goodsAdapter.apply {
            animationEnable = false
            addChildClickViewIds(R.id.tv_goods_unit, R.id.iv_arrow)
            // Only records with canEdit open the unit dialog; the chosen unit id and name are
            // written into that record in place, then the list is redrawn.
            setOnItemChildClickListener { adapter, _, position ->
                val record = adapter.getItem(position) as Record
                if (record.canEdit) {
                    Tools.hideKeyboardFromActivity(this@MerchantRegisterActivity)
                    val dialogFragment = ProductUnitDiafrag()
                    dialogFragment.setOnUnitSelectedListener(object : ProductUnitDiafrag.UnitSelectedListener {
                        override fun onUnitSelected(bean: ProductUnitBean) {
                            record.unitId = bean.id
                            record.unitName = bean.name
                            adapter.notifyDataSetChanged()
                        }
                    })
                    dialogFragment.show(supportFragmentManager, "ProductUnitDialogFragment")
                }
            }
        }
        mDataBinding.rvImages.layoutManager = LinearLayoutManager(this)
        // Header listeners and EventBus subscriptions are bound before the adapter is attached.
        bindFormListeners()
        // 设置适配器
        mDataBinding.rvImages.adapter = goodsAdapter
        // 设置监听器
        ClickUtils.activityClick(mDataBinding.btnSubmit, this) {
            // The confirmSubmit calls differ only in the last argument: 2 for submit, 1 for
            // cancel.
            mViewModel.request.goodsInfo = goodsAdapter.data
            mViewModel.confirmSubmit(origin,mDataBinding.tvTitle.text.toString(),2)
        }
        ClickUtils.activityClick(mDataBinding.btnCancel, this) {
            mViewModel.request.goodsInfo = goodsAdapter.data
            mViewModel.confirmSubmit(origin,mDataBinding.tvTitle.text.toString(),1)
        }
        // registerForActivityResult must be called before the activity is started, so this stays
        // inside initView.
        registerFilePicker()
    }

    @SuppressLint("CheckResult")
    private fun bindFormListeners() {
        // In supply mode the selected address is stored as addressJson; in both modes the header
        // shows province, city, area, address, name and phone joined with no separators.
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(UserAddressBean::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                if (origin==1){
                    mViewModel.request.addressJson = it
                }
                val result = it.province +it.city + it.area + it.address + it.name+ it.phone
                mDataBinding.headerBinding.partnerTimeInput.setChoseText(result)
            }
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ProductSelectedEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe{
                // Types 7 and 8 are the partner dialogs opened by partnerNameInput; other types
                // are not partner choices and are ignored here.
                if (it.type==7||it.type==8) {
                    it.name?.let { text -> mDataBinding.headerBinding.partnerNameInput.setChoseText(text) }
                    if(origin == 1){ //需要选择选择采购商
                        // Switching to a different buyer clears the old addresses and the chosen
                        // address. For example, buyerId 5 with new id 9 clears them, while the
                        // same id 5 or a first choice (buyerId null) keeps them.
                        if (mViewModel.request.buyerId!=null&&mViewModel.request.buyerId?.toInt() != it.id?.toInt()){
                            mViewModel.addressList.clear()
                            mViewModel.request.addressJson = null
                            mDataBinding.headerBinding.partnerTimeInput.setChoseText("")
                        }
                        mViewModel.request.buyerId = it.id
                        // The new partner's addresses replace the list; a partner without
                        // addresses leaves an empty list, which blocks address selection.
                        mViewModel.addressList = it.addressList?.toMutableList()?: ArrayList()
                    }else{
                        mViewModel.request.supplierId = it.id
                        mViewModel.request.supplierName = it.name
                    }
                    it.name?.let { text -> mDataBinding.headerBinding.partnerNameInput.setChoseText(text) }
                }
            }
        mDataBinding.headerBinding.apply {
            roleType = origin
            // Partner names are limited to Chinese characters or letters, at most 10; the phone
            // field further down allows at most 12 digits.
            partnerNameInput.editText?.let { Tools.setChineseOrLetterFilter(it, 10) }
            partnerNameInput.onSelectListener = {
                // 隐藏键盘
                Tools.hideKeyboardFromActivity(this@MerchantRegisterActivity)
                ProductFormatDiafrag.show(supportFragmentManager, if (origin==1) 7 else 8)
            }
            partnerTimeInput.onSelectListener = {
                // 隐藏键盘
                Tools.hideKeyboardFromActivity(this@MerchantRegisterActivity)
                if (mViewModel.addressList.isEmpty()){
                    Tools.showToast("请选择供应商后重试")
                }else {
                    Tools.putCachedObject(7, mViewModel.addressList)
                    ProductFormatDiafrag.show(supportFragmentManager, 9)
                }
            }
            deliveryWayInput.onSelectListener = {
                // 隐藏键盘
                Tools.hideKeyboardFromActivity(this@MerchantRegisterActivity)
                showDatePicker()
            }
            applicantInput.onTextChangedListener = {
                mViewModel.request.applyName = it
            }
            phoneInput.editText?.let { Tools.setDigitsFilter(it, 12) }
            phoneInput.onTextChangedListener = {
                mViewModel.request.applyPhone = it
            }
            // remarkInput's choice feeds deliveryType and timeInput's text feeds remark, exactly
            // as paired here.
            remarkInput.onChoseChangeListener = {
                mViewModel.request.deliveryType = it
            }
            timeInput.onTextChangedListener = {
                mViewModel.request.remark = it
            }
            ClickUtils.activityClick(appendGoodsLayout, this@MerchantRegisterActivity){
                // 隐藏键盘
                Tools.hideKeyboardFromActivity(this@MerchantRegisterActivity)
                setRoleOption(2)
                addGoodsRecord()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addGoodsRecord(){
        mDataBinding.agreed = true
        goodsAdapter.apply{
            val time = System.currentTimeMillis().toString()
            val time3 = time.substring(time.length - 3, time.length)
            Tools.logDebug("tag", "time=$time3")
            val code = "u$skuNumber$time3${Tools.randomLetter()}"
            Tools.logDebug("tag", "skuCode=$code")
            addData(Record(skuCode = code, canEdit = true))
            notifyDataSetChanged()
            // The total is recomputed from the full list after the add.
            mViewModel.updateTotalAmount(data)
            scrollToBottom()
        }
    }

    override fun createDataBinding(bundle: Bundle?): ActivityMerchantRegisterBinding {
        return DataBindingUtil.setContentView<ActivityMerchantRegisterBinding>(this, R.layout.activity_merchant_register)
    }

    /**
     * The chosen date is formatted once and used for both purchaseExpectDate and the
     * deliveryWayInput text.
     */
    private fun showDatePicker(){
        Tools.showDatePicker(this){
            val result = DateUtils.formatDate(it)
            mViewModel.request.purchaseExpectDate = result
            mDataBinding.headerBinding.deliveryWayInput.setChoseText(result)
        }
    }

    private fun registerFilePicker() {
        // Used only by the PDF branch of pickFile; a cancelled result or an Intent without a Uri
        // is ignored.
        filePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: androidx.activity.result.ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data
                uri?.data?.let { handlePickedUri(it) }
            }
        }
    }

    /** 处理 返回的真实文件 URI */
    private fun handlePickedUri(uri: Uri) {
        copyFile(uri)
    }

    private fun copyFile(uri: Uri) {
        // Copying to a cache file runs in lifecycleScope; an empty path means nothing was copied,
        // so no upload starts.
        lifecycleScope.launch {
            val path: String = Tools.copyUriToCacheFile(uri,contentResolver)
            if (path.isNotEmpty()) {
                startUpload(path)
            }
        }
    }

    private fun requestPermissionsAndPick() {
        // Both permissions are requested together; the file or image choice dialog opens only when
        // every one is granted, and any denial shows the hint toast.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA).request(
            object: OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>?, doNotAskAgain:Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    val text = getString(R.string.txt_permission_denied_hint)
                    Tools.showToast(text)
                }
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    if (allGranted) {
                        val dialog = TakePhoneDialog()
                        dialog.setNames("选择文件","选择图片")
                        dialog.setListener(object : TakePhoneDialog.ChoiceListener{
                            override fun onChosen(type: Int) {
                                pickFile(type)
                            }
                        })
                        dialog.show(supportFragmentManager,"tag")
                    } else {
                        val text = getString(R.string.txt_permission_denied_hint)
                        Tools.showToast(text)
                    }
                }

            }
        )
    }

    private fun startUpload(path: String) {
        Tools.logDebug("tag","开始上传=$path")
        if (path.isEmpty()) {
            return
        }
        // The extension check is case-sensitive, so "a.pdf" uploads but "a.PDF" is rejected with a
        // toast.
        if (path.endsWith(".pdf")) uploadFile(path)
        else Tools.showToast("支持扩展名.pdf!")

    }

    fun pickImageWithPermission(type: Int){
        // uploadType is captured when the upload starts, so the result lands in the slot chosen
        // for that upload even if another slot is picked before it finishes.
        uploadType = type
        requestPermissionsAndPick()
    }

    /**
     * Clears one slot: its two binding values and its request field. It also sets uploadType to
     * that slot.
     */
    fun resetUploadUrl(type: Int) {
        uploadType = type
        when (type) {
            1 -> {
                mDataBinding.bankNo = null
                mDataBinding.bankAccount = null
                mViewModel.request.url = null
            }
            2 -> {
                mDataBinding.remark = null
                mDataBinding.address = null
                mViewModel.request.contractUrl = null
            }
            3 -> {
                mDataBinding.contactNo = null
                mDataBinding.contactName = null
                mViewModel.request.invoiceUrl = null
            }
            4 -> {
                mDataBinding.licenceNo = null
                mDataBinding.companyName = null
                mViewModel.request.receipt = null
            }
            5 -> {
                mDataBinding.phone = null
                mDataBinding.email = null
                mViewModel.request.logisticsUrl = null
            }
        }
    }

    fun pickFile(type: Int){
        // Type 1 opens the system document picker for PDFs. Any other type opens the gallery,
        // accepting only paths ending in .jpg or .jpeg.
        if (type==1){
            val intent =  Intent(Intent.ACTION_GET_CONTENT)
            intent.setType("application/pdf") // 设置文件类型
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            filePickerLauncher.launch(intent)
        }else{
            Tools.pickImageFromGallery(this){
                if (it.isNotEmpty()) {
                    if (it.endsWith(".jpg")||it.endsWith(".jpeg"))uploadFile(it)
                    else Tools.showToast("支持扩展名.jpg!")
                }
            }
        }
    }

    private fun scrollToBottom() {
        // The 100 ms delay lets the newly added row be laid out before scrolling to the bottom.
        mDataBinding.scrollView.postDelayed({mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)},100)
    }

    /**
     * Estimates the offset as the header height plus index times the first row's height, which
     * assumes rows of equal height. With a 300 px header, 200 px rows and index 2 it scrolls to
     * 700. Index 0 or other negatives stop at the header height, -1000 goes to 0, and an unbound
     * first row counts as 0.
     */
    private fun scrollToPosition(lastIndex: Int) {
        // 获取header的实际高度
        var targetY = mDataBinding.headerBinding.root.height
        // 获取RecyclerView第一个item的实际高度
        val firstItemHeight = mDataBinding.rvImages.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0
        // 添加数据集中前N项的总高度
        if (lastIndex>=1){
            targetY += lastIndex * firstItemHeight
        }else if (lastIndex==-1000){
            targetY = 0
        }
        mDataBinding.scrollView.postDelayed({mDataBinding.scrollView.scrollY = targetY},50)
    }

    /**
     * The first binding value of each slot gets the URL; the second gets the file name only for
     * .pdf names, so an image upload leaves it unchanged. Slots 1–3 store an ImageBean list, while
     * slots 4 and 5 store that list as Gson JSON, or null when MyApplication.gson is null.
     */
    private fun setUploadedUrl(type: Int, url: String,name: String){
        when (type) {
            1 -> {
                mDataBinding.bankNo = url
                if (name.endsWith(".pdf")) mDataBinding.bankAccount = name
                mViewModel.request.url = mutableListOf(ImageBean(name,url))
            }
            2 -> {
                mDataBinding.remark = url
                if (name.endsWith(".pdf")) mDataBinding.address = name
                mViewModel.request.contractUrl = mutableListOf(ImageBean(name,url))
            }
            3 -> {
                mDataBinding.contactNo = url
                if (name.endsWith(".pdf")) mDataBinding.contactName = name
                mViewModel.request.invoiceUrl = mutableListOf(ImageBean(name,url))
            }
            4 -> {
                mDataBinding.licenceNo = url
                if (name.endsWith(".pdf")) mDataBinding.companyName = name
                mViewModel.request.receipt = MyApplication.gson?.toJson(listOf(ImageBean(name, url)))
            }
            5 -> {
                mDataBinding.phone = url
                if (name.endsWith(".pdf")) mDataBinding.email = name
                mViewModel.request.logisticsUrl = MyApplication.gson?.toJson(listOf(ImageBean(name, url)))
            }
        }
    }

    private fun uploadFile(path: String) {
        val file = Tools.createFilePartMap(path)
        // The slot is read before the asynchronous upload starts and is used in the success
        // callback.
        val type = uploadType
        val observable = uploadImgVm.uploadImages(file)
        // The try covers only exceptions thrown while wiring up observeState; upload errors arrive
        // through setOnError, which shows the error message as a toast when one is present.
        try{
            observable.observeState(this@MerchantRegisterActivity) {
                setOnSuccess {
                    setUploadedUrl(type, it,FileTypeUtils.getFileName(path))
                }
                setOnError {
                   it.message?.let { it1 -> Tools.showToast(it1) }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Every launch should go through here so that ARG_ORIGIN is set; origin defaults to 1,
         * supply mode.
         */
        fun start(context: Context,origin: Int = 1) {
            val starter = Intent(context,MerchantRegisterActivity::class.java)
            starter.putExtra("ARG_ORIGIN",origin)
            context.startActivity(starter)
        }
    }
}
