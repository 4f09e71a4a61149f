/*
 * Gathers the fields for a new contract (company, contract number, start and end dates, mode)
 * along with photo or PDF files, then submits them through ContractVM. initView reads the intent
 * extras, wires the inputs into the view model, and sets up a picture adapter and an attachment
 * adapter, each seeded with one type-2 placeholder tile. Tapping that tile either asks for
 * permissions and opens the photo dialog, or launches a PDF picker whose result is copied to a
 * cache file. Every chosen file is uploaded through UploadImgVM, and on success it is inserted
 * before the placeholder in the list for the mode captured when the upload began. Submit reads
 * only the list for the current contractMode into pictures or attachments, then calls
 * createContract(type).
 */
package com.elrotra.yct.view.mine.contract

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.CreateContractFileBean
import com.elrotra.yct.bean.ImageBean
import com.elrotra.yct.databinding.ActivityCreateContractBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.DateUtils
import com.elrotra.yct.util.FileTypeUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.mine.info.UploadImgVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 创建合同
 *
 */
@AndroidEntryPoint
class CreateContractActivity :
    Hilt_CreateContractActivity<ActivityCreateContractBinding>() {
    companion object {
        private const val ARG_STORE_NAME = "ARG_STORE_NAME"
        private const val ARG_STORE_ID = "ARG_STORE_ID"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * Puts the three extras that initView reads back; type becomes the value passed to
         * createContract on submit.
         */
        fun start(
            context: Context,
            storeName: String,
            storeId: Int,
            type: Int,
        ) {
            val starter = Intent(context, CreateContractActivity::class.java)
            starter.putExtra(ARG_STORE_NAME, storeName)
            starter.putExtra(ARG_STORE_ID, storeId)
            starter.putExtra(ARG_TYPE, type)
            context.startActivity(starter)
        }
    }

    private val contractViewModel: ContractVM by viewModels()
    private lateinit var mPicAdapter: CreateContractPicsAdapter
    private lateinit var mFileAdapter: CreateContractFilesAdapter
    /**
     * Assigned asynchronously in initView, and only when the stored token is non-empty, so it may
     * stay uninitialized.
     */
    lateinit var authToken: String
    /**
     * startDate and endDate only record whether a date has been picked; comparisons use the
     * formatted strings kept in contractViewModel.
     */
    private var endDate: Date? = null
    private var startDate: Date? = null
    private val uploadImgViewModel: UploadImgVM by viewModels()
    private var storeName: String? = null
    private var storeId: Int? = null
    private var type: Int = 1
    private lateinit var startActivity: ActivityResultLauncher<Intent>
    /**
     * A null URI, meaning nothing was returned, is ignored.
     */
    private fun handlePickedUri(uri: Uri?) {
        uri?.let { copyFile(it) }
    }

    /**
     * Hides the contract-number keyboard so it does not cover the date picker.
     */
    private fun clearInput() {
        mDataBinding.contractNoInput.hideKeyboard()
    }

    /**
     * 拷贝文件
     *
     */
    private fun copyFile(uri: Uri) {
        // The copy runs in a coroutine; an empty path means the copy produced nothing, so no
        // upload happens.
        lifecycleScope.launch {
            val path = Tools.copyUriToCacheFile(uri, contentResolver)
            if (path.isNotEmpty()) {
                onPdfPicked(path)
            }
        }
    }

    private fun registerPickerLauncher() {
        // Reacts only to RESULT_OK and forwards the returned data URI; a cancelled pick does
        // nothing.
        startActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    handlePickedUri(result.data?.data)
                }
            }
    }

    /**
     * Each list starts with one type-2 entry, the "add" tile; addItemToAdapter inserts at size - 1
     * so this tile stays last.
     */
    private fun initAdapterData() {
        val files = mutableListOf<CreateContractFileBean>()
        val bean = CreateContractFileBean(null, 2)
        files.add(bean)
        mPicAdapter.setList(files)
        mFileAdapter.setList(files)
    }

    /**
     * 动态申请读取权限
     */
    private fun requestStoragePermission() {
        // Both permissions have to be granted before the photo dialog opens; a partial grant only
        // shows the denial toast.
        val permissions =
            arrayOf<String>(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        XXPermissions
            .with(this)
            .permission(*permissions)
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>?,
                        allGranted: Boolean,
                    ) {
                        if (allGranted) {
                            showPhotoPicker()
                        } else {
                            Tools.showToast(getString(R.string.txt_permission_denied_hint))
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>?,
                        doNotAskAgain: Boolean,
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                    }
                },
            )
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityCreateContractBinding =
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_contract,
        )

    override fun initView() {
        // getIntExtra falls back to 0, so storeId is never null after this line; it is stored as
        // contractType in the view model.
        storeId = intent.getIntExtra(ARG_STORE_ID, 0)
        storeName = intent.getStringExtra(ARG_STORE_NAME)
        type = intent.getIntExtra(ARG_TYPE, 1)
        storeName?.run {
            mDataBinding.companyInput.setInputStr(this)
            contractViewModel.contractName = this
        }
        storeId?.run {
            contractViewModel.contractType = this
        }
        // Reads only the first value the token flow emits.
        lifecycleScope.launchWhenCreated {
            prefStorage.accessToken.first()?.run {
                if (isNotEmpty()) {
                    authToken = this
                }
            }
        }
        with(mDataBinding) {
            // selectedStatus and selectedType drive the layout's bound state; type is the value
            // from the intent.
            selectedStatus = 1
            selectedType = type
            titleView.onCloseClicked = { finish() }
            contractNoInput.editText?.let {
                Tools.setAlphanumericFilter(it, 20)
            }
            startDateInput
                .onSelectListener = {
                    clearInput()
                    showDatePicker(1)
                }
            endDateInput
                .onSelectListener = {
                    clearInput()
                    showDatePicker(2)
                }
            contractNoInput
                .onTextChangedListener = {
                    contractViewModel.contractNo = it
                    Tools.logDebug("tag", "修改了文本" + it)
                }
            // The choice is inverted into contractMode: choice 1 gives mode 2 (PDF attachments),
            // and any other choice gives mode 1 (pictures).
            amountInput.onChoseChangeListener = {
                contractViewModel.contractMode = if (it == 1) 2 else 1
                mDataBinding.selectedStatus = it
                Tools.logDebug("tag", "点击了选择" + it)
            }
            mPicAdapter =
                CreateContractPicsAdapter()
                    .apply {
                        addChildClickViewIds(R.id.iv_delete)
                        setOnItemClickListener { adapter, view, position ->
                            val item = adapter.getItem(position) as CreateContractFileBean
                            // Only the type-2 placeholder opens the photo flow; uploaded entries,
                            // built with type 1, ignore taps.
                            if (item.type == 2) {
                                requestStoragePermission()
                            }
                        }
                        // The delete icon removes the entry at the tapped position from the
                        // backing data and animates the removal.
                        setOnItemChildClickListener { adapter, view, position ->
                            mPicAdapter.data.removeAt(position)
                            mPicAdapter.notifyItemRemoved(position)
                        }
                    }

            // Pictures are laid out five per row.
            imageList.layoutManager =
                GridLayoutManager(
                    this@CreateContractActivity,
                    5,
                )
            imageList.adapter = mPicAdapter
            mFileAdapter =
                CreateContractFilesAdapter(1)
                    .apply {
                        addChildClickViewIds(R.id.iv_delete)
                        setOnItemClickListener { adapter, view, position ->
                            val item = adapter.getItem(position) as CreateContractFileBean
                            // Like the picture list, only the placeholder tile starts a pick, here
                            // the PDF picker.
                            if (item.type == 2) {
                                pickPdfFile()
                            }
                        }
                        setOnItemChildClickListener { adapter, view, position ->
                            mFileAdapter.data.removeAt(position)
                            mFileAdapter.notifyItemRemoved(position)
                        }
                    }
            attachmentList.layoutManager =
                LinearLayoutManager(this@CreateContractActivity)
            attachmentList.adapter = mFileAdapter
            // Entries whose fileSuffix is null or empty are skipped, and each kept entry becomes
            // an ImageBean of its fileName (empty if null) and suffix. Only the list matching the
            // current contractMode is copied into the view model; the other list is left
            // unchanged.
            ClickUtils.activityClick(submitButton, this@CreateContractActivity) {
                val imageBeans = mutableListOf<ImageBean>()
                if (contractViewModel.contractMode == 1) {
                    mPicAdapter.data.forEach {
                        it.fileSuffix?.run {
                            if (isNotEmpty()) {
                                imageBeans.add(ImageBean(it.fileName ?: "", this))
                            }
                        }
                    }
                    contractViewModel.pictures = imageBeans
                } else {
                    mFileAdapter.data.forEach {
                        it.fileSuffix?.run {
                            if (isNotEmpty()) {
                                imageBeans.add(ImageBean(it.fileName ?: "", this))
                            }
                        }
                    }
                    contractViewModel.attachments = imageBeans
                }
                contractViewModel.createContract(type)
            }
        }
        registerPickerLauncher()
        initAdapterData()
    }

    private fun pickPdfFile() {
        // GET_CONTENT is limited to the PDF MIME type and to openable documents, so the returned
        // URI can be read through contentResolver.
        val intent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/pdf"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
        // The result arrives in the callback registered by registerPickerLauncher.
        startActivity.launch(intent)
    }

    private fun showPhotoPicker() {
        val menu = TakePhoneDialog()
        // Relabels the second option as gallery selection; selectSource treats choice 2 as
        // gallery.
        menu.setNames(name2 = "从手机相册选择")
        menu.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(type: Int) {
                selectSource(type)
            }
        })
        menu.show(supportFragmentManager, "tag")
    }

    private fun selectSource(type: Int) {
        // Any choice other than 2 takes a photo; both branches upload the path they receive.
        if (type == 2) {  //从相册中选择
            Tools.pickImageFromGallery(this) {
                uploadFile(it)
            }
        } else {  //拍照
            Tools.captureImage(this) {
                uploadFile(it)
            }
        }
    }

    /**
     * Null or empty paths are dropped silently. Paths that do not contain ".pdf" get a toast and
     * are not uploaded.
     */
    private fun onPdfPicked(path: String?) {
        Tools.logDebug("tag", "开始上传=$path")
        path?.let {
            if (it.isEmpty()) {
                return
            }
            if (!it.contains(".pdf")) {
                Tools.showToast("附件仅支持PDF文件!")
                return
            }
            uploadFile(it)
        }
    }

    private fun uploadFile(path: String?) {
        // The path is force-unwrapped, so callers must pass a non-null path.
        val multipartBody =
            Tools.createFilePartMap(path!!)
        // The mode is captured before the upload so that a later mode switch does not change which
        // list receives the result.
        val mode = contractViewModel.contractMode
        val uploadLiveData =
            uploadImgViewModel
                .uploadImages(
                    multipartBody,
                )
        // The try block covers registering the observer; the success and error callbacks run
        // later, when the upload LiveData reports.
        try {
            uploadLiveData.observeState(this) {
                onSuccess {
                    // On success the server value (used as the relative URL) is paired with the
                    // display name taken from the local path.
                    addItemToAdapter(mode, it, FileTypeUtils.getFileName(path))
                }
                onError { error -> error.errorMsg?.let { Tools.showToast(it) } }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addItemToAdapter(
        mode: Int,
        imgUrl: String,
        fileName: String,
    ) {
        // The target list follows the contractMode that was active when the upload started, not
        // the mode at the moment it finishes.
        if (mode == 1) {
            // Inserting at size - 1 puts the new entry just before the placeholder. For example,
            // [tile] has size 1, so the insert goes at 0; after two uploads the list is [a, b,
            // tile].
            val size = mPicAdapter.data.size
            // The full URL is kept for display, while the relative imgUrl is stored as the fourth
            // constructor argument.
            val realUrl =
                "https://img.example/scm-shop/$imgUrl"
            mPicAdapter.addData(
                size - 1,
                CreateContractFileBean(realUrl, 1, fileName, imgUrl),
            )
        } else {
            val size = mFileAdapter.data.size
            val realUrl =
                "https://img.example/scm-shop/$imgUrl"
            mFileAdapter.addData(
                size - 1,
                CreateContractFileBean(realUrl, 1, fileName, imgUrl),
            )
        }
    }

    /**
     * type 1 edits the start date and type 2 the end date; each pick is formatted first, then
     * checked against the other date if that one has already been chosen.
     */
    private fun showDatePicker(type: Int) {
        Tools.showDatePicker(this) {
            if (type == 1) {
                val date = DateUtils.formatDate(it)
                endDate?.let {
                    // endDate and contractViewModel.endDate are set together further down, so once
                    // endDate is non-null the string is non-null too.
                    val endMills = DateUtils.parseToMillis(contractViewModel.endDate!!)
                    // Equality is also rejected. For example, if the end parses to 1000 ms and the
                    // picked start also parses to 1000 ms, then 1000 >= 1000, so the toast shows
                    // and nothing is stored.
                    if (DateUtils.parseToMillis(date) >= endMills) {
                        Tools.showToast("合同截止日期不能早于开始日期！")
                        return@showDatePicker
                    }
                }
                // The field, the visible text and the view-model string are updated only after the
                // check passes, keeping the three in step.
                startDate = it
                mDataBinding.startDateInput.setChoseText(date)
                contractViewModel.startDate = date
            } else {
                val date = DateUtils.formatDate(it)
                startDate?.let {
                    val startMills = DateUtils.parseToMillis(contractViewModel.startDate!!)
                    // Mirrors the start check: the end date has to be strictly later than the
                    // start date.
                    if (startMills >= DateUtils.parseToMillis(date)) {
                        Tools.showToast("合同截止日期不能早于开始日期！")
                        return@showDatePicker
                    }
                }
                endDate = it
                mDataBinding.endDateInput.setChoseText(date)
                contractViewModel.endDate = date
            }
        }
    }
}
