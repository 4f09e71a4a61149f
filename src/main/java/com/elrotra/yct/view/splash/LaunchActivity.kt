/*
 * Runs the splash flow: a version check from LaunchVM, then an optional update download, then a
 * privacy agreement prompt, then a two-second wait before opening either the guide or the main
 * container. initView loads the stored agreement flag and then observes the version result.
 * handleVersionUpdate either offers the update or calls proceedToNextStep, which shows the
 * agreement dialog only when the flag is false. Declining the update, the storage permission or
 * the agreement closes the app's activities through ActivityTracker.
 */
package com.elrotra.yct.view.splash

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.bean.AndroidBean
import com.elrotra.yct.databinding.ActivitySplashBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ApkUpdater
import com.elrotra.yct.util.showConfirmDialog
import com.elrotra.yct.view.dialog.UserAgreementDialog
import com.elrotra.yct.view.guide.GuideActivity
import com.elrotra.yct.view.main.ContainerActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jaeger.library.StatusBarUtil
import links.ArticleLinkFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class LaunchActivity : Hilt_LaunchActivity<ActivitySplashBinding>() {

    private val viewModel by viewModels<LaunchVM>()
    /**
     * Set in initView before the version observer is attached, so handleVersionUpdate sees the
     * stored value; it is not changed after the agreement dialog saves consent.
     */
    private var privacyAgreed = false
    var apkDownloader: ApkUpdater? = null

    /**
     * Each call creates a new ApkUpdater, and the download starts only once the storage permission
     * is granted; a denial exits the app instead of moving on to the next page.
     */
    private fun downloadApk(url: String, size: String) {
        apkDownloader = ApkUpdater(this)
        XXPermissions.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ActivityTracker.getInstance().exitApp(true)
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    apkDownloader?.checkAndDownload(Uri.parse(url), "Yct.apk", size)
                }
            })
    }

    /**
     * Handles every version result; when no update is needed, the flow goes on to the agreement
     * check.
     */
    private fun handleVersionUpdate(bean: AndroidBean) {
        if (bean.needUpdate) {
            showConfirmDialog(
                this,
                "发现新版本，去更新？",
                { dialog, which -> onUpdateCancelled(dialog, which) },
                { dialog, which -> onUpdateConfirmed(bean, dialog, which) }
            )
        } else {
            proceedToNextStep()
        }
    }

    private fun onUpdateCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Declining the update finishes all tracked activities instead of continuing without it.
        ActivityTracker.getInstance().finishAll()
    }

    private fun onUpdateConfirmed(bean: AndroidBean, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        ArticleLinkFactory.updateUrl = bean.url
        downloadApk(bean.url, bean.size)
    }

    /**
     * The two-second wait is posted on the root view and starts only after agreement is known.
     */
    private fun openNextPageDelayed() {
        mDataBinding.root.postDelayed({
            navigateToNextPage()
        }, 2000)
    }

    private fun navigateToNextPage() {
        lifecycleScope.launch {
            // The first stored value picks the target: true opens GuideActivity, false opens
            // ContainerActivity, and in both cases the splash finishes so Back does not return to
            // it.
            prefStorage.isFirstLaunch.first()?.let { isFirstLaunch ->
                if (isFirstLaunch) {
                    startActivity(Intent(this@LaunchActivity, GuideActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@LaunchActivity, ContainerActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun proceedToNextStep() {
        if (privacyAgreed) {
            openNextPageDelayed()
        } else {
            showTipDialog()
        }
    }

    private fun showTipDialog() {
        UserAgreementDialog.show(supportFragmentManager) { index ->
            if (index == 1) {
                ActivityTracker.getInstance().exitApp(true)
            } else {
                lifecycleScope.launch {
                    prefStorage.saveUserAgree(true)
                    openNextPageDelayed()
                }
            }
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySplashBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_splash)
    }

    override fun initView() {
        lifecycleScope.launch {
            privacyAgreed = prefStorage.isUserAgree.first() ?: false
            // LiveData hands its latest value to a new observer, so a version result that arrived
            // while the flag was loading is still handled.
            viewModel.versionLiveData.observe(this@LaunchActivity) { bean ->
                handleVersionUpdate(bean)
            }
        }
        // Called outside the coroutine, so the request runs alongside the read of the agreement
        // flag.
        viewModel.getLatestVersion()
    }

    // 重写 onActivityResult 方法
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result restarts the flow from the version check, because
        // handleVersionUpdate runs again on the new value.
        if (requestCode == 3) { // 检查请求码是否匹配
            if (resultCode == RESULT_OK) {
                // 成功返回时重新获取版本
                viewModel.getLatestVersion()
            } else {
                // 否则直接退出应用程序
                ActivityTracker.getInstance().exitApp(true)
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }
}
