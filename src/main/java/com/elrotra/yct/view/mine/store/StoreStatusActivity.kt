/*
 * Shows the signed-in merchant's store state and a two-level store category browser. In initView
 * the adapters are built first, then user info and categories are observed, then a load is
 * requested. Each user-info load (at start, on onRestart, and on every UpdateStoreStatusEvent)
 * reaches applyStoreStatus, which sets binding.storeStatus and the labels and buttons that go with
 * it. Picking a parent category marks it as chosen and swaps the child list. The close and
 * withdraw button leads either to DestroyStoreHintActivity or to destroyViewModel, which
 * relaunches this screen once the result arrives.
 */
package com.elrotra.yct.view.mine.store

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.util.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.bean.StoreCloseMessageBean
import com.elrotra.yct.bean.UpdateStoreStatusEvent
import com.elrotra.yct.bean.UserInfoBean
import com.elrotra.yct.databinding.ActivityStoreStatusBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthFailReasonDiafrag
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.mine.info.DestroyAccountVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class StoreStatusActivity : Hilt_StoreStatusActivity<ActivityStoreStatusBinding>() {

    /**
     * Entry point used from outside and by showDestroyDialog to reload the screen.
     */
    companion object Launcher {
        fun launch(context: Context) {
            // Calls ActivityTracker.finishActivity for this class before starting a new instance.
            ActivityTracker.getInstance().finishActivity(StoreStatusActivity::class.java)
            context.startActivity(Intent(context, StoreStatusActivity::class.java))
        }
    }

    private val authViewModel: AuthStatusVM by viewModels()
    private val storeViewModel: StoreVM by viewModels()
    private val destroyViewModel: DestroyAccountVM by viewModels()

    /**
     * Both adapters are lateinit, so setupAdapters must run before the RecyclerViews and observers
     * below touch them; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mParentAdapter: StoreCategoryParentAdapter
    private lateinit var mChildAdapter: StoreCategoryChildAdapter

    /**
     * Mirrors whether viewContent is shown; it starts false and only toggleExpanded changes it.
     */
    private var expanded: Boolean = false

    @SuppressLint("CheckResult")
    override fun initView() {
        // Must come first: the RecyclerView setup and observeCategories both read the adapters.
        setupAdapters()
        // The observer is registered before fetchAuthInfo at the end of initView, so the first
        // result is delivered to applyStoreStatus.
        bindViewModels()
        val binding = mDataBinding as ActivityStoreStatusBinding
        binding.viewTitle.onCloseClicked = { finish() }
        ClickUtils.activityClick(binding.tvPersonalAuthFail, this) { onStoreActionClick(it) }

        ClickUtils.activityClick(binding.ivHint1, this, ::showFailReason)
        ClickUtils.activityClick(binding.cardStateZero, this, ::openCreateStore)
        ClickUtils.activityClick(binding.btnStateOne, this, ::openStatusCheck)
        ClickUtils.activityClick(binding.ivExpand, this, ::onExpandClick)

        binding.rvParent.apply {
            layoutManager = LinearLayoutManager(this@StoreStatusActivity)
            adapter = mParentAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
            setHasFixedSize(true)
        }
        binding.rvChild.apply {
            layoutManager = LinearLayoutManager(this@StoreStatusActivity)
            adapter = mChildAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
            setHasFixedSize(true)
        }

        observeCategories()
        authViewModel.fetchAuthInfo()
        subscribeEvents()
    }

    /**
     * Reloads user info when the user comes back from screens such as CreateStoreActivity, so the
     * status reflects any change made there.
     */
    override fun onRestart() {
        super.onRestart()
        authViewModel.fetchAuthInfo()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityStoreStatusBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_status)
    }

    private fun subscribeEvents() {
        // The subscription lasts until ON_DESTROY, so no events reach a destroyed activity.
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(UpdateStoreStatusEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { refreshOnEvent(it) }
    }

    /**
     * The event's payload is not read; any event simply triggers a new user-info load.
     */
    private fun refreshOnEvent(event: UpdateStoreStatusEvent) {
        authViewModel.fetchAuthInfo()
    }

    private fun bindViewModels() {
        authViewModel.userInfoData.observe(this) { applyStoreStatus(it) }
    }

    private fun setupAdapters() {
        mParentAdapter = StoreCategoryParentAdapter().apply {
            animationEnable = false
            setOnItemClickListener { adapter, view, position ->
                onParentClick(adapter, view, position)
            }
        }
        mChildAdapter = StoreCategoryChildAdapter(true).apply {
            animationEnable = false
            setOnItemClickListener { adapter, view, position ->
                onChildClick(adapter as BaseQuickAdapter<StoreCategoryBean, *>, view, position)
            }
        }
    }

    /**
     * Empty and failed results both clear only the parent list; the child list keeps what it had.
     * The try only covers exceptions thrown while observeState is being set up, not callbacks that
     * run after it returns.
     */
    private fun observeCategories() {
        val data = storeViewModel.getCategories()
        try {
            data.observeState(this) {
                onSuccess { list -> showCategories(list) }
                onEmpty { mParentAdapter.setList(mutableListOf()) }
                onFailed { mParentAdapter.setList(mutableListOf()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first category is preselected. For example, with [A, B], A.chosen becomes true and the
     * child list shows A's treeList before the parent list is set, so row A draws as selected.
     */
    private fun showCategories(list: List<StoreCategoryBean>) {
        if (list.isNotEmpty()) {
            list[0].chosen = true
            mChildAdapter.setList(list[0].treeList?.toMutableList())
        }
        mParentAdapter.setList(list.toMutableList())
    }

    /**
     * Marks the tapped category and replaces the child list with its treeList.
     */
    private fun onParentClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as StoreCategoryBean
        markSelectedCategory(item.id)
        mChildAdapter.setList(item.treeList?.toMutableList())
    }

    private fun onChildClick(
        adapter: BaseQuickAdapter<StoreCategoryBean, *>,
        view: View,
        position: Int
    ) {
        // Intentionally no-op.
    }

    /**
     * Sets chosen on every item whose id matches and clears it on all others. With unique ids,
     * exactly one row is marked; duplicate ids would mark several. The whole list is then rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun markSelectedCategory(selectedId: Int) {
        mParentAdapter.data.forEach { item ->
            item.chosen = item.id == selectedId
        }
        mParentAdapter.notifyDataSetChanged()
    }

    /**
     * Branch order matters. Items with no storeId go to state 0 before storeStatus is checked. For
     * example, storeStatus 1 with updateStoreStatus 2 goes to the approved state 2. storeStatus 1
     * with updateStoreStatus 1 goes to state 1 without labels. storeStatus 3, or a null
     * storeStatus with a storeId, falls to the else branch with the failure labels.
     */
    private fun applyStoreStatus(user: UserInfoBean) {
        val binding = mDataBinding as ActivityStoreStatusBinding
        when {
            user.storeId == null -> {
                binding.storeStatus = 0
            }

            user.storeStatus == 1
                && (user.updateStoreStatus == 0 || user.updateStoreStatus == 2) -> {
                showStatusLabels(2)
                binding.storeStatus = 2
                lifecycleScope.launch {
                    // Flow.first() reads the stored store name once, so the title does not follow
                    // later changes. The coroutine is cancelled with the lifecycle.
                    prefStorage.storeName.first()?.let {
                        (mDataBinding as ActivityStoreStatusBinding).tvPersonalTitle.text = it
                    }
                }
                // Argument 1 gives the close-store label, whose click opens
                // DestroyStoreHintActivity.
                showCloseButton(1)
            }

            user.storeStatus == 0 -> binding.storeStatus = 1
            user.storeStatus == 1 && user.updateStoreStatus == 1 -> binding.storeStatus = 1
            user.storeStatus == 4 || user.storeStatus == 5 -> {
                // The `!!` cannot fail here: this branch matches only when storeStatus equals 4 or
                // 5.
                showWithdrawUI(user.updateStoreStatus, user.storeStatus!!, user.closeMessage)
            }

            else -> {
                binding.storeStatus = 1
                showStatusLabels(1)
            }
        }
    }

    private fun openStatusCheck(click: Any?) {
        StoreStatusCheckActivity.start(this)
    }

    /**
     * Nothing opens when rejectedReason is null or empty. Otherwise the reason is passed to the
     * dialog under the key "hint".
     */
    private fun showFailReason(click: Any?) {
        val reason = authViewModel.rejectedReason
        if (!reason.isNullOrEmpty()) {
            val dialog = AuthFailReasonDiafrag()
            dialog.arguments = Bundle().apply {
                putString("hint", reason)
            }
            dialog.show(supportFragmentManager, "failFrag")
        }
    }

    private fun openCreateStore(click: Any?) {
        startActivity(Intent(this, CreateStoreActivity::class.java))
    }

    private fun onExpandClick(click: Any?) {
        toggleExpanded()
    }

    private fun onStoreActionClick(click: Any?) {
        // Returns silently if user info has not loaded yet or has no storeStatus. Only status 1
        // passes the extra third argument.
        val status = authViewModel.userInfoData.value?.storeStatus?.toInt() ?: return
        if (status == 1) {
            CreateStoreActivity.launch(this, 2, 3)
        } else {
            CreateStoreActivity.launch(this, 2)
        }
    }

    private fun toggleExpanded() {
        val binding = mDataBinding as ActivityStoreStatusBinding
        if (expanded) {
            expanded = false
            binding.viewContent.visibility = View.GONE
            binding.ivArrow.setImageResource(R.drawable.jtxx)
        } else {
            expanded = true
            binding.viewContent.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(R.drawable.jtxs)
        }
    }

    /**
     * Argument 1 shows the rejected look: red text, the hint icon for the reason dialog, and a
     * modify action. Any other value shows the green passed text with an update action and hides
     * the icon.
     */
    private fun showStatusLabels(updateStoreStatus: Int) {
        val binding = mDataBinding as ActivityStoreStatusBinding
        binding.tvPersonalGoAuth.visibility = View.GONE
        binding.tvAuthPersonFailReason.visibility = View.VISIBLE
        binding.tvPersonalAuthFail.visibility = View.VISIBLE
        binding.ivHint1.visibility = if (updateStoreStatus == 1) View.VISIBLE else View.GONE
        binding.tvAuthPersonFailReason.setTextColor(ContextCompat.getColor(this, if (updateStoreStatus == 1) R.color.color_fd000e else R.color.color_4cb033))
        binding.tvPersonalAuthFail.text = if (updateStoreStatus == 1) "去修改" else "更新"
        binding.tvAuthPersonFailReason.text = if (updateStoreStatus == 1) "认证未通过" else "已通过"
    }

    /**
     * The click lambda captures updateStoreStatus, so the value passed here decides what the
     * button does.
     */
    private fun showCloseButton(updateStoreStatus: Int) {
        val binding = mDataBinding as ActivityStoreStatusBinding
        binding.btnClose.text = if (updateStoreStatus == 1) "我要关店" else "我要撤销关店"
        binding.btnClose.visibility = View.VISIBLE
        ClickUtils.activityClick(binding.btnClose, this) { onCloseButtonClick(updateStoreStatus, it) }
    }

    private fun onCloseButtonClick(updateStoreStatus: Int, click: Any?) {
        if (updateStoreStatus == 1) {
            startActivity(Intent(this, DestroyStoreHintActivity::class.java))
        } else {
            showDestroyDialog()
        }
    }

    /**
     * The prefix is 7 characters long, so the day digits occupy [7, 7+len) and the unit character
     * sits at [7+len, 7+len+1). For example, day "12" gives digits at 7..9 and the unit at 9..10.
     * Changing the prefix text requires changing these offsets.
     */
    private fun showNoticeDays(day: String) {
        val span = SpannableStringBuilder()
        span.append( "店铺公示期剩余")
        span.append(day).append("天")
        // The day count is highlighted, the trailing unit keeps the normal text colour
        span.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD,
                Tools.dpToPx(this, 16f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_e93433)),
                null
            ), 7, day.length + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Second span covers exactly the single unit character after the digits.
        span.setSpan(
            TextAppearanceSpan(
                null, Typeface.BOLD,
                Tools.dpToPx(this, 16f),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_333333)),
                null
            ), 7 + day.length, 7 + day.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (mDataBinding as ActivityStoreStatusBinding).tvTime.text = span
    }

    /**
     * Values 0 and 2 show the pending-closure state with the withdraw button; storeStatus 4 or 5
     * only picks the hint text. Value 3 shows a failed update. Any other value, such as 1, leaves
     * the UI as it was.
     */
    private fun showWithdrawUI(
        updateStoreStatus: Int,
        storeStatus: Int,
        closeMessage: StoreCloseMessageBean?
    ) {
        when (updateStoreStatus) {
            0, 2 -> {
                // showSuccess runs after the button and state are set; it hides the failure labels
                // that showStatusLabels may have shown earlier.
                showCloseButton(2)
                (mDataBinding as ActivityStoreStatusBinding).storeStatus = 2
                showSuccess()
                val binding = mDataBinding as ActivityStoreStatusBinding
                binding.group.visibility = View.VISIBLE
                binding.tvTimeHint.text =  if (storeStatus == 4) {
                    "您正在申请关闭店铺，如您希望恢复店铺经营状态，可在公示期内选择撤销关店"
                } else {
                    "您正在申请关闭店铺，当前进行中的订单完成后将自动关闭店铺，如您希望恢复店铺经营状态，可在此期间内选择撤销关店"
                }

                // The remaining days appear only when closeMessage and its day are both non-null.
                closeMessage?.day?.let { showNoticeDays(it.toString()) }
            }

            3 -> {
                val binding = mDataBinding as ActivityStoreStatusBinding
                binding.storeStatus = 1
                binding.tvPersonalGoAuth.text = "更新失败"
                lifecycleScope.launch {
                    prefStorage.storeName.first()?.let {
                        (mDataBinding as ActivityStoreStatusBinding).tvPersonalTitle.text = it
                    }
                }
            }
        }
    }

    /**
     * Requests the withdraw result from destroyViewModel. Success or an empty result relaunches
     * the screen through Launcher, which reloads everything. A failure shows its message as a
     * toast, if it has one.
     */
    private fun showDestroyDialog() {
        val data = destroyViewModel.destroyResult()
        try {
            data.observeState(this) {
                onSuccess { Launcher.launch(this@StoreStatusActivity) }
                onEmpty { Launcher.launch(this@StoreStatusActivity) }
                onFailed { error -> error.message?.let { Tools.showToast(it) } }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the passed label and hides the failure label, the action and the hint icon, then sets
     * the title from the stored store name.
     */
    private fun showSuccess() {
        val binding = mDataBinding as ActivityStoreStatusBinding
        binding.tvPersonalGoAuth.visibility = View.VISIBLE
        binding.tvPersonalGoAuth.setTextColor(ContextCompat.getColor(this, R.color.color_4cb033))
        binding.tvPersonalGoAuth.text = "已通过"
        binding.tvAuthPersonFailReason.visibility = View.GONE
        binding.tvPersonalAuthFail.visibility = View.GONE
        binding.ivHint1.visibility = View.GONE
        lifecycleScope.launch {
            prefStorage.storeName.first()?.let {
                (mDataBinding as ActivityStoreStatusBinding).tvPersonalTitle.text = it
            }
        }
    }
}
