/*
 * Seller-side home screen: it marks the stored identity flag as 2 on start, shows the user's name,
 * avatar and masked phone, and routes each entry tap through an auth status check. A guarded tap
 * stores a numeric code in pendingAction and asks authStatusVm to refresh. The statusData observer
 * then reads that code and either opens the matching page (handleSelectedAction or
 * openEnterprisePage) or shows a hint dialog that leads to authentication. Leaving by the close
 * button or the back key saves flag 1 before finishing, so the code must set pendingAction before
 * each refresh.
 */
package com.elrotra.yct.view.mine

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivitySellerHomeBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.mine.info.UserInfoVM
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity
import com.elrotra.yct.view.mine.order.OrderWebActivity
import com.elrotra.yct.view.mine.store.CreateStoreActivity
import com.elrotra.yct.view.mine.store.StoreQualificationsActivity
import com.elrotra.yct.view.mine.store.StoreStatusActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.manage.SupplyManageActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SellerHomeActivity : Hilt_SellerHomeActivity<ActivitySellerHomeBinding>() {

    /**
     * Its statusData LiveData drives all routing in onAuthStatusChanged, and refresh() is called
     * on every guarded tap.
     */
    private val authStatusVm: AuthStatusVM by viewModels()

    private val userInfoVm: UserInfoVM by viewModels()

    /**
     * Code of the last guarded tap: 1–6 order tabs, 7–10 supply entries, 11 quotes, 13 merchants,
     * 14 register. 0 matches no branch. It is read only when a status arrives, so a second tap
     * before that result replaces the first.
     */
    private var pendingAction: Int = 0
    /**
     * Starts at 2 and is changed only by the action 12 path in handleSelectedAction. It picks the
     * role argument (1 or 0) for supply pages and gates the 4xx0 enterprise statuses.
     */
    private var identityType = 2

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySellerHomeBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_seller_home)

    override fun initView() {
        ClickUtils.activityClick(mDataBinding.closeFrame, this) { _ -> onBackRequested() }
        // Records seller mode (flag 2). onBackRequested writes flag 1 when the screen is left.
        lifecycleScope.launchWhenCreated { prefStorage.saveIdentityFlag(2) }
        // Registered once here. Every later emission is handled against whatever pendingAction
        // holds at that moment.
        authStatusVm.statusData.observe(this) { status -> onAuthStatusChanged(status) }

        with(mDataBinding) {
            // Each guarded entry sets its code first and then refreshes. The navigation happens
            // later in the observer, not in this click handler.
            ClickUtils.activityClick(allOrdersLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 1; authStatusVm.refresh()
            }
            ClickUtils.activityClick(toPayLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 2; authStatusVm.refresh()
            }
            ClickUtils.activityClick(dfhOrderLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 3; authStatusVm.refresh()
            }
            ClickUtils.activityClick(dsOrderLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 4; authStatusVm.refresh()
            }
            ClickUtils.activityClick(ysOrderLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 5; authStatusVm.refresh()
            }
            ClickUtils.activityClick(ywOrderLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 6; authStatusVm.refresh()
            }

            // Supply entries 7–10 pass a role argument that depends on identityType in
            // handleSelectedAction, but they always pass 1 in openEnterprisePage.
            ClickUtils.activityClick(fbqgLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 7; authStatusVm.refresh()
            }
            ClickUtils.activityClick(jxzLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 8; authStatusVm.refresh()
            }
            ClickUtils.activityClick(ygbLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 9; authStatusVm.refresh()
            }
            ClickUtils.activityClick(ygqLayout, this@SellerHomeActivity) { _ ->
                pendingAction = 10; authStatusVm.refresh()
            }
            ClickUtils.activityClick(quotePriceManageItem, this@SellerHomeActivity) { _ ->
                pendingAction = 11; authStatusVm.refresh()
            }

            ClickUtils.activityClick(merchantManageItem, this@SellerHomeActivity) { _ ->
                pendingAction = 13; authStatusVm.refresh()
            }
            ClickUtils.activityClick(registerItem, this@SellerHomeActivity) { _ ->
                pendingAction = 14; authStatusVm.refresh()
            }
            ClickUtils.activityClick(switchIdentityItem, this@SellerHomeActivity) { _ ->
                // Without a store yet, go to store creation; otherwise show its status
                lifecycleScope.launch {
                    val storeStatus = prefStorage.storeStatus.first()
                    if (storeStatus != null) {
                        if (storeStatus == 0) {
                            CreateStoreActivity.launch(this@SellerHomeActivity, 1)
                        } else {
                            StoreStatusActivity.launch(this@SellerHomeActivity)
                        }
                    }
                }
            }
            // Not guarded by the auth check: it opens the chat page in the in-app web view with a
            // fixed title.
            ClickUtils.activityClick(serviceItem, this@SellerHomeActivity) { _ ->
                CommonWeb.FACTORY.start(
                    this@SellerHomeActivity,
                    "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=https://shop-portal.example&urlTitle=appchat&language=ZHCN&otherParams={\"agent\":\"YOUR_AGENT_ID\",\"peerId\":\"YOUR_PEER_ID\"}",
                    "在线客服"
                )
            }
            // Also unguarded, so it opens regardless of auth status.
            ClickUtils.activityClick(zzItem, this@SellerHomeActivity) { _ ->
                StoreQualificationsActivity.start(this@SellerHomeActivity)
            }
        }

        // Fed by the request started in loadCompanyName. The avatar is loaded only when portrait
        // is non-null, with the portrait path appended to the fixed image host. A non-null id is
        // saved as an Int.
        userInfoVm.userBasicInfo.observe(this) { info ->
            mDataBinding.nameText.text = info.nickname
            info.portrait?.let { portrait ->
                Tools.loadCircleImage(
                    mDataBinding.avatarImage,
                    "https://img.shop-images.example/scm-shop/$portrait"
                )
            }
            lifecycleScope.launch {
                info.id?.let { id -> prefStorage.saveUserId(id.toInt()) }
            }
        }

        // Runs after the userBasicInfo observer is registered, so the fetched info reaches it.
        loadCompanyName()
    }

    /**
     * Fills the phone field from stored preferences and then requests the user's basic info. It
     * does not set a company name itself.
     */
    private fun loadCompanyName() {
        lifecycleScope.launch {
            // A null phone leaves phoneText as it is. The user info request still runs afterwards
            // in the same coroutine.
            prefStorage.userPhone.first()?.let { phone ->
                mDataBinding.phoneText.text = Tools.maskPhoneNumber(phone)
            }
            userInfoVm.getUserBasicInfoNew()
        }
    }

    private fun onBackRequested() {
        // The save and finish() run in the same coroutine, so the activity closes only after flag
        // 1 is written.
        lifecycleScope.launch {
            prefStorage.saveIdentityFlag(1)
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed and sent to the same path as the close button, so the default
        // finish cannot skip saving flag 1.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackRequested()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // The auth status code decides whether the pending action opens directly or a hint is shown
    private fun onAuthStatusChanged(status: Int?) {
        // Unknown codes, including null, fall to else and do nothing. 1000 leads to the auth
        // entrance. The 2000, 2230 and 2220 group runs the action as 2000, and 4000 with 4430 runs
        // it as 4000. 4220, 4230, 4410 and 4420 open the enterprise page only when identityType is
        // 1. 220 and 230 show an enterprise hint with type 2, and 420 and 430 show a hint with
        // type 1.
        when (status) {
            1000 -> {
                // Action 12 gets the enterprise-only wording. Every other action gets the
                // personal-or-enterprise wording.
                val message = if (pendingAction != 12) {
                    "您需要通过个人或者企业实名认证后才可以使用该服务！"
                } else {
                    "您需要通过企业实名认证后才可以使用该服务！"
                }
                AuthHintDiafrag.show(supportFragmentManager, message) {
                    startActivity(Intent(this, AuthEntranceActivity::class.java))
                }
            }

            // Both codes are collapsed to 2000, so for this group action 12 switches identity
            // instead of showing a hint.
            2000, 2230 -> handleSelectedAction(2000)
            220 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "您需要通过企业实名认证后才可以使用该服务!"
            ) {
                AuthStatusActivity(this, 2)
            }

            2220 -> handleSelectedAction(2000)
            // Example: with the default identityType 2, status 4220 shows the change-type hint.
            // After action 12 has set identityType to 1, the same status opens
            // openEnterprisePage(2).
            4220 -> if (identityType == 1) {
                openEnterprisePage(2)
            } else {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                ) {
                    AuthStatusActivity(this, 2)
                }
            }

            230 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "您需要通过企业实名认证后才可以使用该服务！"
            ) {
                AuthStatusActivity(this, 2)
            }

            4230 -> if (identityType == 1) {
                openEnterprisePage(2)
            } else {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                ) {
                    AuthStatusActivity(this, 2)
                }
            }

            // Passed on as 4000, so action 12 in this group shows the hint instead of switching
            // identity.
            4000, 4430 -> handleSelectedAction(4000)
            420 -> {
                val message = if (pendingAction != 12) {
                    "您需要通过个人或者企业实名认证后才可以使用该服务"
                } else {
                    "您需要通过企业实名认证后才可以使用该服务!"
                }
                AuthHintDiafrag.show(supportFragmentManager, message) {
                    AuthStatusActivity(this, 1)
                }
            }

            // Same gate as 4220 and 4230, but the auth type given to the page is 1.
            4420, 4410 -> if (identityType == 1) {
                openEnterprisePage(1)
            } else {
                AuthHintDiafrag.show(
                    supportFragmentManager,
                    "该服务仅面向企业认证用户，您可以选择变更认证类型！"
                ) {
                    AuthStatusActivity(this, 1)
                }
            }

            430 -> {
                val message = if (pendingAction != 12) {
                    "您需要通过个人或者企业实名认证后才可以使用该服务"
                } else {
                    "您需要通过企业实名认证后才可以使用该服务!"
                }
                AuthHintDiafrag.show(supportFragmentManager, message) {
                    AuthStatusActivity(this, 1)
                }
            }

            else -> return
        }
    }

    // Opens the pending page for a user already acting as an enterprise
    private fun openEnterprisePage(authType: Int) {
        // Mirrors handleSelectedAction except that supply entries always use role 1 and action 12
        // shows a hint carrying authType. A code of 0 opens nothing.
        when (pendingAction) {
            1 -> OrderWebActivity.start(this, 0)
            2 -> OrderWebActivity.start(this, 1)
            3 -> OrderWebActivity.start(this, 2)
            4 -> OrderWebActivity.start(this, 3)
            5 -> OrderWebActivity.start(this, 4)
            6 -> OrderWebActivity.start(this, 5)
            7 -> PublishSupplyActivity.startPublish(this, 1)
            8 -> SupplyManageActivity.start(this, 1, 0)
            9 -> SupplyManageActivity.start(this, 1, 1)
            10 -> SupplyManageActivity.start(this, 1, 2)
            11 -> startActivity(Intent(this, QuoteManageActivity::class.java))
            12 -> AuthHintDiafrag.show(
                supportFragmentManager,
                "该服务仅面向企业认证用户，您可以选择变更认证类型!"
            ) {
                AuthStatusActivity(this, authType)
            }

            13 -> startActivity(Intent(this, MerchantManagementActivity::class.java))
            14 -> OrderWebActivity.start(this, type = 2)
        }
    }

    private fun handleSelectedAction(status: Int) {
        // Example: with identityType 2, action 8 calls SupplyManageActivity.start(this, 0, 0),
        // while identityType 1 would pass role 1.
        when (pendingAction) {
            1 -> OrderWebActivity.start(this, 0)
            2 -> OrderWebActivity.start(this, 1)
            3 -> OrderWebActivity.start(this, 2)
            4 -> OrderWebActivity.start(this, 3)
            5 -> OrderWebActivity.start(this, 4)
            6 -> OrderWebActivity.start(this, 5)
            7 -> PublishSupplyActivity.startPublish(this, if (identityType == 1) 1 else 0)
            8 -> SupplyManageActivity.start(this, if (identityType == 1) 1 else 0, 0)
            9 -> SupplyManageActivity.start(this, if (identityType == 1) 1 else 0, 1)
            10 -> SupplyManageActivity.start(this, if (identityType == 1) 1 else 0, 2)
            11 -> startActivity(Intent(this, QuoteManageActivity::class.java))
            13 -> startActivity(Intent(this, MerchantManagementActivity::class.java))
            14 -> OrderWebActivity.start(this, type = 2)
            12 -> {
                // Only the 2000 group switches identity. Any other status shows the
                // enterprise-only hint with type 1.
                if (status == 2000) {
                    lifecycleScope.launch {
                        // A null userId leaves the flag, the field and the binding unchanged.
                        val current = prefStorage.userId.first()
                        if (current != null) {
                            // A stored userId of 1 gives flag 2 and any other value gives 1. The
                            // new flag is written to preferences, to identityType and to the
                            // layout's homeValue, in that order.
                            val flag = if (current == 1) 2 else 1
                            prefStorage.saveIdentityFlag(flag)
                            identityType = flag
                            mDataBinding.homeValue = identityType
                        }
                    }
                } else {
                    AuthHintDiafrag.show(
                        supportFragmentManager,
                        "该服务仅面向企业认证用户，您可以选择变更认证类型!"
                    ) {
                        AuthStatusActivity(this, 1)
                    }
                }
            }
        }
    }
}
