/*
 * Adds a new address, or edits one passed in the intent. initView subscribes to region events,
 * fills the fields and the view model from any bean, and wires each field's text listener to write
 * into AddressVM, which then holds the current form. Submit either calls addAddress, or copies the
 * form into the bean. After checkInput passes, that edited bean is saved, or for types 3 and 4
 * posted back on the event bus. Type 2 hides the default toggle.
 */
package com.elrotra.yct.view.mine.address

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.elrotra.yct.R
import com.elrotra.yct.bean.AddressEvent
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.bean.UserAddressEvent
import com.elrotra.yct.databinding.ActivityAddAddressBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

private const val argBean = "arg_bean"
private const val argType = "ARG_TYPE"

@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity<ActivityAddAddressBinding>(){

    private val viewModel: AddressVM by viewModels()
    private var address: UserAddressBean? = null
    /**
     * Caller's mode, 1 if omitted: 2 hides the default toggle, and 3 or 4 return an edited bean
     * instead of saving it.
     */
    private var type = 1

    @SuppressLint("CheckResult")
    override fun initView() {

        address = intent.getParcelableExtra(argBean)
        type = intent.getIntExtra(argType, 1)

        // Lives until ON_DESTROY; each AddressEvent shows province, city and district joined by
        // spaces and stores the three parts in the view model for saving.
        EventBus
            .toObservable(AddressEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { event ->
                mDataBinding.viewDistrict.setInputStr(event.prov + " " + event.city + " " + event.district)
                viewModel.province = event.prov
                viewModel.city = event.city
                viewModel.area = event.district
            }
        if(type == 2) {
            mDataBinding.llDefault.visibility = View.GONE
        }

        // Picks one of two titles by whether a bean was passed.
        mDataBinding.viewTitle.setTitleContent(if (address == null) "新增地址" else "修改地址")

        address?.let {
            it.phone?.let { phone -> mDataBinding.viewReceiverPhone.setInputStr(phone) }
            it.name?.let { name -> mDataBinding.viewReceiverName.setInputStr(name) }
            it.address?.let { detail -> mDataBinding.viewAddressDetail.setInputStr(detail) }
            mDataBinding.viewDistrict.setInputStr("${it.province} ${it.city} ${it.area}")
            it.postcode?.let { postcode -> mDataBinding.viewPostCode.setInputStr(postcode) }

            // The text listeners are attached only below, so the view model must be seeded here or
            // fields left untouched would be missing on save.
            viewModel.province = it.province
            viewModel.city = it.city
            viewModel.area = it.area
            viewModel.address = it.address
            viewModel.phone = it.phone
            viewModel.name = it.name
            viewModel.postcode = it.postcode
            viewModel.isDefault = it.isDefault
            mDataBinding.isDefault = it.isDefault
        }
        mDataBinding.viewTitle.onCloseClicked = { finish() }
        mDataBinding.viewReceiverPhone.editText?.let {
            Tools.setDigitsFilter(it, 12)
        }
        mDataBinding.viewReceiverPhone.onTextChangedListener = { viewModel.phone = it }
        mDataBinding.viewAddressDetail.onTextChangedListener = { viewModel.address = it }
        mDataBinding.viewPostCode.onTextChangedListener = { viewModel.postcode = it }
        mDataBinding.viewReceiverName.onTextChangedListener = { viewModel.name = it }
        // The region field only shows the pick: a tap on it passes to the row, which opens the picker.
        mDataBinding.viewDistrict.editText?.run { isEnabled = false; isClickable = false; isLongClickable = false }
        ClickUtils.activityClick(mDataBinding.viewDistrict, this) {
            val dialog = ShippingAddressDialog()
            // Seeds the picker with the current choice, so reopening it starts at the region
            // already picked or loaded from the bean.
            dialog.setInitialSelection(
                viewModel.province,
                viewModel.city,
                viewModel.area
            )
            dialog.show(supportFragmentManager, "ShippingAddressDialog")
        }

        ClickUtils.activityClick(mDataBinding.ivDefault, this) {
            // 1 becomes 2 and any other value, 2 included, becomes 1; the binding gets the same
            // value so the icon follows.
            val i = if (viewModel.isDefault == 1) 2 else 1
            viewModel.isDefault = i
            mDataBinding.isDefault = i
        }

        ClickUtils.activityClick(mDataBinding.btnAdd, this) {
            // With no bean this is an add: only the type goes to addAddress and no bean is built
            // here.
            if (address == null) {
                viewModel.addAddress(type)
                return@activityClick
            }
            address?.let {
                // The bean is overwritten from the form before checkInput runs, so a failed check
                // still leaves the edits in this bean.
                it.apply {
                    province = viewModel.province
                    city = viewModel.city
                    area = viewModel.area
                    address = viewModel.address
                    name = viewModel.name
                    phone = viewModel.phone
                    postcode = viewModel.postcode
                    isDefault = viewModel.isDefault
                }
                if (viewModel.checkInput()) {
                    // types 3 and 4 hand the edited address back to the caller instead of saving it
                    if(type == 3 || type == 4) {
                        EventBus
                            .post(UserAddressEvent(type = type, bean = it))
                        finish()
                    }
                    else viewModel.updateAddress(it, 2)
                }
            }
        }

    }

    override fun createDataBinding(bundle: Bundle?): ActivityAddAddressBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_address)
    }

    companion object {

        /**
         * Add mode, since no bean is put in the intent.
         */
        @JvmStatic
        fun startAdd(context: Context, type: Int = 1) {
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra(argType, type)
            context.startActivity(intent)
        }

        /**
         * Edit mode for bean; with type 3 or 4 the edited bean comes back as a UserAddressEvent
         * instead of being saved here.
         */
        @JvmStatic
        fun startEdit(context: Context, bean: UserAddressBean, type: Int = 1) {
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra(argBean, bean)
            intent.putExtra(argType, type)
            context.startActivity(intent)
        }

    }

}
