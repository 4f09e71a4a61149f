/*
 * Loads one web article into the fragment's layout, chosen by an id passed in the arguments
 * bundle. create stores the id, and initView reads it back. initView then builds the link from the
 * id and the session mode, and attaches an AgentWeb view with its scroll bars hidden.
 */
package com.elrotra.yct.view.mine.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.FragmentAboutUsDetailBinding
import com.elrotra.yct.util.AgentWebHelper
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import links.ArticleLinkFactory

private const val argId = "arg_id"

@AndroidEntryPoint
class AboutUsDetailFragment : Hilt_AboutUsDetailFragment<FragmentAboutUsDetailBinding>() {
    companion object {
        @JvmStatic
        fun create(id: Int): AboutUsDetailFragment {
            val fragment = AboutUsDetailFragment()
            val args = Bundle().apply {
                putInt(argId, id)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shadows the top-level key of the same name, which is why the read below names the key by its
     * full package path.
     */
    private var argId: Int? = null

    /**
     * Set only in initView when an id is present; reading it before then throws.
     */
    lateinit var agentWeb: AgentWeb

    override fun initView() {
        // getInt gives 0 when the key is absent; only a null bundle leaves argId null, and then no
        // web view is built and agentWeb stays unset.
        arguments?.let {
            argId = it.getInt(com.elrotra.yct.view.mine.aboutUs.argId)
        }
        argId?.let {
            // The first argument is true only when sessionMode is 1.
            val agentWeb = AgentWebHelper().attachToFragment(this, mDataBinding.linearLayout, ArticleLinkFactory.instance.buildLink(MyApplication.sessionMode == 1, it))
            agentWeb.webCreator.webView.isHorizontalScrollBarEnabled = false
            agentWeb.webCreator.webView.isVerticalScrollBarEnabled = false
            this.agentWeb = agentWeb
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAboutUsDetailBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_detail, container, false)
    }
}
