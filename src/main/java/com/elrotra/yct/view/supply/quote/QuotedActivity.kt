/*
 * Shows the details of one quote, chosen by the id and origin extras that start writes and
 * initView reads. initView wires click handlers and LiveData observers on MyQuoteVM, then calls
 * loadQuotedDetails last. quotedDetail fills the bound views, and companyInfo may replace the
 * title. userType2 sets the binding status that btnCancel reads. buyerType picks how the detail is
 * completed: value 1 fills it from the detail itself, while 2 and 4 fetch supplier lists through
 * FetchProductUnitVM and hand them back to quoteViewModel.
 */
package com.elrotra.yct.view.supply.quote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.bean.RefreshQuoteListEvent
import com.elrotra.yct.databinding.ActivityQuotedBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.order.OrderWebActivity
import com.elrotra.yct.view.supply.publish.FetchProductUnitVM
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import apistate.ApiException

/**
 * 我的报价详情: 自己 or 供应商给出
 */
@AndroidEntryPoint
class QuotedActivity :
    Hilt_QuotedActivity<ActivityQuotedBinding>() {

    /**
     * Taken from ARG_ID, with 0 when the extra is absent. It goes unchanged to both
     * loadQuotedDetails and delQuotedDetails.
     */
    private var quoteId = 0

    /**
     * Taken from ARG_ORIGIN, with 1 when absent. Only the value 3 is tested here, and it is also
     * passed to loadQuotedDetails.
     */
    private var origin = 1

    private val quoteViewModel by viewModels<MyQuoteVM>()

    /**
     * Used only to fetch supplier lists when buyerType is 2 or 4.
     */
    private val unitViewModel by viewModels<FetchProductUnitVM>()

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityQuotedBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_quoted)
    }

    override fun initView() {
        // These literal keys match the ones written by start.
        quoteId = intent.getIntExtra("ARG_ID", 0)
        origin = intent.getIntExtra("ARG_ORIGIN", 1)

        mDataBinding.apply {
            // Only origin 3 changes the title. Every other origin hides viewQuoteInfo instead.
            if (origin == 3)
                viewTitlebar.setTitleContent("我收到的报价")
            else viewQuoteInfo.visibility = View.GONE
        }

        mDataBinding.viewTitlebar.onCloseClicked = {
            finish()
        }

        // Tapping the thumbnail shows the enlarged flLayoutContent overlay. Tapping the overlay hides it
        // again.
        ClickUtils.activityClick(mDataBinding.ivRight, this) {
            mDataBinding.flLayoutContent.visibility = View.VISIBLE
        }
        ClickUtils.activityClick(mDataBinding.flLayoutContent, this) {
            mDataBinding.flLayoutContent.visibility = View.GONE
        }

        ClickUtils.activityClick(mDataBinding.btnCancel, this) {
            // Caches purchaseRequest before leaving. The type is 3 only when the binding status
            // from userType2 is 1, so status 2 gives 4.
            Tools.putCachedObject(9, quoteViewModel.purchaseRequest)
            OrderWebActivity.start(
                this,
                type = if (mDataBinding.status == 1) 3
                else 4
            )
        }

        ClickUtils.activityClick(mDataBinding.btnConfirm, this) {
            // Success and failure both refresh and close the screen. An error only shows a toast
            // and keeps the screen open.
            quoteViewModel.delQuotedDetails(quoteId)
                .observeState(this) {
                    onSuccess { postRefreshAndFinish() }
                    onFailed { postRefreshAndFinish() }
                    onError(ShowQuoteErrorToast)
                }
        }

        quoteViewModel.quotedDetail.observe(this) {
            mDataBinding.apply {
                // Number and unit are joined with no space, so num 5 and unitName "kg" show "5kg".
                // The price shows as "price/priceUnitName", for example "12/kg".
                viewPhoneValue.text = "${it.num}${it.unitName}"
                viewQuoteReason.setInputStr("${it.price}/${it.priceUnitName}")
                // Images load only when imageUrl is non-null and non-empty. The same full URL goes
                // into both ivRight and ivLeft.
                it.imageUrl?.run {
                    if (isNotEmpty()) {
                        Tools.loadImage(
                            "https://img.example/scm-shop/${it.imageUrl}", ivRight)
                        Tools.loadImage(
                            "https://img.example/scm-shop/${it.imageUrl}", ivLeft)
                    }
                }

                // A null content is shown as an empty string.
                tvValuePrice.text = it.content ?: ""
                viewQuoteName.setInputStr(it.contactPhone)
                viewQuoteQuantity.setInputStr(it.contactName)
                quoteNo = it.deliveryAt
                // companyName is only the first title, because a non-null corporateName from
                // companyInfo overwrites it.
                tvTitle.text = it.companyName

                // Action buttons appear only for origin 3. Status 0 shows confirm, and any other
                // status shows delete and viewAmountValue.
                if (origin == 3) {
                    if (it.status == 0)
                        btnCancel.visibility = View.VISIBLE
                    else {
                        btnConfirm.visibility = View.VISIBLE
                        viewAmountValue.visibility = View.VISIBLE
                    }
                }
            }
        }

        quoteViewModel.companyInfo.observe(this) {
            it.corporateName?.let { corporateName ->
                mDataBinding.tvTitle.text = corporateName
            }
        }

        quoteViewModel.userType2.observe(this) {
            mDataBinding.status = it
        }

        // Values other than 1, 2 and 4 leave the detail untouched.
        quoteViewModel.buyerType.observe(this) {
            when (it) {
                1 -> quoteViewModel.fillFromQuotedDetail()
                2 -> {
                    // Each emission of 2 or 4 starts a new request and a new state observer.
                    unitViewModel.getSupplierList()
                        .observeState(this) {
                            onSuccess { beans ->
                                quoteViewModel.selectSupplierByCompany(beans)
                            }
                            onError(ShowSupplierErrorToast)
                        }
                }

                4 -> {
                    unitViewModel.getSupplierPersonList()
                        .observeState(this) {
                            onSuccess { infoBeans ->
                                Tools.logDebug("tag", "it = $infoBeans")
                                quoteViewModel.selectSupplierByUser(infoBeans)
                            }
                            onError(ShowSupplierListErrorToast)
                        }

                }
            }
        }
        // Runs after every observer and click handler is attached.
        quoteViewModel.loadQuotedDetails(quoteId, origin)
    }

    private fun postRefreshAndFinish() {
        // The event is posted before finish so that listening list screens can reload.
        EventBus.post(RefreshQuoteListEvent())
        finish()
    }

    companion object {
        fun start(context: Context, id: Int, origin: Int) {
            // putExtra returns the same Intent, so run yields the filled Intent.
            val intent = Intent(context, QuotedActivity::class.java).run {
                putExtra("ARG_ID", id)
                putExtra("ARG_ORIGIN", origin)
            }
            context.startActivity(intent)
        }

        /**
         * These three handlers behave alike: they show errorMsg as a toast, and a null message
         * shows nothing.
         */
        private object ShowSupplierErrorToast : (ApiException) -> Unit {
            override fun invoke(exception: ApiException) {
                exception.errorMsg?.let {
                    Tools.showToast(it)
                }
            }
        }

        private object ShowSupplierListErrorToast : (ApiException) -> Unit {
            override fun invoke(exception: ApiException) {
                exception.errorMsg?.let {
                    Tools.showToast(it)
                }
            }
        }

        private object ShowQuoteErrorToast : (ApiException) -> Unit {
            override fun invoke(it: ApiException) {
                it.errorMsg?.let {
                    Tools.showToast(it)
                }
            }
        }
    }
}
