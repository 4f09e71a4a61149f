/*
 * Shows one article whose id arrives as an intent extra set by start. initView builds the label
 * list, the attachment list and the AgentWeb view, then asks ArticleDetailVM for the detail.
 * bindDetail fills the labels, loads the HTML body into the web view, and sets the title and
 * either a category name or a creation date. It also lists any files. agentWeb must be created in
 * initView before bindDetail, the lifecycle overrides or key handling touch it. Category lists are
 * read from and written to a Tools cache, so later loads can skip that request.
 */
package com.elrotra.yct.view.home.detail

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.bean.ArticleSecondCategoryResBean
import com.elrotra.yct.bean.FileJson
import com.elrotra.yct.bean.UsualDetailResBean
import com.elrotra.yct.databinding.ActivityTabContentDetailsBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.Tools
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key, written by start and read in initView.
 */
private const val ARG_ID = "arg_id"

@AndroidEntryPoint
class TabContentDetailsActivity : Hilt_TabContentDetailsActivity<ActivityTabContentDetailsBinding>(){

    private val viewModel by viewModels<ArticleDetailVM>()

    /**
     * Assigned in initView. The close button, lifecycle overrides and onKeyDown all use it, so
     * they need initView to have run first.
     */
    lateinit var agentWeb: AgentWeb
    private lateinit var mAdapter: DetailLabelAdapter
    private lateinit var fileAdapter: FileAdapter
    /**
     * Stays 0 when no id was passed, and then no detail is requested.
     */
    private var articleId = 0
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityTabContentDetailsBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_tab_content_details
        ) as ActivityTabContentDetailsBinding
    }

    override fun initView() {
        articleId = intent.getIntExtra(ARG_ID, 0)

        mDataBinding.apply {

            // Closing first steps back through the web view's history. The activity finishes only
            // when there is no page to go back to.
            titleBar.onCloseClicked = {
                if (!agentWeb.back()) {
                    finish()
                }
            }

            mAdapter = DetailLabelAdapter().apply { animationEnable = false }
            fileAdapter = FileAdapter().apply {
                animationEnable = false
                // Registers fl_download so that the child-click listener below fires for that
                // view; the clicked row's FileJson is then opened.
                addChildClickViewIds(R.id.fl_download)
                setOnItemChildClickListener { adapter, view, position -> openFile(adapter.getItem(position) as FileJson) }
            }

            labelList.adapter = mAdapter
            // Labels scroll in a single horizontal row.
            labelList.layoutManager = LinearLayoutManager(
                this@TabContentDetailsActivity, RecyclerView.HORIZONTAL, false
            )

            //适配下载视图
            fileList.adapter = fileAdapter
            fileList.layoutManager = LinearLayoutManager(this@TabContentDetailsActivity)

            //agentWeb配置
            agentWeb = AgentWebHelper().attachDefault(
                this@TabContentDetailsActivity, containerLayout
            ).apply {
                webCreator.webView.apply {
                    this.isHorizontalScrollBarEnabled = false
                    this.isVerticalScrollBarEnabled = false
                }
            }

            // Only shows a toast about connectivity; its result is ignored, so the detail request
            // below runs either way.
            Tools.checkNetworkAndToast(this@TabContentDetailsActivity)
            //设置缩放比例
            configureZoom()
        }
        // 加载详情数据
        observeDetail()
    }

    // 按分类id显示分类标题
    private fun setCategoryTitle(data: List<ArticleSecondCategoryResBean>, categoryId: Int) {
        // Shows the title of the first entry whose id equals categoryId. With no match or an empty
        // list the text becomes null, which leaves the view blank.
        mDataBinding.timeView.text =data.firstOrNull { it.id == categoryId }?.title
    }

    //监听数据，更新ui
    private fun observeDetail() {
        if (articleId != 0) {
            // observeState, with this activity as the lifecycle owner, splits the response into
            // success and failure callbacks. A failure without errorMsg shows an empty toast.
            viewModel.loadDetail(articleId).observeState(this) {
                onSuccess { bindDetail(it) }
                onFailure { Tools.showToast(it.errorMsg ?: "") }
            }
        }
    }

    private fun openFile(item: FileJson) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Appends the item's relative url to a fixed base and hands the result to any app that
            // can view it. If no such app is installed, the exception is only logged and the user
            // sees nothing.
            data = Uri.parse("https://img.files.example/scm-shop/" + item.url)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    //更新视图
    private fun bindDetail(detail: UsualDetailResBean?) {
        mDataBinding.apply {
            detail?.let { mDetail ->
                if (mDetail.labels?.isNotEmpty() == true) {
                    // A comma-separated string such as "a,b" becomes two label rows. An empty
                    // string is skipped, so no blank label appears.
                    mDetail.labels?.split(',')?.let { mAdapter.setList(it as MutableList<String>) }
                }
                // The body is wrapped in a viewport meta tag and a style that zeroes margins and
                // caps image size. statusMina picks detail when it is 0 and detailMina otherwise.
                agentWeb.urlLoader.loadDataWithBaseURL(
                    null,
                    "<html><head><meta " +
                            "name=\"viewport\" " +
                            "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>*{margin:0;padding:0;}" +
                            "img{max-width: 100% !important;max-height: 100% !important;" +
                            "vertical-align: middle;height: auto!important;width: auto!important;}" +
                            "</style></head><body>" + if (mDetail.statusMina == 0) mDetail.detail else mDetail.detailMina + "</body></html>",
                    "text/html",
                    "utf-8",
                    null
                )
                // Made visible after the body has been handed to the web view.
                containerLayout.visibility = View.VISIBLE

                titleText.text = mDetail.title
                //类型为4的文章显示分类并改变字体颜色
                if (mDetail.type == 4) {
                    timeView.setTextColor(
                        ContextCompat.getColor(
                            this@TabContentDetailsActivity, R.color.color_00b600
                        )
                    )
                    // 先取缓存的分类列表，没有时再请求并缓存
                    val list =
                        Tools.getCachedObject(2) as List<ArticleSecondCategoryResBean>?
                    if (list.isNullOrEmpty()) {
                        // The 4 that selects this branch is also the id whose categories are
                        // requested. Only onSuccess is handled, so a failed request leaves
                        // timeView's text unchanged.
                        val flags= viewModel.loadCategories(4)
                        flags.observeState(this@TabContentDetailsActivity) {
                            onSuccess {
                                // Stored under the same cache key 2 that was read above, so the
                                // next type-4 article skips this request.
                                Tools.putCachedObject(2, it)
                                setCategoryTitle(it, mDetail.category)
                            }
                        }
                    } else setCategoryTitle(list, mDetail.category)
                } else {
                    timeView.setTextColor(
                        ContextCompat.getColor(
                            this@TabContentDetailsActivity, R.color.color_666666
                        )
                    )
                    // Keeps the first ten characters of createdAt; a value in "YYYY-MM-DD
                    // hh:mm:ss" form becomes "YYYY-MM-DD".
                    timeView.text ="时间：" + mDetail.createdAt.substring(0, 10)
                }

                // The attachment section is shown only when at least one file exists. The !! below
                // relies on this isNullOrEmpty check.
                if (!mDetail.fileJson.isNullOrEmpty()) {
                    appendixLayout.visibility = View.VISIBLE
                    fileAdapter.setList(mDetail.fileJson!!.toMutableList())
                }
            }
        }
    }


    /**
     * Picks the WebView default zoom from screen density: low gives CLOSE and high gives FAR.
     * Medium, and every other density including xhdpi and above, gives MEDIUM.
     */
    private fun configureZoom() {
        agentWeb.agentWebSettings.webSettings.setDefaultZoom(
            when (resources.displayMetrics.densityDpi) {
                DisplayMetrics.DENSITY_LOW -> WebSettings.ZoomDensity.CLOSE
                DisplayMetrics.DENSITY_MEDIUM -> WebSettings.ZoomDensity.MEDIUM
                DisplayMetrics.DENSITY_HIGH -> WebSettings.ZoomDensity.FAR
                else -> WebSettings.ZoomDensity.MEDIUM
            }
        )
    }


    /**
     * Each lifecycle step is forwarded to AgentWeb, so the page is paused, resumed and torn down
     * together with the activity.
     */
    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys go to AgentWeb first, which can step back through the page history. Only keys it
        // does not handle reach the default handling, such as finishing on back.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmStatic
        fun start(id: Int, context: Context) {
            context.startActivity(
                Intent(context, TabContentDetailsActivity::class.java).apply {
                    putExtra(ARG_ID, id)
                })
        }
    }
}
