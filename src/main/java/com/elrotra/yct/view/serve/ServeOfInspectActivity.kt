/*
 * Builds and sends a service cooperation request from the same shared fill-in form, with a type
 * value of 3. Taps on the gender rows update an ObservableInt that the included binding also
 * holds. On submit, the required fields are validated before the request is assembled. The result
 * is observed against this activity: success closes the screen, and an error shows its message.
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
import com.elrotra.yct.databinding.ActivityServeOfInspectBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServeOfInspectActivity : Hilt_ServeOfInspectActivity<ActivityServeOfInspectBinding>() {
    /**
     * Scoped to this activity by viewModels(), so it is kept across configuration changes.
     */
    private val viewModel: ServeCooperationVM by viewModels()

    /**
     * Starts at 0. Tapping llMale sets it to 1 and tapping llFemale sets it to 2. Whatever value
     * it holds at submit time is sent as userSex, including 0.
     */
    private var selectedOption = ObservableInt(0) // 默认选择

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeOfInspectBinding {
        return DataBindingUtil.setContentView(
            this@ServeOfInspectActivity,
            R.layout.activity_serve_of_inspect
        )
    }

    override fun initView() {
        val layoutParams = mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams
        // Adds 12dp to the status bar height so the close button clears the status bar, which
        // initStatusBar makes fully transparent.
        layoutParams.topMargin = MyApplication.statusBarHeight + Tools.dpToPx(this, 12f)

        ClickUtils.activityClick(mDataBinding.flClose,this@ServeOfInspectActivity){
            finish()
        }
        ClickUtils.activityClick(mDataBinding.includeView.llMale,this@ServeOfInspectActivity) {
            selectedOption.set(1)
        }
        ClickUtils.activityClick(mDataBinding.includeView.llFemale,this@ServeOfInspectActivity) {
            selectedOption.set(2)
        }
        val commonFillInContentBinding = mDataBinding.includeView
        // The included form layout reads this value. The finance-and-tax screen uses 4 for the
        // same form.
        commonFillInContentBinding.type = 3
        // The binding and this activity share one ObservableInt, so a row tap is seen by both.
        commonFillInContentBinding.genderState = selectedOption
        ClickUtils.activityClick(commonFillInContentBinding.btnSubmit,this@ServeOfInspectActivity) {
            val companyName = commonFillInContentBinding.etCompanyName.getInputStr()
            val contactName = commonFillInContentBinding.etContactName.getInputStr()
            val contactNo = commonFillInContentBinding.etContactNo.getInputStr()
            val address = commonFillInContentBinding.etAddress.getInputStr()
            val content = commonFillInContentBinding.etContent.getInputStr()
            // Checks company, contact name, contact number and then content. The first empty field
            // shows its prompt and returns. Address has no check and may be empty or null.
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
            // This form leaves position, resource and staff number null.
            val reqBean = BaseReqBean<ServeCooperationReqBean>().apply {
                // Address goes into the email field and the content text into dese.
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
            // Nothing blocks repeat submits here. Each valid tap calls submitRequest again.
            submitRequest(reqBean)
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    private fun submitRequest(reqBean: BaseReqBean<ServeCooperationReqBean>) {
        // The response is delivered through observeState with this activity as lifecycle owner.
        viewModel.requestCooperation(reqBean).observeState(this) {
            onSuccess {
                Tools.showToast("提交成功！")
                finish()
            }
            onError {
                // With no errorMsg, the toast text is an empty string.
                Tools.showToast(it.errorMsg ?: "")
            }
        }
    }

}
