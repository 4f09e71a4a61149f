/*
 * Shows one help-center article, fetched by id, in an embedded AgentWeb page with a list of
 * attachments below it. start puts the id into the intent, and initView reads it back. initView
 * then builds the file list and the web view, sets the zoom and calls loadArticle. loadArticle
 * observes the view model's loadDetail result and loads the returned HTML behind a fixed head.
 * Tapping an attachment hands its URL to whatever app handles ACTION_VIEW. The pause, resume and
 * destroy callbacks forward to agentWeb, which is lateinit, so it must be assigned in initView
 * before they run.
 */
package com.elrotra.yct.view.mine.help

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.FileJson
import com.elrotra.yct.databinding.ActivityHelpCenterDetailBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.detail.ArticleDetailVM
import com.elrotra.yct.view.home.detail.FileAdapter
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterDetailActivity : Hilt_HelpCenterDetailActivity<ActivityHelpCenterDetailBinding>() {

    lateinit var agentWeb: AgentWeb

    private val viewModel: ArticleDetailVM by viewModels()

    private lateinit var fileAdapter: FileAdapter
    /**
     * Holds -1 when the intent carried no id.
     */
    private var argId: Int? = null

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityHelpCenterDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_help_center_detail)
    }

    override fun initView() {
        Tools.instance.checkNetworkAndToast(this)
        // The key string must match the one written by start. A missing extra yields -1, which
        // loadArticle treats as no article.
        argId = intent.getIntExtra("arg_id", -1)

        initFileView()

        mDataBinding.titleView.onCloseClicked = { finish() }

        val webCreator = AgentWebHelper().attachActivity(
            this,
            mDataBinding.containerLayout,
            null
        )
        // Hides both scrollbars of the underlying WebView.
        webCreator.webCreator.webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }

        agentWeb = webCreator
        mDataBinding.fileList.adapter = fileAdapter
        mDataBinding.fileList.layoutManager = LinearLayoutManager(this)
        // Must come after agentWeb is assigned above, because configureZoom reads agentWeb.
        configureZoom()



        loadArticle()
    }

    private fun initFileView() {
        fileAdapter = FileAdapter().apply {
            animationEnable = false
            addChildClickViewIds(R.id.fl_download)

            // A tap on a row casts that item to FileJson and opens it externally.
            setOnItemClickListener { adapter, _, position ->
                val file = adapter.getItem(position) as FileJson

                openFile(file)
            }

        }
    }

    private fun loadArticle() {
        val id = argId ?: return
        // -1 means no id was passed in the intent
        if (id == -1) return
        // The try only catches exceptions thrown while the observation is being set up. Request
        // failures arrive later through onFailure.
        try {
            viewModel.loadDetail(id).observeState(this) {
                // Uses detail when statusMina is 0 and detailMina otherwise, so statusMina 1 shows
                // detailMina. HEAD is prepended so the page fits the device width.
                onSuccess { result ->
                    agentWeb.urlLoader.loadDataWithBaseURL(
                        null,
                        HEAD + if (result.statusMina == 0) result.detail else result.detailMina,
                        "text/html",
                        "utf-8",
                        null
                    )
                    // The page container is made visible only once content has loaded.
                    mDataBinding.containerLayout.visibility = View.VISIBLE
                    mDataBinding.contentTitle.text = result.title
                    // The appendix is shown only for a non-null, non-empty fileJson. Otherwise its
                    // visibility is left unchanged.
                    result.fileJson?.let {
                        if (it.isNotEmpty()) {
                            mDataBinding.appendixLayout.visibility = View.VISIBLE
                            fileAdapter.setList(it.toList())
                        }
                    }

                }
                // A failure whose message is null shows no toast.
                onFailure { it -> it.message?.let { it1 -> Tools.showToast(it1) } }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openFile(file: FileJson) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The file's url is appended to a fixed base, so a url of "a/b.pdf" becomes
        // ".../scm-shop/a/b.pdf".
        val uri = Uri.parse("https://img.cdn.example/scm-shop/${file.url}")
        intent.data = uri
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun configureZoom() {
        agentWeb.agentWebSettings.webSettings.apply {

            // Maps low density to CLOSE, medium to MEDIUM and high to FAR. Any other density, such
            // as xhdpi (320), falls back to MEDIUM.
            defaultZoom = when (resources.displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_LOW -> WebSettings.ZoomDensity.CLOSE
                DisplayMetrics.DENSITY_MEDIUM -> WebSettings.ZoomDensity.MEDIUM
                DisplayMetrics.DENSITY_HIGH -> WebSettings.ZoomDensity.FAR
                else -> WebSettings.ZoomDensity.MEDIUM
            }

        }


    }

    override fun onDestroy() {
        // Forwards each lifecycle event to the web view before the superclass handles it.
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }


    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    companion object {
        /**
         * Sets a device-width viewport with user scaling disabled, removes all margins and
         * padding, and keeps images within the page at their natural aspect ratio.
         */
        private const val HEAD =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:0;}img{max-width: 100% !important;max-height: 100% !important;vertical-align: middle;height: auto!important;width: auto!important;}</style></head>"

        @JvmStatic
        fun start(id: Int, context: Context) {
            val intent = Intent(context, HelpCenterDetailActivity::class.java)
            intent.putExtra("arg_id", id)
            context.startActivity(intent)
        }
    }

}
