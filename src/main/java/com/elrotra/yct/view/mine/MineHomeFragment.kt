/*
 * Shows the "mine" home tab: a user header (name, masked phone, avatar) plus tap targets for
 * orders, supply posts, quotes, the seller centre, merchant management, help and a hotline. Most
 * menu taps only record a menuIndex and call authStatusVm.refresh(). The statusData observer in
 * initView then reads that index, together with the returned status code and identityType, to pick
 * a screen or show an AuthHintDiafrag. The header switches between its logged-in and logged-out
 * layouts from userInfoVm.loading and the LogOutEvent stream, and a RefreshUserInfoEvent reloads
 * it. onResume loads user info once per instance and re-reads the stored phone and identity flag
 * on every resume.
 */
package com.elrotra.yct.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseFragment
import com.elrotra.yct.bean.LogOutEvent
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.databinding.FragmentMineHomeBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.Tools.showToast
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.home.CommonWeb
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.mine.address.AddressListActivity
import com.elrotra.yct.view.mine.help.HelpCenterActivity
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.info.UserInfoVM
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity
import com.elrotra.yct.view.mine.order.OrderWebActivity
import com.elrotra.yct.view.serve.SelfServiceListActivity
import com.elrotra.yct.view.supply.manage.QuoteManageActivity
import com.elrotra.yct.view.supply.manage.SupplyManageActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent
import kotlin.jvm.JvmStatic

/**
 * Hilt injects this fragment through the generated Hilt_MineHomeFragment base class, which is
 * typed with the data-binding class that createBinding produces.
 */
