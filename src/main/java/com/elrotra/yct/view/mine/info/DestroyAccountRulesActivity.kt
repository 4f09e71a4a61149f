/*
 * Shows the account-closure rules as a PDF. Setup wires the title bar's close action and a
 * download link that hands the PDF URL to whichever app handles ACTION_VIEW. It then observes the
 * download view model's file and status, and only after that asks the view model to fetch the same
 * URL. Each File that arrives is rendered in the PDF view, and the status codes show or hide the
 * loading dialog.
 */
package com.elrotra.yct.view.mine.info

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityDestroyAccountRulesBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.view.home.tabhome.DownloadFileVM
import com.github.barteksc.pdfviewer.util.FitPolicy
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DestroyAccountRulesActivity :
    Hilt_DestroyAccountRulesActivity<ActivityDestroyAccountRulesBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the download state survives configuration
     * changes.
     */
    private val viewModel: DownloadFileVM by viewModels()
    private lateinit var hintAdapter: DestroyAccountHintAdapter

    /**
     * Four fixed lines describing what closing the account removes, passed to the hint adapter as
     * a mutable copy.
     */
    private val hints = listOf(
        "1、您的账号将无法登录平台，同时会自动解绑授权微信信息；",
        "2、您的店铺经营数据，包括：商品、交易、财务结算信息将全部清除；",
        "3、个人认证、企业认证数据将移除；",
        "4、您在平台发布或创建的供应、求购、报价、合同信息都将清除。",
    )

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityDestroyAccountRulesBinding =
        DataBindingUtil.setContentView<ActivityDestroyAccountRulesBinding>(
            this,
            R.layout.activity_destroy_account_rules
        )

    override fun initView() {
        val binding = mDataBinding
        with(binding) {
            titleView.onCloseClicked = { finish() }
            hintAdapter = DestroyAccountHintAdapter().apply {
                setList(hints.toMutableList())
            }


            // If no installed app can open the URL, the exception is only printed and the tap has
            // no visible effect.
            ClickUtils.activityClick(downloadText, this@DestroyAccountRulesActivity) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://img.files.example/%E6%B3%A8%E9%94%80%E8%A7%84%E5%88%99.pdf")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            // Bound to the activity lifecycle, so a downloaded file is rendered only while the
            // activity is started.
            viewModel.file.observe(this@DestroyAccountRulesActivity) { file ->
                showPdf(binding, file)
            }

            viewModel.status.observe(this@DestroyAccountRulesActivity) {
                updateLoadingDialog(it)
            }
            viewModel.downloadFile(
                "风险提示",
                "https://img.files.example/%E6%B3%A8%E9%94%80%E8%A7%84%E5%88%99.pdf"
            )
        }
    }

    /**
     * Renders the file with vertical scrolling from page 0, width fitting, no page snapping or
     * flinging, and no password.
     */
    private fun showPdf(binding: ActivityDestroyAccountRulesBinding, file: File) {
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0)
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.WIDTH)
            .fitEachPage(false)
            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .load()
    }

    /**
     * Status 1 shows the loading dialog and 2 dismisses it, but only if it is showing. A null
     * status or any other value leaves the dialog unchanged.
     */
    private fun updateLoadingDialog(it: Int?) {
        when (it) {
            1 -> {
                loadingView.showLoading("加载中")
            }

            2 -> {
                if (loadingView.isShowing) loadingView.dismiss()
            }
        }
    }

}
