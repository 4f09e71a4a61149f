/*
 * Collects a service cooperation request through a shared fill-in form, checks the required fields
 * and sends it through ServeCooperationVM. initView places the close button and wires the gender
 * rows into an ObservableInt that the included form binding also holds. On submit it builds the
 * request from the form. submitRequest then watches the call against this activity's lifecycle: it
 * closes the screen on success and shows the error message on failure.
 */
package com.elrotra.yct.view.serve

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.databinding.ActivityServeOfFinaceAndTaxBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServeOfFinanceAndTaxActivity : Hilt_ServeOfFinanceAndTaxActivity<ActivityServeOfFinaceAndTaxBinding>() {
    /**
     * Obtained with viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: ServeCooperationVM by viewModels()

    /**
     * Shared with the form binding: 0 until a row is tapped, 1 after llMale, 2 after llFemale. It
     * is submitted unchanged as userSex, so an untouched choice sends 0.
     */
    private var selectedOption = ObservableInt(0) // 默认选择

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeOfFinaceAndTaxBinding {
        return DataBindingUtil.setContentView(
            this@ServeOfFinanceAndTaxActivity,
            R.layout.activity_serve_of_finace_and_tax
        )
    }

    override fun initView() {
        val layoutParams = mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams
        // Places the close button 12dp below the status bar height, because initStatusBar lets
        // content draw under a status bar with alpha 0.
        layoutParams.topMargin = MyApplication.statusBarHeight + Tools.dpToPx(this, 12f)

        ClickUtils.activityClick(mDataBinding.includeView.llMale,this@ServeOfFinanceAndTaxActivity) {
            selectedOption.set(1)
        }

        ClickUtils.activityClick(mDataBinding.flClose,this@ServeOfFinanceAndTaxActivity){
            finish()
        }

        ClickUtils.activityClick(mDataBinding.includeView.llFemale,this@ServeOfFinanceAndTaxActivity) {
            selectedOption.set(2)
        }

        val commonFillInContentBinding = mDataBinding.includeView
        // The shared included layout reads this value. The inspection screen passes 3 to the same
        // form.
        commonFillInContentBinding.type = 4
        // Passing the same ObservableInt means every set() from the row taps is visible through
        // the binding's genderState.
        commonFillInContentBinding.genderState = selectedOption
        ClickUtils.activityClick(commonFillInContentBinding.btnSubmit,this@ServeOfFinanceAndTaxActivity) {
            val companyName = commonFillInContentBinding.etCompanyName.getInputStr()
            val contactName = commonFillInContentBinding.etContactName.getInputStr()
            val contactNo = commonFillInContentBinding.etContactNo.getInputStr()
            val address = commonFillInContentBinding.etAddress.getInputStr()
            val content = commonFillInContentBinding.etContent.getInputStr()
            // Required fields are checked in order: company, contact name, contact number,
            // content. The first empty one shows its prompt and ends the click. Address is never
            // checked, so an empty or null value still goes through.
            if (companyName.isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_company_name))
                return@activityClick
            }
            if (contactName.isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_contact_name))
                return@activityClick
            }
            if (contactNo.isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_contact_no))
                return@activityClick
            }
            if (content.isNullOrEmpty()) {
                Tools.showToast(getString(R.string.txt_input_content))
                return@activityClick
            }
            // Position, resource and staff number stay null for this form.
            val reqBean = BaseReqBean<ServeCooperationReqBean>().apply {
                // The unchecked address travels in the email field, and the content text goes in
                // dese.
                data = (
                    ServeCooperationReqBean(
                        companyName = companyName,
                        dese = content,
                        email = address,
                        phone = contactNo,
                        position = null,
                        resource = null,
                        staffNum = null,
                        userName = contactName,
                        userSex = commonFillInContentBinding.genderState?.get()
                    )
                )
            }
            // Every tap that passes validation starts a new request through submitRequest.
            submitRequest(reqBean)
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    private fun submitRequest(reqBean: BaseReqBean<ServeCooperationReqBean>) {
        // observeState uses this activity as the lifecycle owner for the response callbacks.
        viewModel.requestCooperation(reqBean).observeState(this) {
            onSuccess {
                Tools.showToast("提交成功！")
                finish()
            }
            onError {
                // A null errorMsg gives an empty toast rather than a fallback message.
                Tools.showToast(it.errorMsg ?: "")
            }
        }
    }

}
