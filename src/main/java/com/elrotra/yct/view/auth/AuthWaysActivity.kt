/*
 * Lists the authentication methods for either personal or company authentication and opens the
 * matching form when one is tapped. start puts the type into the intent, and initView reads it
 * back. initView then sets up the adapter and its click routing and fills the list through
 * bindAuthWays. Both branches supply a single entry, so only position 0 is routed.
 */
package com.elrotra.yct.view.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.bean.AuthWaysBean
import com.elrotra.yct.databinding.ActivityAuthWaysBinding

class AuthWaysActivity : BaseActivity<ActivityAuthWaysBinding>() {
    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        fun start(context: Context, type: Int) {
            val intent = Intent(context, AuthWaysActivity::class.java)
            intent.putExtra(ARG_TYPE, type)

            context.startActivity(intent)
        }
    }

    private lateinit var authWaysAdapter: AuthWaysAdapter

    // 1：个人认证，其他：企业认证
    private var authType = 1

    /**
     * Both branches build the same one-item list; authType picks which branch runs.
     */
    private fun bindAuthWays() {
        authWaysAdapter.setList(
            when (authType) {
                1 -> {
                    mutableListOf(
                        AuthWaysBean(
                            "平台认证",
                            "身份证及证件认证等",
                            R.drawable.rzzx_grrzxz_icon
                        )
                    )
                }

                else -> {
                    mutableListOf(
                        AuthWaysBean(
                            "平台认证",
                            "身份证及证件认证等",
                            R.drawable.rzzx_grrzxz_icon
                        )
                    )
                }
            }
        )
    }

    override fun initView() {
        // A missing extra falls back to 1, the personal flow.
        authType = intent.getIntExtra(ARG_TYPE, 1)

        mDataBinding.viewTitle.onCloseClicked = {
            finish()
        }

        // The adapter must exist before bindAuthWays runs below, because reading an uninitialised
        // lateinit property throws.
        authWaysAdapter = AuthWaysAdapter()
        authWaysAdapter.setOnItemClickListener { _, _, position ->
            when (authType) {
                1 -> {
                    // Taps on any position other than 0 are ignored.
                    when (position) {
                        0 -> {
                            PersonalAuthActivity.start(this, 1)
                        }
                    }
                }

                else -> {
                    when (position) {
                        0 -> {
                            // The company flow is opened with launch rather than start, with 1 as
                            // its argument.
                            CompanyAuthActivity.launch(this, 1)
                        }
                    }
                }
            }
        }

        mDataBinding.rvWays.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvWays.adapter = authWaysAdapter

        bindAuthWays()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAuthWaysBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_auth_ways)
}
