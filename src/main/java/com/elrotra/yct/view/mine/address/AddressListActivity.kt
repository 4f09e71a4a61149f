/*
 * Shows the user's saved addresses and handles row taps differently depending on the origin code
 * passed in the launch intent. initView reads the extras, wires row and child clicks on the
 * adapter, observes the view model's addressList, and listens on EventBus for added addresses.
 * loadData then picks which list to fetch. With origin 2, the tapped address is written into the
 * cached purchase request and the contract list is opened. With origins 3 and 4, the tapped
 * address is posted on EventBus and the screen closes.
 */
package com.elrotra.yct.view.mine.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.InitiatePurchaseReqBean
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserAddressEvent
import com.elrotra.yct.databinding.ActivityAddressListBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.contract.ContractListActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity<ActivityAddressListBinding>() {

    private val viewModel: AddressVM by viewModels()
    private lateinit var adapter: AddressListAdapter
    /**
     * Defaults to 1 when the extra is absent. Origin 3 also hides the default toggle, loads
     * through loadSelectAddresses and is not reloaded on restart.
     */
    private var origin = 1
    /**
     * Only set when origin is 2. While it is null, row taps in that flow do nothing.
     */
    private var purchaseBean: InitiatePurchaseReqBean? = null
    private var comId =0

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityAddressListBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_address_list)
    }

    override fun initView() {
        mDataBinding.run {
            origin = intent.getIntExtra("ARG_ORIGIN", 1)
            comId = intent.getIntExtra("ARG_COM_ID", 0)
            if (origin == 2) {
                // Take over the purchase request cached by the previous screen
                purchaseBean = Tools.getCachedObject(6) as InitiatePurchaseReqBean?
                Tools.removeCachedObject(6)
            }

            viewTitle.onCloseClicked = { finish() }

            adapter = AddressListAdapter().apply {
                addChildClickViewIds(R.id.ll_default_address, R.id.ll_edit, R.id.ll_delete)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as UserAddressBean
                    when (view.id) {
                        R.id.ll_default_address -> {
                            // Toggles between 1 and 2: an address whose isDefault is 1 becomes 2,
                            // and any other value becomes 1. The view model gets a copy, so the
                            // bound row is not mutated here.
                            val isDefault = if (item.isDefault == 1) 2 else 1
                            val updatedAddress = item.copy(isDefault = isDefault)
                            viewModel.updateAddress(updatedAddress)
                        }
                        R.id.ll_edit -> {
                            AddAddressActivity.startEdit(this@AddressListActivity, item)
                        }
                        R.id.ll_delete -> {
                            // Rows with a null or empty id are not deleted. Otherwise the id
                            // string is parsed to Int for the view model.
                            item.id?.takeIf { it.isNotEmpty() }?.let { viewModel.deleteAddress(it.toInt()) }
                        }
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as UserAddressBean
                    when (origin) {
                        2 -> {
                            purchaseBean?.let {
                                // The chosen id and postcode go into the purchase request, which
                                // is cached again under the same key initView removed it from, so
                                // the contract screen can pick it up.
                                item.id?.takeIf { id -> id.isNotEmpty() }?.let { id ->
                                    it.addressId = id.toInt()
                                    it.postcode = item.postcode
                                    Tools.putCachedObject(
                                        6,
                                        it
                                    )
                                    ContractListActivity.launchFromOrigin(
                                        this@AddressListActivity,
                                        1,
                                        comId
                                    )
                                }
                            }
                        }

                        3, 4 -> {
                            // Hand the chosen address back to the caller
                            EventBus.post(item)
                            finish()
                        }
                    }
                }
            }

            // Origin 3 hides the default-address toggle in every row.
            adapter.setDefaultEnabled(origin != 3)
            recyclerView.layoutManager = LinearLayoutManager(this@AddressListActivity)
            recyclerView.adapter = adapter

            ClickUtils.activityClick(btnAdd, this@AddressListActivity) {
                // The add screen receives 2 when the list was opened with origin 3, and 1
                // otherwise.
                AddAddressActivity.startAdd(this@AddressListActivity, if (origin == 3) 2 else 1)
            }

            // Each emission replaces the whole adapter list with a mutable copy.
            viewModel.addressList.observe(this@AddressListActivity) { addressBeans ->
                adapter.setList(addressBeans.toMutableList())
            }

            // The subscription ends at ON_DESTROY. Only events of type 2 append their bean, so a
            // new address shows up without a reload.
            EventBus.toObservable(UserAddressEvent::class.java).bindUntilEvent(
                this@AddressListActivity, Lifecycle.Event.ON_DESTROY
            ).subscribe { event ->
                if (event.type == 2) {
                    adapter.addData(event.bean)
                }
            }

        }
        // Called after the adapter and observer are set up, so the first result is displayed.
        loadData()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen refetches the normal list. Origin 3 is not refetched here.
        if (origin != 3) {
            viewModel.loadAddresses()
        }

    }

    private fun loadData() {
        if (origin == 3) {
            viewModel.loadSelectAddresses()
        } else {
            viewModel.loadAddresses()
        }

    }

    companion object {
        /**
         * The defaults open the plain list (origin 1) with comId 0. The extra keys must match the
         * ones initView reads.
         */
        fun start(context: Context, origin: Int = 1, comId: Int = 0) {
            val starter = Intent(context, AddressListActivity::class.java)
            starter.putExtra("ARG_ORIGIN", origin)
            starter.putExtra("ARG_COM_ID", comId)
            context.startActivity(starter)
        }
    }

}
