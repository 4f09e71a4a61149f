/*
 * Hosts an order web page inside an AgentWeb view and connects it to native screens. initView
 * reads stored preferences, builds the page URL from the token, role, index and store flags,
 * attaches the web view and registers this activity as the JavaScript object "android". Page calls
 * come in through the JavascriptInterface methods, and purchase or registration events from other
 * screens go back to the page through quickCallJs. The page's file chooser asks for permissions,
 * opens a camera-or-file chooser, and returns the picked URIs through onActivityResult. agentWeb
 * exists only after the preference coroutine finishes, and the methods that call the page use it
 * without checking.
 */
package com.elrotra.yct.view.mine.order

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.InitiatePurchaseSuccessEvent
import com.elrotra.yct.bean.JsOpBean
import com.elrotra.yct.bean.MerchantRegisterSuccessEvent
import com.elrotra.yct.databinding.ActivityOrderWebBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.PicPreviewDialog
import com.elrotra.yct.view.mine.contract.ContractInfoActivity
import com.elrotra.yct.view.mine.register.MerchantRegisterActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.quote.QuotedActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import links.ArticleLinkFactory
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class OrderWebActivity :
    Hilt_OrderWebActivity<ActivityOrderWebBinding>() {
    /**
     * The inflated layout supplies llContainer, the view the web page is attached to.
     */
    override fun createDataBinding(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityOrderWebBinding>(this, R.layout.activity_order_web)

    companion object {
        // index and type are read back in initView; type chooses the URL, the role sent to the
        // page and what webOnLoad does.
        fun start(context: Context, index: Int = 0, type: Int = 1) {
            val intent = Intent(context, OrderWebActivity::class.java)
            intent.putExtra("ARG_INDEX", index)
            intent.putExtra("ARG_TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only inside the initView coroutine after a non-empty token and an identity are
     * found, so onKeyDown checks isInitialized first.
     */
    lateinit var agentWeb: AgentWeb

    /**
     * token
     */
    lateinit var authToken: String

    /**
     * Sent to the page both in the URL query and as the type field of openHtml.
     */
    private var index: Int = 0
    /**
     * Values 1 to 5 are handled: 2 selects the order URL, 3 to 5 fix the role, and 1, 3, 4 and 5
     * trigger calls in webOnLoad.
     */
    private var type: Int = 1

    /**
     * 拍摄图片地址
     */
    lateinit var imageUri: Uri

    /**
     * Set by onShowFileChooser and set back to null once a value has been delivered, so only one
     * multi-file request waits at a time.
     */
    var fileCallbackMulti: ValueCallback<Array<Uri>>? = null

    /**
     * 文件回调
     */
    private var fileCallback: ValueCallback<Uri>? = null

    /**
     * Request code
     */
    private val requestCode = 1

    /**
     * 当前用户身份
     */
    private var status = 1

    @SuppressLint("CheckResult")
    override fun initView() {
        Tools.checkNetworkAndToast(this)

        index = intent.getIntExtra("ARG_INDEX", 0)
        type = intent.getIntExtra("ARG_TYPE", 1)
        // Each preference flow is read once with first(); if the token is null or empty, or the
        // identity is null, no web view is created.
        lifecycleScope.launch {
            val identity = prefStorage.identityFlag.first()
            val storeId = prefStorage.storeId.first()
            val show = prefStorage.storeStatus.first()
            // For example, storeId 5 with status 4 gives 1, status 2 gives 0, and storeId 0 gives
            // 0 whatever the status.
            val showFlag = if (storeId == 0 || (show != 1 && show != 4)) 0 else 1
            // A missing value counts as 1, and env == 1 is passed to the link factory as a
            // boolean.
            val env = prefStorage.debugEnv.first() ?: 1
            prefStorage.accessToken.first()?.also {
                if (it.isNotEmpty()) {
                    authToken = it
                    // The identity is stored in status and is also the default role; types 3 and 5
                    // force role 1, and type 4 forces role 2.
                    identity?.also { id ->
                        status = id
                        //身份
                        val role = when (type) {
                            3 -> 1 //买家 转单
                            4 -> 2 //卖家 转单
                            5 -> 1 //买家 直接跳订单
                            else -> id
                        }
                        //链接
                        val url = if (type == 2) ArticleLinkFactory.orderUrl(env == 1)
                        else ArticleLinkFactory.defaultUrl(env == 1)
                        // The first seven characters of the token are dropped. For type 1 with
                        // index 2, the result is the default URL followed by
                        // "?token=…&role=<identity>&index=2&t=<millis>&show=0|1"; t changes on
                        // every load.
                        val requestUrl =
                            "$url?token=${it.substring(7)}&role=${role}&index=${index}&t=${System.currentTimeMillis()}&show=$showFlag"
                        //自定义WebChromeClient
                        val wcc = object : WebChromeClient() {
                            override fun onProgressChanged(view: WebView, newProgress: Int) {}

                            //处理选择图片文件
                            override fun onShowFileChooser(
                                webView: WebView?,
                                filePathCallback: ValueCallback<Array<Uri>>?,
                                fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?,
                            ): Boolean {
                                // The callback is stored before permissions are requested so that
                                // the denial handler or onActivityResult can answer it; returning
                                // true tells the WebView that the app will call it.
                                fileCallbackMulti = filePathCallback
                                // 需要权限
                                requestPermissionsAndPick()
                                return true
                            }

                            override fun openFileChooser(
                                uploadMsg: ValueCallback<Uri>?,
                                acceptType: String?,
                                capture: String?,
                            ) {
                                // This single-URI path for older WebViews shares the same
                                // permission and chooser flow and is answered in onActivityResult.
                                fileCallback = uploadMsg
                                // 需要权限
                                requestPermissionsAndPick()
                                super.openFileChooser(uploadMsg, acceptType, capture)
                            }
                        }
                        //依附在特定容器
                        val agent = AgentWebHelper().attachWithChrome(
                            this@OrderWebActivity, mDataBinding.llContainer,
                            requestUrl, wcc
                        )
                        //js调用原生
                        agent.jsInterfaceHolder.addJavaObject("android", this@OrderWebActivity)
                        agentWeb = agent
                        AgentWebHelper.followLifecycle(this@OrderWebActivity, agent)
                    }
                }
            }
        }

        // Both subscriptions end at ON_DESTROY; the events arrive from the purchase and
        // merchant-registration screens this page opens.
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(InitiatePurchaseSuccessEvent::class.java),
            this, Lifecycle.Event.ON_DESTROY
        ).subscribe { onPurchaseSuccess(it) }
        RxLifecycleUtils.bindUntilEvent(
            EventBus.toObservable(MerchantRegisterSuccessEvent::class.java),
            this, Lifecycle.Event.ON_DESTROY
        ).subscribe { onMerchantRegistered(it) }
    }

    /**
     * 调用H5的openHtml方法，告诉H5当前页面的打开类型
     */
    private fun sendOpenHtml(id: String? = null, type: String? = null, isEnable: String? = null) {
        // Serializes the id, type and isEnable fields to JSON and passes them to the page's
        // openHtml; nothing is sent if gson is null.
        MyApplication.gson?.toJson(JsOpBean(id, type, isEnable))
            ?.also {
                agentWeb.jsAccessEntrace.quickCallJs(
                    "openHtml", it
                )
            }
    }

    /**
     * 图片预览
     */
    @JavascriptInterface
    fun imgPreview(url: String?) {
        // JavascriptInterface methods run on a WebView background thread, so the dialog is shown
        // on the UI thread; null or empty URLs are ignored.
        if (!url.isNullOrEmpty()) {
            runOnUiThread { showImagePreview(url) }
        }
    }

    /**
     * 下载文件
     * @param url 文件路径
     */
    @JavascriptInterface
    fun downloadFile(url: String) {
        // Only http and https URLs are opened, and any other scheme returns without action.
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") {
            return
        }
        val call = Intent(Intent.ACTION_VIEW, uri)
        call.addCategory(Intent.CATEGORY_BROWSABLE)
        // With no component and no selector, the intent resolves only by its VIEW action and
        // BROWSABLE category.
        call.component = null
        call.selector = null
        startActivity(call)
    }

    /**
     * 注册商家
     */
    @JavascriptInterface
    fun launchRegister(type: Int) {
        // Reads the identity again and opens registration with the opposite role: 1 gives 2, and
        // any other value gives 1.
        lifecycleScope.launch {
            val identity = prefStorage.identityFlag.first()
            identity?.also {
                val role = if (it == 1) 2 else 1
                MerchantRegisterActivity.start(this@OrderWebActivity, role)
            }
        }
    }

    /**
     * 打开合同详情
     */
    @JavascriptInterface
    fun openContract(orderCode: Int) {
        ContractInfoActivity.start(this, orderCode)
    }

    /**
     * 打开发起采购页面
     */
    @JavascriptInterface
    fun invokeNativeMethod(type: Int) {
        Tools.logDebug("tag", "type = $type")
        // Type 1 opens the purchase screen with 2, type 2 with 1, and other values do nothing.
        when (type) {
            1 -> InitiatePurchaseActivity.start(this@OrderWebActivity, 2)
            2 -> InitiatePurchaseActivity.start(this@OrderWebActivity, 1)
        }
    }

    /**
     * 退出当前页面
     */
    @JavascriptInterface
    fun pggdjjback(type: Int) {
        // Closes the page whatever type is passed.
        finish()
    }

    /**
     * 网页加载完成
     */
    @JavascriptInterface
    fun webOnLoad() {
        // Types 1 and 5 only tell the page the index; types 3 and 4 also open the purchase screen,
        // with 2 for type 3 and 1 for type 4; type 2 sends nothing.
        when (type) {
            1, 5 -> {
                sendOpenHtml(null, index.toString(), "1")
            }
            3, 4 -> {
                sendOpenHtml(null, index.toString(), 1.toString())
                InitiatePurchaseActivity.start(
                    this, if (type == 3) 2 else 1, true
                )
            }
        }
    }


    /**
     * 处理发起采购成功的事件
     */
    private fun onPurchaseSuccess(event: InitiatePurchaseSuccessEvent) {
        // For types 3 and 4, the quote screens are closed first. Type 4 always sends openHtml with
        // a null id and "4", while type 3 and all other types send the event's id and type.
        when (type) {
            3, 4 -> {//转单成功 买家 卖家
                ActivityTracker.getInstance().finishActivity(QuoteManageActivity::class.java)
                ActivityTracker.getInstance().finishActivity(QuotedActivity::class.java)
                if (type == 4) { //卖家
                    Tools.logDebug("tag", "卖家转订单成功")
                    sendOpenHtml(null, "0", "4")
                } else {
                    sendOpenHtml(event.id, "0", event.type.toString())
                }
            }
            else -> sendOpenHtml(event.id, "0", event.type.toString())
        }
    }

    /**
     * 处理商家注册成功的事件
     */
    private fun onMerchantRegistered(event: MerchantRegisterSuccessEvent) {
        // Calls the page's refreshPage with no arguments once registration succeeds.
        agentWeb.jsAccessEntrace.quickCallJs("refreshPage")
    }

    override fun onDestroy() {
        // The AgentWeb disk cache is cleared before the base class tears down.
        AgentWebConfig.clearDiskCache(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If the web view consumes the key, the activity does not handle it.
        if (::agentWeb.isInitialized && agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 展示图片预览
     */
    private fun showImagePreview(url: String) {
        PicPreviewDialog.show(supportFragmentManager, url)
    }

    override fun onActivityResult(aRequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(aRequestCode, resultCode, data)
        // requestCode is 1, the value used when the chooser is started.
        if (aRequestCode == requestCode) {
            if (fileCallback == null && fileCallbackMulti == null) {
                return
            }
            // result is null when the user cancelled or no Intent came back, for example after a
            // camera capture.
            val result = if (data == null || resultCode != Activity.RESULT_OK)
                null
            else
                data.data
            // A pending multi-file callback takes priority over the single-URI one.
            if (fileCallbackMulti != null) {
                handleFileResult(aRequestCode, resultCode, data)
            } else if (fileCallback != null) {
                // With no returned URI, the camera file URI is delivered, even after a cancel.
                if (result == null) {
                    fileCallback!!.onReceiveValue(imageUri)
                    fileCallback = null
                } else {
                    fileCallback!!.onReceiveValue(result)
                    fileCallback = null
                }
            }
        }
    }

    private fun handleFileResult(aRequestCode: Int, resultCode: Int, data: Intent?) {
        // Worked cases: OK with a three-item clip and no dataString gives three URIs; a dataString
        // replaces any clip results with one URI; OK with null data, or any non-OK result, gives
        // the camera URI alone.
        var results: Array<Uri?>? = null
        if (aRequestCode == requestCode && fileCallbackMulti != null) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    //因为拍照或录像结果不回传数据，所以这里返回的data为空，
                    //需要制定拍照或录像输出的URI，比如这样
                    results = arrayOf<Uri?>(imageUri)
                } else {
                    val d = data.dataString
                    val clip = data.clipData
                    if (clip != null) {
                        results = arrayOfNulls(clip.itemCount)
                        for (i in 0 until clip.itemCount) {
                            results[i] = clip.getItemAt(i).uri
                        }
                    }
                    if (d != null) {
                        results = arrayOf(Uri.parse(d))
                    }
                }
            }
            if (results == null) {
                results = arrayOf<Uri?>(imageUri)
            }
            // results is built as Array<Uri?>, so it is cast to the type the callback expects.
            @Suppress("UNCHECKED_CAST")
            fileCallbackMulti?.onReceiveValue(results as Array<Uri>)
            // Cleared so a later result cannot reach a callback that has already been answered.
            fileCallbackMulti = null
        }
    }

    /**
     * 请求权限并打开相机、相册选择图片
     * 支持双权限申请
     */
    private fun requestPermissionsAndPick() {
        // Storage and camera permissions are requested together, and the chooser opens only if
        // both are granted.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String?>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    // Both pending callbacks receive null so the page's file input finishes
                    // instead of waiting.
                    fileCallbackMulti?.onReceiveValue(null)
                    fileCallbackMulti = null
                    fileCallback?.onReceiveValue(null)
                    fileCallback = null
                    Tools.showToast(getString(R.string.txt_permission_denied_hint))
                }

                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    if (allGranted) {
                        // Photos are stored in a "MyApp" folder under the public Pictures
                        // directory, which is created if missing.
                        val dir = File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES
                            ), "MyApp"
                        )
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        // The file name is IMG_<current millis>.jpg, so each request uses a new
                        // file.
                        val file = File(
                            dir.toString() + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg"
                        )
                        // imageUri must be set before the chooser opens because both result
                        // handlers fall back to it.
                        imageUri = FileProvider.getUriForFile(this@OrderWebActivity, "$packageName.fileprovider", file)
                        val cameraIntents = ArrayList<Intent>()
                        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // One explicit capture intent is built for each camera app, each with
                        // EXTRA_OUTPUT, so the photo is written to the file and the result data
                        // may be null.
                        val res = packageManager.queryIntentActivities(captureIntent, 0)
                        for (info in res) {
                            val packageName = info.activityInfo.packageName
                            val intent = Intent(captureIntent)
                            intent.setComponent(
                                ComponentName(
                                    info.activityInfo.packageName,
                                    info.activityInfo.name
                                )
                            )
                            intent.setPackage(packageName)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                            cameraIntents.add(intent)
                        }
                        // A GET_CONTENT picker for any type is the chooser's main entry, and the
                        // camera intents are added as extra choices.
                        val i = Intent(Intent.ACTION_GET_CONTENT)
                        i.addCategory(Intent.CATEGORY_OPENABLE)
                        i.setType("*/*")
                        val chooserIntent = Intent.createChooser(i, "图片与文件")
                        chooserIntent.putExtra(
                            Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray()
                        )
                        startActivityForResult(chooserIntent, requestCode)
                    } else {
                        // With only some permissions granted, only a toast is shown.
                        Tools.showToast(getString(R.string.txt_permission_denied_hint))
                    }
                }
            })
    }
}
