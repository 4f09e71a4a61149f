/*
 * Shows a store's contracts, lets the user mark one, and on confirm either starts a purchase with
 * it or posts it through EventBus and closes. initView reads the intent extras and, for origin 1,
 * a cached purchase request. It then wires the adapter, buttons and observers before the first
 * load. onRestart loads again, so a contract added in CreateContractActivity shows up on return.
 * Item clicks keep selectedContract and the adapter's chosen flags in step.
 */
package com.elrotra.yct.view.mine.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.databinding.ActivityContractListBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.order.InitiatePurchaseVM
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus

/**
 * 合同列表页。
 * origin 为 1 时用所选合同发起采购；为 2、3、4 时回传所选合同并关闭页面。
 */

@AndroidEntryPoint
class ContractListActivity : Hilt_ContractListActivity<ActivityContractListBinding>() {
    /**
     * Assigned in initView before loadContracts runs; selectContract and the observers depend on
     * it.
     */
    private lateinit var mAdapter: ContractListAdapter

    private val purchaseViewModel by viewModels<InitiatePurchaseVM>()

    private val contractViewModel by viewModels<ContractVM>()

    /**
     * Set only by clicks on rows whose canClick is true; null makes confirm show a toast instead
     * of acting.
     */
    private var selectedContract: ContractDetailBean? = null

    private var purchaseRequest: InitiatePurchaseReqBean? = null

    /**
     * Zero means not yet known; loadContracts may fill it from the purchase request.
     */
    private var storeId = 0

    private var storeName: String? = null

    private var origin = 1

    private var userId = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun selectContract(bean: ContractDetailBean) {
        mAdapter.data.forEach {
            it.chosen = bean.id == it.id
        }
        mAdapter.notifyDataSetChanged()
    }

    fun loadContracts() {
        // Example: storeId 0 and supplierId 12 gives 12; once non-zero it is kept on later
        // reloads.
        if (storeId == 0) storeId = purchaseRequest?.supplierId?.toInt() ?: 0
        contractViewModel.loadContractList(origin, storeId, userId)
        if (origin == 1) {
            // Only the purchase flow needs an order token.
            purchaseViewModel.getOrderToken()
        }
    }

    public override fun createDataBinding(savedInstanceState: Bundle?): ActivityContractListBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_contract_list)
    }

    override fun initView() {
        mDataBinding.apply {
            origin = intent.getIntExtra(ARG_ORIGIN, 1)
            storeId = intent.getIntExtra(ARG_STORE_ID, 0)
            storeName = intent.getStringExtra(ARG_STORE_NAME)
            userId = intent.getIntExtra(ARG_USER_ID, 0)
            if (origin == 1) {
                // The cache entry is read and then removed, so a later opening does not reuse it;
                // an empty cache leaves the request null.
                purchaseRequest =
                    Tools.getCachedObject(6) as InitiatePurchaseReqBean?
                Tools.removeCachedObject(6)
                purchaseRequest?.let {
                    purchaseViewModel.purchaseRequest = it
                    // This name is what the add button later passes to CreateContractActivity.
                    storeName = it.supplierName
                }
            }
            titleView.onCloseClicked = {
                finish()
            }
            mAdapter = ContractListAdapter(origin).apply {
                setOnItemClickListener { _, _, position ->
                    getItem(position).let {
                        // Rows the adapter marked as not clickable (status other than 1) ignore
                        // taps.
                        if (it.canClick) {
                            selectedContract = it
                            selectContract(it)
                        }
                    }
                }
            }
            recyclerView.adapter = mAdapter
            ClickUtils.activityClick(addContractButton, this@ContractListActivity) {
                // Origin 4 passes userId in place of storeId; with no store name the button does
                // nothing.
                val storeId = if (origin == 4) userId else storeId
                storeName?.let { CreateContractActivity.start(this@ContractListActivity, it, storeId, origin) }
            }
            ClickUtils.activityClick(confirmButton, this@ContractListActivity) {
                val contract = selectedContract
                if (contract == null) Tools.showToast("您尚未选择合同")
                else {
                    when (origin) {
                        1 -> {
                            // The chosen id is written into the shared request before launching.
                            purchaseViewModel.purchaseRequest.contractId = contract.id
                            purchaseViewModel.launchPurchase()
                        }

                        2, 3, 4 -> {
                            EventBus.post(contract)
                            finish()
                        }
                    }
                }
            }
            contractViewModel.contractList.observe(this@ContractListActivity) {
                mAdapter.setList(it.toMutableList())
            }
            contractViewModel.stateLive.observe(this@ContractListActivity) {
                // 1 shows the list, 2 shows the empty view, and any other value leaves the view
                // unchanged.
                if (it == 1) {
                    setEmpty(false)
                } else if (it == 2) {
                    setEmpty(true)
                }
            }
            loadContracts()
        }
    }

    public override fun onRestart() {
        super.onRestart()
        // Reloads the list and, for origin 1, fetches a new order token.
        loadContracts()
    }

    companion object Launcher {
        /**
         * Sends no store name or user id, so userId stays 0 and storeName comes only from the
         * cached request.
         */
        fun launchFromOrigin(context: Context, origin: Int = 1, storeId: Int) {
            val intent = Intent(context, ContractListActivity::class.java)
            intent.putExtra(ARG_ORIGIN, origin)
            intent.putExtra(ARG_STORE_ID, storeId)
            context.startActivity(intent)
        }

        fun launchWithStoreName(
            context: Context,
            origin: Int = 2,
            storeName: String,
            storeId: Int,
            userId: Int
        ) {
            val intent = Intent(context, ContractListActivity::class.java)
            intent.putExtra(ARG_ORIGIN, origin)
            intent.putExtra(ARG_STORE_NAME, storeName)
            intent.putExtra(ARG_STORE_ID, storeId)
            intent.putExtra(ARG_USER_ID, userId)
            context.startActivity(intent)
        }

        private const val ARG_ORIGIN = "ARG_ORIGIN"
        private const val ARG_STORE_NAME = "ARG_STORE_NAME"
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_STORE_ID = "ARG_STORE_ID"
    }
}
