/*
 * Lists the account-deletion checks from DestroyAccountVM and enables submission when the view
 * model reports that all checks pass. Both observers are attached before getDestroyStatus is
 * called, so the list and the submit state follow whatever that call publishes.
 */
package com.elrotra.yct.view.mine.info

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityDestroyAccountRiskBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.view.DestroyAccountDiafrag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DestroyAccountRiskActivity: Hilt_DestroyAccountRiskActivity<ActivityDestroyAccountRiskBinding>() {

    /**
     * The view model is scoped to this activity and is resolved through Hilt.
     */
    private val viewModel: DestroyAccountVM by viewModels()
    private lateinit var mAdapter: DestroyAccountRiskAdapter

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityDestroyAccountRiskBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_destroy_account_risk)
    }

    override fun initView() {
        mDataBinding.run {
            titleView.onCloseClicked = { finish() }
            mAdapter = DestroyAccountRiskAdapter()
            riskList.run {
                layoutManager = LinearLayoutManager(this@DestroyAccountRiskActivity)
                adapter = mAdapter
            }
            ClickUtils.activityClick(thirdText, this@DestroyAccountRiskActivity) {
                // Opens the deletion dialog with the argument 1.
                DestroyAccountDiafrag.show(supportFragmentManager, 1)
            }
            viewModel.run {
                checks.observe(this@DestroyAccountRiskActivity) {
                    // Each new checks value replaces the whole adapter list with a mutable copy,
                    // rather than merging it into the rows already shown.
                    mAdapter.setNewInstance(it.toMutableList())
                }
                allPass.observe(this@DestroyAccountRiskActivity) {
                    // This drives the layout's submitEnabled variable straight from allPass.
                    mDataBinding.submitEnabled = it
                }
                // This starts the status request after the observers are in place.
                getDestroyStatus()
            }
        }
    }
}
