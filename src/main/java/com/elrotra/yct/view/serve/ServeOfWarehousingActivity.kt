/*
 * Collects a cooperation request for the warehousing service and posts it through
 * ServeCooperationVM. The shared fill-in form gets its gender state from selectedGender, which the
 * male and female rows update. The submit button checks the required fields in order, builds a
 * BaseReqBean wrapping a ServeCooperationReqBean, and hands it to submitRequest. submitRequest
 * observes the view model's result, closing the screen on success and showing the error message on
 * failure.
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
import com.elrotra.yct.databinding.ActivityServeOfWarehousingBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 仓储服务
 */
@AndroidEntryPoint
class ServeOfWarehousingActivity :
    Hilt_ServeOfWarehousingActivity<ActivityServeOfWarehousingBinding>() {

    private val viewModel: ServeCooperationVM by viewModels()

    /**
     * Starts at 0 until a gender row is tapped, then holds 1 for male or 2 for female. The form
     * binding reads it as genderState, and the request sends the same value as userSex.
     */
    private var selectedGender = ObservableInt(0)

    private fun submitRequest(requestData: BaseReqBean<ServeCooperationReqBean>) {
        val result = viewModel.requestCooperation(requestData)
        try {
            // Observation is tied to this activity as lifecycle owner. The try catches only
            // exceptions thrown while registering the observer; request failures arrive through
            // onError instead.
            result.observeState(this) {
                onSuccess {
                    Tools.showToast("提交成功！")
                    finish()
                }
                // 错误处理
                onError {
                    // Falls back to an empty string when the error carries no message.
                    Tools.showToast(it.errorMsg ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initView() {
        val params = mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = MyApplication.statusBarHeight + Tools.dpToPx(this, 12.0f)
        ClickUtils.activityClick(mDataBinding.flClose, this) {
            finish()
        }

        ClickUtils.activityClick(mDataBinding.inCommonFillIn.llMale, this) {
            selectedGender.set(1)
        }

        ClickUtils.activityClick(mDataBinding.inCommonFillIn.llFemale, this) {
            selectedGender.set(2)
        }

        // type and genderState are set on the included form binding before any submit click can
        // run, so the handler's genderState read returns selectedGender.
        mDataBinding.inCommonFillIn.run {
            type = 2
            genderState = selectedGender

            ClickUtils.activityClick(btnSubmit, this@ServeOfWarehousingActivity) {
                val companyName = etCompanyName.getInputStr()
                val contactPerson = etContactName.getInputStr()
                val contactPhone = etContactNo.getInputStr()
                val companyAddress = etAddress.getInputStr()
                val inquiryContent = etContent.getInputStr()

                // Checks stop at the first empty field, in the order company name, contact name,
                // phone, content, and the address is not required. For example, with a blank
                // company name only the company-name toast shows and nothing is sent.
                when {
                    companyName.isNullOrEmpty() -> Tools.showToast(getString(R.string.txt_input_company_name))
                    contactPerson.isNullOrEmpty() -> Tools.showToast(getString(R.string.txt_input_contact_name))
                    contactPhone.isNullOrEmpty() -> Tools.showToast(getString(R.string.txt_input_contact_no))
                    inquiryContent.isNullOrEmpty() -> Tools.showToast(getString(R.string.txt_input_content))
                    else -> {
                        // The address input travels in the request's email field.
                        val requestBody = BaseReqBean<ServeCooperationReqBean>()

                        // Position, resource and staff number are sent as null because this form
                        // does not collect them.
                        val bean = ServeCooperationReqBean(
                            companyName = companyName,
                            dese = inquiryContent,
                            email = companyAddress,
                            phone = contactPhone,
                            position = null,
                            resource = null,
                            staffNum = null,
                            userName = contactPerson,
                            userSex = genderState?.get()
                        )

                        requestBody.data = bean

                        submitRequest(requestBody)
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun createDataBinding(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityServeOfWarehousingBinding>(
            this,
            R.layout.activity_serve_of_warehousing
        )
}
