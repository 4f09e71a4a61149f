/*
 * Collects an insurance service request from a form in an included layout, checks the required
 * fields and sends the request through ServeCooperationVM. The screen closes once the result
 * reports success. initView wires the close button and stores gender taps in genderSelection,
 * which the included layout also reads through genderState. On submit it builds a BaseReqBean
 * around ServeCooperationReqBean, and submitRequest then observes the returned state.
 */
package com.elrotra.yct.view.serve

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil.setContentView
import androidx.databinding.ObservableInt
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ServeCooperationReqBean
import com.elrotra.yct.databinding.ActivityServeOfInsuranceBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 保险服务
 */
@AndroidEntryPoint
class ServeOfInsuranceActivity : Hilt_ServeOfInsuranceActivity<ActivityServeOfInsuranceBinding>() {

    /**
     * Created lazily on the first submit and scoped to this activity through Hilt.
     */
    private val viewModel: ServeCooperationVM by viewModels()

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityServeOfInsuranceBinding {
        return setContentView(this, R.layout.activity_serve_of_insurance)
    }

    /**
     * The close button's top margin is the status bar height plus 12dp converted to pixels by
     * Tools.dpToPx.
     */
    override fun initView() {
        (mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            MyApplication.statusBarHeight + Tools.dpToPx(this,12f)
        ClickUtils.activityClick(mDataBinding.flClose, this) { finish() }
        // 性别：1 男，2 女
        ClickUtils.activityClick(mDataBinding.includeView.llMale, this) { genderSelection.set(1) }
        ClickUtils.activityClick(mDataBinding.includeView.llFemale, this) { genderSelection.set(2) }
        mDataBinding.includeView.run {
            type = 1
            // The included layout gets the same ObservableInt, so it can observe each tap on
            // llMale or llFemale.
            genderState = genderSelection
            ClickUtils.activityClick(btnSubmit, this@ServeOfInsuranceActivity) {
                val companyName = etCompanyName.getInputStr()
                val contName = etContactName.getInputStr()
                val contNo = etContactNo.getInputStr()
                // etAddress feeds the demand field and is never checked, so it may be sent empty
                // or null.
                val demand = etAddress.getInputStr()
                val expand = etContent.getInputStr()

                // Checks run in this order and stop at the first empty field, so one toast appears
                // and nothing is sent; getInputStr results may be null as well as empty.
                if (companyName.isNullOrEmpty()) {
                    Tools.showToast(getString(R.string.txt_input_company_name))
                    return@activityClick
                }

                if (contName.isNullOrEmpty()) {
                    Tools.showToast(getString(R.string.txt_input_contact_name))
                    return@activityClick
                }

                if (contNo.isNullOrEmpty()) {
                    Tools.showToast(getString(R.string.txt_input_contact_no))
                    return@activityClick
                }

                if (expand.isNullOrEmpty()) {
                    Tools.showToast(getString(R.string.txt_input_content))
                    return@activityClick
                }

                // Arguments are positional: company name, content, address text, contact number,
                // three nulls, contact name and gender, e.g. 2 after tapping llFemale.
                val bean = BaseReqBean<ServeCooperationReqBean>().apply {
                    data = ServeCooperationReqBean(
                        companyName, expand, demand, contNo,
                        null, null, null, contName,
                        genderState?.get()
                    )
                }

                submitRequest(bean)
            }
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    private var genderSelection: ObservableInt = ObservableInt(0)

    private fun submitRequest(bean: BaseReqBean<ServeCooperationReqBean>) {
        // Every submit that passes the checks issues a fresh request and attaches a new observer,
        // so repeated taps send repeated requests.
        val data = viewModel.requestCooperation(bean)
        try {
            data.observeState(this) {
                onSuccess {
                    Tools.showToast("提交成功！")
                    finish()
                }

                // A failure with a null errorMsg shows an empty toast and leaves the form open.
                onFailed { Tools.showToast(it.errorMsg ?: "") }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