@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class MineHomeFragment : Hilt_MineHomeFragment<FragmentMineHomeBinding>() {

    /**
     * 判断是否已经掉过获取个人消息的接口
     */
    private var infoLoaded = false

    /**
     * Fragment-scoped view model whose userBasicInfo and loading LiveData drive the header;
     * getInfo asks it to load.
     */
    private val userInfoVm by viewModels<UserInfoVM>()

    /**
     * Fragment-scoped view model whose statusData emits the status code that the initView observer
     * routes on; each menu tap calls refresh() on it.
     */
    private val authStatusVm by viewModels<AuthStatusVM>()

    /**
     * State shared between the click handlers and the statusData observer: each handler writes it
     * before calling refresh(), and the observer and both navigate methods read it. At 0, before
     * any tap, no branch in either navigate method matches, so nothing opens.
     */
    private var menuIndex: Int = 0

    /**
     * Stays 1 until onResume reads a non-null stored identity flag. A value of 1 selects the first
     * variant in the supply screens and lets 4220, 4230, 4410 and 4420 through.
     */
    private var identityType: Int = 1

    /**
     * Routes menuIndex to a screen; authStatus is consulted only for indexes 12 and 16. The
     * observer passes 2000 or 4000, so with menuIndex 16, 2000 opens SelfServiceListActivity and
     * 4000 shows the enterprise-only hint. For 7–10 the choice follows identityType instead.
     */
    private fun navigateByMenu(authStatus: Int) {
        when (menuIndex) {
            1 -> {
                OrderWebActivity.start(requireContext(), 0)
            }
            2 -> {
                // 待付款
                OrderWebActivity.start(requireContext(), 1)
            }
            3 -> {
                // 待发货
                OrderWebActivity.start(requireContext(), 2)
            }
            4 -> {
                // 待收货
                OrderWebActivity.start(requireContext(), 3)
            }
            5 -> {
                // 已收货
                OrderWebActivity.start(requireContext(), 4)
            }
            6 -> {
                // 已完成
                OrderWebActivity.start(requireContext(), 5)
            }
            7 -> {
                // identityType 1 passes 1 to startPublish; any other stored flag, such as 2,
                // passes 0.
                if (identityType == 1){
                    // 发布需求
                    PublishSupplyActivity.startPublish(requireContext(), 1)
                } else {
                    // 发布需求
                    PublishSupplyActivity.startPublish(requireContext(), 0)
                }
            }
            8 -> {
                // The second argument mirrors identityType (1 or 0); the third selects the tab, 0,
                // 1 or 2 for cards 8, 9 and 10. Example: menuIndex 9 with identityType 2 gives
                // start(ctx, 0, 1).
                if (identityType == 1){
                    // 进行中
                    SupplyManageActivity.start(requireContext(), 1, 0)
                } else {
                    // 进行中
                    SupplyManageActivity.start(requireContext(), 0, 0)
                }
            }
            9 -> {
                if (identityType == 1){
                    // 已关闭
                    SupplyManageActivity.start(requireContext(), 1, 1)
                } else {
                    // 已关闭
                    SupplyManageActivity.start(requireContext(), 0, 1)
                }
            }
            10 -> {
                if (identityType == 1){
                    // 已过期
                    SupplyManageActivity.start(requireContext(), 1, 2)
                } else {
                    // 已过期
                    SupplyManageActivity.start(requireContext(), 0, 2)
                }
            }
            11 -> {
                // 询价管理
                startActivity(Intent(requireContext(), QuoteManageActivity::class.java))
            }
            12 -> {
                // Only the exact value 2000 opens the seller home; the 4000 that the observer
                // passes falls to the hint dialog.
                if (authStatus == 2000) {
                    // 切换到卖家中心
                    startActivity(Intent(requireContext(), SellerHomeActivity::class.java))
                } else {
                    val hint = "该服务仅面向企业认证用户，您可以选择变更认证类型!"
                    AuthHintDiafrag.show(parentFragmentManager, hint) {
                        AuthStatusActivity(requireContext(), 1)
                    }
                }
            }
            13 -> {
                // 商户管理
                startActivity(Intent(requireContext(), MerchantManagementActivity::class.java))
            }
            14 -> {
                // 注册
                OrderWebActivity.start(requireContext(), type = 2)
            }
            16 -> {
                if (authStatus == 2000) {
                    // 自助服务
                    SelfServiceListActivity.start(requireContext())
                } else {
                    val hint = "该服务仅面向企业认证用户，您可以选择变更认证类型!"
                    AuthHintDiafrag.show(parentFragmentManager, hint) {
                        AuthStatusActivity(requireContext(), 1)
                    }
                }
            }
        }
    }

    /**
     * Variant of navigateByMenu used only when identityType is 1, so cases 7–10 hard-code 1 as the
     * first variant. Cases 12 and 16 always show the enterprise-only hint and pass type through to
     * AuthStatusActivity. The observer passes 2 for 4220 and 4230 and 1 for 4410 and 4420.
     */
    private fun navigateByMenuAuth(type: Int) {
        when (menuIndex) {
            1 -> {
                OrderWebActivity.start(requireContext(), 0)
            }
            2 -> {
                // 待付款
                OrderWebActivity.start(requireContext(), 1)
            }
            3 -> {
                // 待发货
                OrderWebActivity.start(requireContext(), 2)
            }
            4 -> {
                // 待收货
                OrderWebActivity.start(requireContext(), 3)
            }
            5 -> {
                // 已收货
                OrderWebActivity.start(requireContext(), 4)
            }
            6 -> {
                // 已完成
                OrderWebActivity.start(requireContext(), 5)
            }
            7 -> {
                // 发布需求
                PublishSupplyActivity.startPublish(requireContext(), 1)
            }
            8 -> {
                // 进行中
                SupplyManageActivity.start(requireContext(), 1, 0)
            }
            9 -> {
                // 已关闭
                SupplyManageActivity.start(requireContext(), 1, 1)
            }
            10 -> {
                // 已过期
                SupplyManageActivity.start(requireContext(), 1, 2)
            }
            11 -> {
                // 询价管理
                startActivity(Intent(requireContext(), QuoteManageActivity::class.java))
            }
            // Both seller-centre and self-service taps land here, so neither screen is reachable
            // through this path.
            12, 16 -> {
                val hint = "该服务仅面向企业认证用户，您可以选择变更认证类型!"
                AuthHintDiafrag.show(parentFragmentManager, hint) {
                    AuthStatusActivity(requireContext(), type)
                }
            }
            13 -> {
                // 商户管理
                startActivity(Intent(requireContext(), MerchantManagementActivity::class.java))
            }
            14 -> {
                // 注册
                OrderWebActivity.start(requireContext(), type = 2)
            }
        }
    }

    /**
     * Passes false for attachToRoot because the fragment framework adds the returned root view to
     * container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMineHomeBinding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mine_home,
            container,
            false
        )

    @SuppressLint("CheckResult")
    override fun initView() {
        // Writes 1 to the stored identity flag once the fragment first reaches RESUMED. onResume
        // reads that flag back into identityType.
        lifecycleScope.launchWhenResumed {
            prefStorage.saveIdentityFlag(1)
        }

        // The subscription is disposed at ON_DESTROY; each ModifyAuthEvent makes authStatusVm run
        // updateStatus(0).
        EventBus.toObservable(ModifyAuthEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // 刷新认证状态
                authStatusVm.updateStatus(0)
            }

        // 按认证状态决定跳转或提示
        authStatusVm.statusData.observe(this) { authStatus ->
            if (authStatus == 1000) {
                // Status 1000 always shows a hint and never navigates. Menu 12 or 16 gets the
                // enterprise-only wording and every other index gets the individual-or-enterprise
                // wording; confirming opens AuthEntranceActivity.
                val hint1 = "您需要通过个人或者企业实名认证后才可以使用该服务！"
                val hint2 = "您需要通过企业实名认证后才可以使用该服务！"
                val hint = if (menuIndex == 12 || menuIndex == 16) {
                    hint2
                } else {
                    hint1
                }
                // 未实名
                AuthHintDiafrag.show(parentFragmentManager, hint) {
                    startActivity(Intent(requireContext(), AuthEntranceActivity::class.java))
                }
            } else {
                val hint1 = "您需要通过企业实名认证后才可以使用该服务!"
                val hint2 = "您需要通过个人或者企业实名认证后才可以使用该服务"
                // Status codes not listed below, and any code arriving while menuIndex matches
                // nothing, produce no dialog and no navigation.
                when (authStatus) {
                    // 2000, 2230 and 2220 all go through navigateByMenu(2000), so the seller
                    // centre and self service open for them.
                    2000, 2230 ->
                        navigateByMenu(2000)
                    // 220 and 230 always show an enterprise-only hint whatever menuIndex is,
                    // passing 2 to AuthStatusActivity.
                    220 ->
                        AuthHintDiafrag.show(parentFragmentManager, hint1) {
                            AuthStatusActivity(requireContext(), 2)
                        }
                    2220 ->
                        navigateByMenu(2000)
                    // Example: status 4220, menuIndex 12, identityType 1 goes to
                    // navigateByMenuAuth(2) and shows the enterprise hint with type 2. The same
                    // status with menuIndex 2 opens the pending-payment order list. With any other
                    // identityType every index gets the hint.
                    4220 -> {
                        if (identityType == 1){
                            navigateByMenuAuth(2)
                        } else {
                            AuthHintDiafrag.show(parentFragmentManager, "该服务仅面向企业认证用户，您可以选择变更认证类型！") {
                                AuthStatusActivity(requireContext(), 2)
                            }
                        }
                    }
                    230 ->
                        AuthHintDiafrag.show(parentFragmentManager, "您需要通过企业实名认证后才可以使用该服务！") {
                            AuthStatusActivity(requireContext(), 2)
                        }
                    4230 -> {
                        if (identityType == 1){
                            navigateByMenuAuth(2)
                        } else {
                            AuthHintDiafrag.show(parentFragmentManager, "该服务仅面向企业认证用户，您可以选择变更认证类型！") {
                                AuthStatusActivity(requireContext(), 2)
                            }
                        }
                    }
                    // navigateByMenu(4000) opens every menu except 12 and 16, which show the hint
                    // with 1.
                    4000, 4430 ->
                        navigateByMenu(4000)
                    // 420 and 430 pick the same wording: enterprise-only for 12 and 16,
                    // individual-or-enterprise otherwise. Both pass 1 to AuthStatusActivity.
                    420 -> {
                        val hintS = if (menuIndex == 12 || menuIndex == 16) {
                            hint1
                        } else {
                            hint2
                        }
                        AuthHintDiafrag.show(parentFragmentManager, hintS) {
                            AuthStatusActivity(requireContext(), 1)
                        }
                    }
                    // Same as the 4220 and 4230 branches but passes 1 instead of 2 as the type.
                    4420, 4410 -> {
                        if (identityType == 1){
                            navigateByMenuAuth(1)
                        } else {
                            AuthHintDiafrag.show(parentFragmentManager, "该服务仅面向企业认证用户，您可以选择变更认证类型！") {
                                AuthStatusActivity(requireContext(), 1)
                            }
                        }
                    }
                    430 -> {
                        val hintS = if (menuIndex == 12 || menuIndex == 16) {
                            hint1
                        } else {
                            hint2
                        }
                        AuthHintDiafrag.show(parentFragmentManager, hintS) {
                            AuthStatusActivity(requireContext(), 1)
                        }
                    }
                }
            }
        }

        // Avatar, name and phone share showInfo. The order, supply, quote, switch, merchant and
        // register items all follow the set-menuIndex-then-refresh pattern, so their navigation
        // happens later in the statusData observer.
        mDataBinding.apply {
            // 跳转到个人中心
            ClickUtils.fragmentClick(ivAvatar, this@MineHomeFragment) {
                showInfo()
            }

            ClickUtils.fragmentClick(tvName, this@MineHomeFragment) {
                showInfo()
            }
            ClickUtils.fragmentClick(tvPhone, this@MineHomeFragment) {
                showInfo()
            }

            // 关于我们
            ClickUtils.fragmentClick(itemAboutUs, this@MineHomeFragment) {
                AboutUsActivity.start(requireContext(), 0)
            }

            // 帮助
            ClickUtils.fragmentClick(itemHelp, this@MineHomeFragment) {
                startActivity(
                    Intent(
                        requireActivity(),
                        HelpCenterActivity::class.java
                    )
                )
            }
            // 自助服务
            ClickUtils.fragmentClick(clHotLine, this@MineHomeFragment) {
                // menuIndex must be assigned before refresh(), because the observer reads it when
                // the status arrives.
                menuIndex = 16
                authStatusVm.refresh()
            }
            // 呼叫电话
            ClickUtils.fragmentClick(ivHotline, this@MineHomeFragment) {
                // The phone icon bypasses the status check and goes straight to the call dialog.
                showHotlineDialog()
            }

            // 收货地址
            ClickUtils.fragmentClick(itemAddress, this@MineHomeFragment) {
                AddressListActivity.start(requireContext())
            }

            // 全部订单
            ClickUtils.fragmentClick(llAll, this@MineHomeFragment) {
                menuIndex = 1
                authStatusVm.refresh()
            }
            // 待付款
            ClickUtils.fragmentClick(llToPay, this@MineHomeFragment) {
                menuIndex = 2
                authStatusVm.refresh()
            }
            // 待发货
            ClickUtils.fragmentClick(llDdDfh, this@MineHomeFragment) {
                menuIndex = 3
                authStatusVm.refresh()
            }
            // 待收货
            ClickUtils.fragmentClick(llDdDsh, this@MineHomeFragment) {
                menuIndex = 4
                authStatusVm.refresh()
            }
            // 已收货
            ClickUtils.fragmentClick(llDdYsh, this@MineHomeFragment) {
                menuIndex = 5
                authStatusVm.refresh()
            }
            ClickUtils.fragmentClick(llDdYwc, this@MineHomeFragment) {
                menuIndex = 6
                authStatusVm.refresh()
            }

            // 发布需求
            ClickUtils.fragmentClick(llFbqg, this@MineHomeFragment) {
                menuIndex = 7
                authStatusVm.refresh()
            }
            // 供需管理
            // 进行中
            ClickUtils.fragmentClick(llJxz, this@MineHomeFragment) {
                menuIndex = 8
                authStatusVm.refresh()
            }
            // 已关闭
            ClickUtils.fragmentClick(llYgb, this@MineHomeFragment) {
                menuIndex = 9
                authStatusVm.refresh()
            }
            ClickUtils.fragmentClick(llYgq, this@MineHomeFragment) {
                menuIndex = 10
                authStatusVm.refresh()
            }

            // 询价管理
            ClickUtils.fragmentClick(itemQuotePriceManage, this@MineHomeFragment) {
                menuIndex = 11
                authStatusVm.refresh()
            }

            // 切换到卖家中心
            ClickUtils.fragmentClick(llSwitch, this@MineHomeFragment) {
                menuIndex = 12
                authStatusVm.refresh()
            }

            // 商户管理
            ClickUtils.fragmentClick(viewMerchantManage, this@MineHomeFragment) {
                menuIndex = 13
                authStatusVm.refresh()
            }

            // 注册审核
            ClickUtils.fragmentClick(viewRegister, this@MineHomeFragment) {
                menuIndex = 14
                authStatusVm.refresh()
            }

            // 请先登录
            ClickUtils.fragmentClick(tvLogin, this@MineHomeFragment) {
                LoginActivity.startLogin(requireContext())
            }

            ClickUtils.fragmentClick(itemService, this@MineHomeFragment) {
                // Opens a fixed chat page in CommonWeb with a fixed title; no status check
                // applies.
                CommonWeb.FACTORY.start(requireContext(), "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=https://www.mall.example&urlTitle=shop&language=ZHCN&otherParams={\"agent\":\"8001\",\"peerId\":\"YOUR_PEER_ID\"}", "在线客服")
            }

            // A null portrait leaves the current avatar untouched. A non-null portrait is appended
            // to a fixed image base path and loaded into ivAvatar. A non-null id is saved as an
            // Int in a coroutine.
            userInfoVm.userBasicInfo.observe(this@MineHomeFragment) {
                // 设置用户信息
                tvName.text = it.nickname
                if (it.portrait != null) {
                    val url = "https://img.mall-cdn.example/scm-shop/" + it.portrait
                    Tools.loadImage(url, ivAvatar)
                }
                lifecycleScope.launch {
                    it.id?.let { id -> prefStorage.saveUserId(id.toInt()) }
                }
            }

            // A true value switches to the logged-in layout and false to the logged-out one.
            userInfoVm.loading.observe(this@MineHomeFragment) {
                if (it) {
                    showLoggedInView()
                } else {
                    showLoggedOutView()
                }
            }
            // Reloads user info on the main thread for each RefreshUserInfoEvent, going through
            // getInfo's token check.
            EventBus.toObservable(RefreshUserInfoEvent::class.java)
                .bindUntilEvent(this@MineHomeFragment, Lifecycle.Event.ON_DESTROY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getInfo()
                }

            // Resets the header on logout; the subscription is disposed at ON_DESTROY.
            EventBus.toObservable(LogOutEvent::class.java)
                .bindUntilEvent(this@MineHomeFragment, Lifecycle.Event.ON_DESTROY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showLoggedOutView()
                }
        }
    }


    /**
     * 获取个人信息，判断是否登录
     */
    private fun getInfo() {
        // The user-info request is skipped when no access token is stored, so the header stays as it
        // is.
        lifecycleScope.launch {
            // first() takes the currently stored token once rather than collecting later changes.
            val token = prefStorage.accessToken.first()
            if (!token.isNullOrEmpty()) {
                userInfoVm.getUserBasicInfoNew()
            }
        }
    }

    /**
     * 展示成登录后的布局
     */
    private fun showLoggedInView() {
        // INVISIBLE keeps the hidden login prompt and hint occupying their layout space, while the
        // switch row becomes visible.
        mDataBinding.apply {
            tvPhone.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            tvLogin.visibility = View.INVISIBLE
            tvHint.visibility = View.INVISIBLE
            llSwitch.visibility = View.VISIBLE
        }
    }

    /**
     * 展示成登录前的布局
     */
    private fun showLoggedOutView() {
        // Clears the name and hides the switch row with GONE, so it takes no space. It also puts
        // back the default avatar, since the user-info observer only replaces it.
        mDataBinding.apply {
            tvName.text = ""
            tvPhone.visibility = View.INVISIBLE
            tvName.visibility = View.INVISIBLE
            tvLogin.visibility = View.VISIBLE
            llSwitch.visibility = View.GONE
            tvHint.visibility = View.VISIBLE
            ivAvatar.setImageResource(R.drawable.default_avatar)
        }
    }

    /**
     * 显示拨打电话弹框
     */
    private fun showHotlineDialog() {
        // One number is passed to the dialog; only a choice reported as index 1 leads to the
        // permission request.
        val dialog = TakePhoneDialog()
        dialog.setNames(
            "400-000-0000"
        )
        dialog.setListener(object : TakePhoneDialog.ChoiceListener {
            override fun onChosen(index: Int) {
                if (index == 1) {
                    //去拨打电话
                    requestCallPermission()
                }
            }
        })
        // Shown on the host activity's fragment manager rather than this fragment's child manager.
        val fragmentManager = requireActivity().supportFragmentManager
        dialog.show(fragmentManager, "tag")
    }

    /**
     * 请求拨打电话权限
     */
    private fun requestCallPermission() {
        // Requests CALL_PHONE through XXPermissions. On grant it starts ACTION_CALL with a tel:
        // URI built from a fixed number, which dials without a further confirmation screen. On
        // denial it shows a toast.
        XXPermissions.with(this)
            .permission(Permission.CALL_PHONE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:" + "4000000000")
                    intent.data = data
                    requireContext().startActivity(intent)
                }

                // Calls the library default first, then shows the phone-permission hint string.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    showToast(getString(R.string.txt_request_phone_hint))
                }
            })
    }

    /**
     * 展示用户信息
     */
    private fun showInfo() {
        // Taps on the avatar, name or phone do nothing unless an access token is stored.
        lifecycleScope.launch {
            val token = prefStorage.accessToken.first()
            if (!token.isNullOrEmpty()) {
                startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
            }
        }
    }

    /**
     * infoLoaded makes the automatic getInfo run only on the first resume of this instance; later
     * reloads come only from RefreshUserInfoEvent. The phone and identity reads below repeat on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!infoLoaded) {
            // 判断是否登录
            infoLoaded = true
            getInfo()
        }
        // 展示手机号
        lifecycleScope.launch {
            // token
            val phone = prefStorage.userPhone.first()
            // The value read from prefStorage.userPhone is shown masked in tvPhone. When it is null,
            // the previous text stays.
            if (phone != null) {
                mDataBinding.apply {
                    // maskPhoneNumber formats the stored number before display.
                    mDataBinding.tvPhone.text = Tools.maskPhoneNumber(phone)
                }
            }
            // type
            val identityFlag = prefStorage.identityFlag.first()
            // A null flag keeps the previous identityType, which starts at 1.
            if (identityFlag != null){
                identityType = identityFlag
            }
        }
    }

    /**
     * newInstance takes no arguments and sets no fragment arguments.
     */
    companion object {

        @JvmStatic
        fun newInstance() = MineHomeFragment()

    }
}
