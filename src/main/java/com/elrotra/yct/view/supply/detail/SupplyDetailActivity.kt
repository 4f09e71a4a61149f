/*
 * Shows one supply or purchase entry and lets the user quote on it, see its contact, or open its
 * quote list. The entry is chosen by extras set in launch. initView reads them, loads the stored
 * company and user ids, wires the clicks and LiveData observers, then requests the company auth
 * status and the entry content. Content flows through bindDetail into the binding. The quote
 * button runs a chain: auth status, then (for detailType 2) a qualification check, then
 * AddMyQuoteActivity. Several handlers read back values that bindDetail stored on the binding or
 * in supplyStatus, so they only act after content has arrived.
 */
package com.elrotra.yct.view.supply.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.CheckQualificationRes
import com.elrotra.yct.bean.CorporateToldBean
import com.elrotra.yct.bean.SupplyContentDetail
import com.elrotra.yct.databinding.ActivitySupplyDetailBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.auth.AuthCenterVM
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.dialog.QualificationCheckDialog
import com.elrotra.yct.view.home.VirtualNoVM
import com.elrotra.yct.view.supply.quote.AddMyQuoteActivity
import com.elrotra.yct.view.supply.quote.QuotedActivity
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupplyDetailActivity : Hilt_SupplyDetailActivity<ActivitySupplyDetailBinding>() {

    companion object Launcher {

        private const val ARG_TYPE = "arg_type"
        private const val ARG_ID = "arg_id"
        private const val ARG_ORIGIN = "arg_origin"
        private const val ARG_DIFF_DAY = "arg_diff_day"

        /**
         * Any SupplyDetailActivity already open is finished through ActivityTracker before the new
         * one starts. origin defaults to 0, which is the only origin value where bindDetail can
         * show the price.
         */
        @JvmStatic
        fun launch(context: Context, argType: Int, supplyId: Int, diffDay: Int, origin: Int = 0) {
            ActivityTracker.getInstance().finishActivity(SupplyDetailActivity::class.java)
            val intent = Intent(context, SupplyDetailActivity::class.java).apply {
                putExtra(ARG_TYPE, argType)
                putExtra(ARG_ID, supplyId)
                putExtra(ARG_ORIGIN, origin)
                putExtra(ARG_DIFF_DAY, diffDay)
            }
            context.startActivity(intent)
        }
    }

    private var origin = 0

    // 登录企业id
    private var companyId = 0

    private var selfId = 0

    private var supplyStatus = 0

    private var diffDay = 0

    private val authStatusVm by viewModels<AuthStatusVM>()

    private val supplyDetailVm by viewModels<SupplyDetailVM>()

    private val authCenterVm by viewModels<AuthCenterVM>()

    private val virtualNoVm by viewModels<VirtualNoVM>()

    /**
     * 详情类型
     */
    private var detailType = 1

    private var supplyId = -1

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySupplyDetailBinding {
        return DataBindingUtil.setContentView<ActivitySupplyDetailBinding>(
            this,
            R.layout.activity_supply_detail
        )
    }

    override fun initView() {
        // Missing extras fall back to detailType 1, supplyId -1, origin 0 and diffDay 0.
        detailType = intent.getIntExtra(ARG_TYPE, 1)
        supplyId = intent.getIntExtra(ARG_ID, -1)
        origin = intent.getIntExtra(ARG_ORIGIN, 0)
        diffDay = intent.getIntExtra(ARG_DIFF_DAY, 0)

        // The ids are read from the flows asynchronously, so they are not yet set when the
        // observers below are registered. A missing company id leaves companyId at 0, which
        // bindDetail treats as "no own company".
        lifecycleScope.launch {
            prefStorage.companyId.first()?.let {
                companyId = it.toInt()
            }
            // user_id (saveUserId) is read by status; userId reads company_id
            selfId = prefStorage.userId.first() ?: 0
            Tools.logDebug("tag", "mSelfId = $selfId")
        }

        // The spaces pad the day count inside its surrounding layout text.
        mDataBinding.tv1.text = " $diffDay "
        mDataBinding.level = detailType
        mDataBinding.index = origin

        ClickUtils.activityClick(mDataBinding.flContainer, this) {
            onCloseClicked()
        }
        ClickUtils.activityClick(mDataBinding.btnLeft, this) {
            onAuthClicked()
        }

        ClickUtils.activityClick(mDataBinding.btnRight, this) {
            onQuoteClicked()
        }
        ClickUtils.activityClick(mDataBinding.clFive, this) {
            onContactClicked()
        }
        //适配状态栏
        val layoutParams1 = mDataBinding.clOne.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.topMargin = MyApplication.statusBarHeight

        val layoutParams = mDataBinding.ivIcon.layoutParams as ConstraintLayout.LayoutParams
        // The icon's height ratio grows with the status bar, so the header image extends under the
        // translucent bar. For example, a status bar height of 24 gives "375:181".
        layoutParams.dimensionRatio = "375:${MyApplication.statusBarHeight + 157}"

        supplyDetailVm.content.observe(this) {
            bindDetail(it)
        }
        authStatusVm.statusData.observe(this) {
            handleAuthState(it)
        }

        supplyDetailVm.checkQuote.observe(this) {
            handleQualification(it)
        }

        // This auth status is the company one from authCenterVm. The status handled by
        // handleAuthState comes separately from authStatusVm, and only after the auth button calls
        // refresh.
        authCenterVm.getCompanyAuthStatus()
        supplyDetailVm.getContent(supplyId)
    }

    /**
     * goodsNeedFlag true skips the dialog. Otherwise the dialog receives the texts currently shown
     * in tv2 and tv3 (tv3 is the category path from bindDetail), and the quote page opens only
     * from the dialog's callback.
     */
    private fun handleQualification(res: CheckQualificationRes) {
        if (res.goodsNeedFlag) {
            openAddQuote()
        } else {
            QualificationCheckDialog.show(
                supportFragmentManager,
                mDataBinding.tv2.text.toString(),
                mDataBinding.tv3.text.toString(),
                res.qualificationList
            ) {
                openAddQuote()
            }
        }
    }

    /**
     * Requests the qualification check for the bound entry. The result arrives in
     * handleQualification through the checkQuote observer. Nothing happens before content has been
     * bound.
     */
    private fun refreshDetail() {
        mDataBinding.supplyDetail?.let {
            supplyDetailVm.checkQuote(it.id)
        }
    }

    private fun bindDetail(detail: SupplyContentDetail) {
        // The price shows only for origin 0 with a positive day count. For example, diffDay 3 and
        // origin 0 give true, while diffDay 0 gives false.
        mDataBinding.showPrice = diffDay > 0 && origin == 0
        // The status label depends on origin. Origin 0 with no remaining days shows the on-sale
        // label, but only for detailType 1. Origin 1 maps the audit status: 1, 2 and 4 get labels,
        // and any other value shows empty.
        val tmpText = when {
            origin == 0 && diffDay <= 0 -> {
                if (detailType == 1) "出售中" else ""
            }
            origin == 1 -> {
                when (detail.purchase?.auditStatus) {
                    1 -> "审核中"
                    2 -> "已通过"
                    4 -> "已驳回"
                    else -> ""
                }
            }
            else -> ""
        }
        mDataBinding.tv4.text = tmpText
        mDataBinding.tv5.text = detail.quotedNum.toString()
        mDataBinding.showEdit = detail.status == 1
        // This is cached so that onContactClicked can apply the same visibility rule as the
        // contact name below.
        supplyStatus = detail.status

        mDataBinding.supplyDetail = detail.purchase
        // Actions show only when the entry belongs to neither the user's company nor the user. For
        // example, companyId 0, selfId 5 and usersId 7 give true. When purchase is null,
        // showAction keeps its previous value.
        detail.purchase?.let {
            mDataBinding.showAction =
                (companyId == 0 || companyId != it.companyId)
                        && selfId != it.usersId
        }

        val purchase = detail.purchase
        mDataBinding.tv6.text = "${purchase?.num}${purchase?.unitName}"
        mDataBinding.tv7.text =
            (if (mDataBinding.level != 1) "采购商：" else "供应商：") + purchase?.companyName
        // Price statuses 1 and 2 differ only in the negotiable label. A price string of exactly
        // "0.00" leaves tv9 unchanged. Status 3 clears tv9, and any other status leaves both texts
        // untouched.
        when (purchase?.priceStatus) {
            1 -> {
                mDataBinding.tv8.text = "可议价"
                if (purchase?.price != "0.00") {
                    mDataBinding.tv9.text = "${purchase?.price}/${purchase?.priceUnitName}"
                }
            }
            2 -> {
                mDataBinding.tv8.text = "不可议价"
                if (purchase?.price != "0.00") {
                    mDataBinding.tv9.text = "${purchase?.price}/${purchase?.priceUnitName}"
                }
            }
            3 -> {
                mDataBinding.tv8.text = "面议"
                mDataBinding.tv9.text = ""
            }
        }
        // The contact name is visible when the entry has status 1 and contact status 1, when
        // contact status is 2, or when detailType is 1. Otherwise a placeholder is shown.
        // onContactClicked repeats this condition, so the two must be changed together.
        val contactName = if (detail.status == 1 && purchase?.contactStatus == 1) {
            purchase?.contactName
        } else if (purchase?.contactStatus == 2 || detailType == 1) {
            purchase?.contactName
        } else {
            "报价后可见"
        }
        mDataBinding.tv10.text = contactName

        // Only the first element of the parsed category list is shown, as its three level names
        // joined by "/". An empty string, a missing Gson instance or an empty list leaves tv3 as
        // it was.
        val categoryStringJson = purchase?.categoryStringJson
        categoryStringJson?.let {
            if (it.isNotEmpty()) {
                val gson = MyApplication.gson
                gson?.let {
                    val categoryBean: List<CorporateToldBean>? =
                        gson.fromJson<List<CorporateToldBean>>(
                            categoryStringJson,
                            object : TypeToken<List<CorporateToldBean>>() {}.type)

                    if (!categoryBean.isNullOrEmpty()) {
                        val bigCategory =
                            categoryBean[0].level1Name + "/" + categoryBean[0].level2Name + "/" +
                                    categoryBean[0].level3Name
                        mDataBinding.tv3.text = bigCategory
                    }

                }
            }
        }
    }

    // 按认证状态码决定直接报价还是提示去认证
    private fun handleAuthState(status: Int?) {
        val notFinished =
            "您需要通过个人或者企业实名认证后才可以使用该服务!"
        val finished =
            "您需要通过企业实名认证后才可以使用该服务！"
        // Null or unlisted codes do nothing. For 2000, 2220 and 2230, detailType 2 first goes
        // through the qualification check, while other types open the quote page directly. The
        // 4220/4230 and 4000/44xx groups block detailType 2 with a hint and let other types quote.
        // 1000 leads to AuthEntranceActivity. The other listed codes only show a hint.
        when (status) {
            1000 -> {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    if (detailType != 1) finished else notFinished
                ) {
                    startActivity(Intent(this, AuthEntranceActivity::class.java))
                }
            }
            2000,
            2220,
            2230 -> {
                if (detailType == 2) {
                    refreshDetail()
                } else {
                    openAddQuote()
                }
            }
            220,
            230 -> {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    if (detailType == 2) finished else notFinished
                ) {
                    AuthStatusActivity(this, 2)
                }
            }
            4220,
            4230 -> {
                if (detailType == 2) {
                    AuthHintDiafrag.show(
                        supportFragmentManager,
                        "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                    ) {
                        AuthStatusActivity(this, 2)
                    }
                } else {
                    openAddQuote()
                }
            }
            4420,
            4410,
            4430,
            4000 -> {
                if (detailType == 2) {
                    AuthHintDiafrag.show(
                        supportFragmentManager,
                        "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                    ) {
                        AuthStatusActivity(this, 1)
                    }
                } else {
                    openAddQuote()
                }
            }
            420,
            430 -> {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    if (detailType == 1) "您需要通过个人或者企业实名认证后才可以使用该服务" else finished
                ) {
                    AuthStatusActivity(this, 1)
                }
            }
        }
    }

    private fun onCloseClicked() {
        finish()
    }

    private fun onAuthClicked() {
        // The result does not come back here. It is delivered to handleAuthState through the
        // statusData observer set up in initView.
        authStatusVm.refresh()
    }


    /**
     * The 1 passed here is a fixed argument to QuotedActivity.start, independent of detailType.
     */
    private fun onQuoteClicked() {
        mDataBinding.supplyDetail?.let {
            QuotedActivity.start(this, it.id, 1)
        }
    }

    private fun onContactClicked() {
        val detail = mDataBinding.supplyDetail
        // A click does nothing until content has been bound, or when the contact is hidden by the
        // same rule that produced the placeholder in bindDetail.
        if (detail != null && (
                    supplyStatus == 1 && detail.contactStatus == 1
                            || detail.contactStatus == 2
                            || detailType == 1
                    )
        ) {
            showContactDialog(detail.contactPhone)
        }

    }

    private fun showContactDialog(phone: String?) {

        val dialog = TakePhoneDialog()
        // A null phone is shown, and later requested, as an empty string.
        dialog.setNames(phone ?: "")
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(i: Int) {
                // Only choice 1 requests a virtual number for the phone. Other choices do nothing
                // here.
                if (i == 1) {
                    virtualNoVm.getVirtualNo(phone ?: "")
                }
            }
        })
        dialog.show(supportFragmentManager, "tag")
    }

    override fun onRestart() {
        super.onRestart()
        // Reloading on return refreshes the quoted count and statuses, for example after the user
        // comes back from AddMyQuoteActivity.
        supplyDetailVm.getContent(supplyId)
    }

    private fun openAddQuote() {
        val detail = mDataBinding.supplyDetail
        detail?.let {
            // The quote page receives the bound entry's id rather than supplyId, together with the
            // detail type. It opens only once content exists.
            AddMyQuoteActivity.start(this, it.id, detailType)
        }
    }

    override fun initStatusBar() {
        // The translucent status bar is what the margin and ratio adjustments in initView
        // compensate for.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

}
