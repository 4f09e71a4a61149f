/*
 * Shows a service's detail inside an embedded web page and offers contact and login actions around
 * it. The launch intent gives an id and a type: type 1 fetches the detail through ServeDetailVM,
 * and any other type takes a bean from the object cache and hands it to the same view model. The
 * detail is pushed to the page's JavaScript function openHtml as JSON in two places: whenever
 * detailData emits, and when the page calls webOnLoad. Each time the screen resumes, the stored
 * access token is read again to decide whether the login hint is visible.
 */
package com.elrotra.yct.view.serve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.CreateServiceBean
import com.elrotra.yct.databinding.ActivityServeDetailBinding
import com.elrotra.yct.util.AgentWebHelper
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.home.VirtualNoVM
import com.elrotra.yct.view.login.LoginActivity
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import links.ArticleLinkFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServeDetailActivity : Hilt_ServeDetailActivity<ActivityServeDetailBinding>() {
    private val serviceVm by viewModels<ServeDetailVM>()

    private val virtualVm by viewModels<VirtualNoVM>()

    /**
     * Stays -1 when the intent has no ARG_ID, and that value is passed to getDetail unchanged.
     */
    private var serviceId: Int = -1

    private var serviceType: Int = 1
    /**
     * Set only for non-1 types. It is null when the cache held nothing; webOnLoad then falls back
     * to the view model's retained detail.
     */
    private var serviceBean: CreateServiceBean? = null

    /**
     * Assigned inside the resume collector, so reading it before the first resume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    private lateinit var agentWeb: AgentWeb

    companion object Launcher {
        /**
         * The extra keys must match the ones read in initView; type defaults to 1, which means
         * fetch by id.
         */
        fun start(context: Context, id: Int, type: Int = 1) {
            val intent = Intent(context, ServeDetailActivity::class.java)
            intent.putExtra("ARG_ID", id)
            intent.putExtra("ARG_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        serviceId = intent.getIntExtra("ARG_ID", -1)
        serviceType = intent.getIntExtra("ARG_TYPE", 1)
        mDataBinding.viewTitle.onCloseClicked = {
            finish()
        }
        // agentWeb
        val url = ArticleLinkFactory.buildLink(MyApplication.sessionMode == 1)
        val helper = AgentWebHelper()
        agentWeb = helper.attachToLayout(this, mDataBinding.llContainer, url)
        AgentWebHelper.followLifecycle(this, agentWeb)
        // Exposes this activity to the page under the name android, which is how the page reaches
        // webOnLoad.
        agentWeb.jsInterfaceHolder.addJavaObject("android", this)


        ClickUtils.activityClick(mDataBinding.ivKf, this) {
            CommonWeb.FACTORY.start(
                this,
                "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=https://app.example&urlTitle=gxyct&language=ZHCN&otherParams={\"agent\":\"8001\",\"peerId\":\"YOUR_PEER_ID\"}",
                "在线客服"
            )
        }

        ClickUtils.activityClick(mDataBinding.tvHint, this) {
            LoginActivity.startLogin(this)
        }

        ClickUtils.activityClick(mDataBinding.ivStatus, this) {
            var hospitalPhone = ""
            // Until the detail has loaded, a tap on the status icon does nothing.
            serviceVm.detailData.value?.let {
                hospitalPhone = it.contractPhone
                // phoneType 1 goes through a virtual number, anything else dials directly
                when (it.phoneType) {
                    1 -> {
                        virtualVm.getVirtualNo(hospitalPhone)
                    }

                    else -> {
                        Tools.callPhone(hospitalPhone)
                    }
                }
            }
        }
        // Runs on every emission, so a late fetch or a setDetail call refreshes both the name and
        // the page.
        serviceVm.detailData.observe(this) {
            mDataBinding.tvName.text = "联系人：${it.contract}"
            MyApplication.gson?.let { gson ->
                val params = gson.toJson(it)
                agentWeb.jsAccessEntrace.quickCallJs(
                    "openHtml",
                    params
                )
            }
        }
        lifecycleScope.launch {
            // Re-runs on each resume, so the hint hides after a login finished in LoginActivity;
            // for example, an empty token makes visible true.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                token = prefStorage.accessToken.first()
                Tools.logDebug("tag", "token empty = ${token.isEmpty()}")
                mDataBinding.visible = token.isEmpty()
            }
        }
        // Called last, after agentWeb exists and the observer is registered, because the observer
        // writes to the web view.
        loadService()
    }

    @JavascriptInterface
    fun webOnLoad(str: String) {
        Tools.logDebug("tag", "webOnLoad:${str}")
        // Type 2 renders the bean handed over through the cache, or the retained detail once the
        // screen is recreated. Other types render the fetched
        // detail. The page calls this once it has loaded, so data that arrived before the page was
        // ready is sent again here.
        if (serviceType == 2) {
            (serviceBean ?: serviceVm.detailData.value)?.let {
                MyApplication.gson?.let { gson ->
                    val params = gson.toJson(it)
                    agentWeb.jsAccessEntrace.quickCallJs(
                        "openHtml",
                        params
                    )
                }
            }
        } else {
            serviceVm.detailData.value?.let {
                MyApplication.gson?.let { gson ->
                    val params = gson.toJson(it)
                    agentWeb.jsAccessEntrace.quickCallJs(
                        "openHtml",
                        params
                    )
                }
            }
        }
    }

    private fun loadService() {
        if (serviceType == 1) {
            serviceVm.getDetail(serviceId)
        } else {
            // The cached entry is read once and then removed, so later screens do not show this
            // bean again; setDetail then feeds it to the observer.
            serviceBean =
                Tools.getCachedObject(12) as CreateServiceBean?
            Tools.removeCachedObject(12)
            serviceBean?.let {
                serviceVm.setDetail(it)
            }
        }

    }

    /**
     * Inflates activity_serve_detail and binds it as the content view.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_serve_detail)
    }

}
