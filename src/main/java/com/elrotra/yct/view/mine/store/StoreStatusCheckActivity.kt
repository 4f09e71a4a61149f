/*
 * Shows a store status screen that starts in a fixed display state, loads store categories into a
 * parent list and a child list, and requests the user's auth info. Each emission of
 * authStatusVm.userInfoData runs onUserInfoChanged, which shows close-related controls, notice
 * text and a remaining-day count chosen by storeStatus and updateStoreStatus. An
 * UpdateStoreStatusEvent on the EventBus triggers a new fetch, so that rendering path runs again.
 * Clicking a parent category marks it chosen and replaces the child list with its treeList. The
 * title close button and a finished close request both open StoreStatusActivity and finish this
 * screen.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreCategoryBean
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
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class StoreStatusCheckActivity :
    Hilt_StoreStatusCheckActivity<ActivityStoreStatusBinding>() {

    /**
     * Holds the top-level categories; markChosenCategory rewrites the chosen flag on every item it
     * holds.
     */
    private lateinit var parentAdapter: StoreCategoryParentAdapter

    /**
     * Shows the treeList of whichever parent category was last chosen, either by renderCategories
     * or by a click.
     */
    private lateinit var childAdapter: StoreCategoryChildAdapter

    companion object {

        /**
         * Asks ActivityTracker to finish an existing instance of this activity first, then starts
         * a new one from the given context.
         */
        fun start(context: Context) {
            ActivityTracker.getInstance().finishActivity(StoreStatusCheckActivity::class.java)
            context.startActivity(Intent(context, StoreStatusCheckActivity::class.java))
        }
    }

    private val authStatusVm: AuthStatusVM by viewModels()

    /**
     * Starts false, so the first tap on ivExpand shows viewContent; only toggleExpanded changes
     * it.
     */
    private var expanded = false

    private val storeVm: StoreVM by viewModels()

    private val destroyAccountVm: DestroyAccountVM by viewModels()

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityStoreStatusBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_status)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Both adapters must exist before observeCategories runs, because renderCategories and the
        // empty and failure branches write into them.
        parentAdapter = StoreCategoryParentAdapter().apply {
            animationEnable = false
            setOnItemClickListener { adapter, _, i1 -> onParentClick(adapter, i1) }
        }
        childAdapter = StoreCategoryChildAdapter(true).apply {
            animationEnable = false
            setOnItemClickListener { _, _, _ -> }
        }

        // A fixed value set before any user info arrives; onUserInfoChanged does not change it.
        mDataBinding.storeStatus = 2

        showSuccessState()

        // The observer is registered before fetchAuthInfo is called, so the first result is
        // rendered.
        authStatusVm.userInfoData.observe(this) { info -> onUserInfoChanged(info) }

        with(mDataBinding) {
            // Leaving through the title bar always goes to StoreStatusActivity rather than just
            // closing.
            viewTitle.onCloseClicked = {
                StoreStatusActivity.launch(this@StoreStatusCheckActivity)
                finish()
            }
            ClickUtils.activityClick(tvPersonalAuthFail, this@StoreStatusCheckActivity) { onPersonalAuthClick(it) }
            ClickUtils.activityClick(ivHint1, this@StoreStatusCheckActivity) { onHintClick(it) }
            ClickUtils.activityClick(cardStateZero, this@StoreStatusCheckActivity) { onCard1Click(it) }
            ClickUtils.activityClick(ivExpand, this@StoreStatusCheckActivity) { onCard4Click(it) }
            rvParent.apply {
                layoutManager = LinearLayoutManager(this@StoreStatusCheckActivity)
                adapter = parentAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                itemAnimator = null
                setHasFixedSize(true)
            }
            rvChild.apply {
                layoutManager = LinearLayoutManager(this@StoreStatusCheckActivity)
                adapter = childAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                itemAnimator = null
                setHasFixedSize(true)
            }
        }

        observeCategories()
        authStatusVm.fetchAuthInfo()

        // The subscription ends at ON_DESTROY, so events stop reaching this screen once it is
        // destroyed.
        EventBus
            .toObservable(UpdateStoreStatusEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { onStoreStatusUpdated(it) }
    }

    private fun observeCategories() {
        with(storeVm) {
            // Empty and failure results both clear the parent list but leave the child list as it
            // was.
            getCategories().observeState(this@StoreStatusCheckActivity) {
                onSuccess { list -> renderCategories(list) }
                onEmpty { parentAdapter.setList(ArrayList()) }
                onFailure { parentAdapter.setList(ArrayList()) }
            }
        }
    }

    private fun onParentClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The cast assumes the parent adapter only holds StoreCategoryBean items; the child list
        // gets null when the category has no treeList.
        val category = adapter.getItem(position) as StoreCategoryBean
        markChosenCategory(category.id)
        childAdapter.setList(category.treeList?.toMutableList())
    }

    private fun onPersonalAuthClick(view: Any?) {
        // Does nothing until user info has loaded and has a storeStatus; storeStatus 1 adds the
        // extra argument 3 to the launch.
        val info = authStatusVm.userInfoData.value ?: return
        val storeStatus = info.storeStatus ?: return
        if (storeStatus == 1) {
            CreateStoreActivity.launch(this, 2, 3)
        } else {
            CreateStoreActivity.launch(this, 2)
        }
    }

    private fun onHintClick(view: Any?) {
        val reason = authStatusVm.rejectedReason
        // The dialog opens only for a non-empty reason, which is passed under the "hint" key.
        if (!reason.isNullOrEmpty()) {
            AuthFailReasonDiafrag().apply {
                arguments = Bundle().apply { putString("hint", reason) }
            }.show(supportFragmentManager, "failFrag")
        }
    }

    private fun onCard1Click(view: Any?) {
        startActivity(Intent(this, CreateStoreActivity::class.java))
    }

    private fun onCard4Click(view: Any?) = toggleExpanded()

    private fun onStoreStatusUpdated(event: UpdateStoreStatusEvent) {
        authStatusVm.fetchAuthInfo()
    }

    /**
     * Nothing changes while storeId is null. The two checks below exclude each other, since
     * storeStatus cannot be 4 or 5 and also 1, so at most one branch runs per update.
     */
    private fun onUserInfoChanged(info: UserInfoBean) {
        if (info.storeId != null) {
            if (info.storeStatus == 4 || info.storeStatus == 5) {
                lifecycleScope.launch {
                    prefStorage.storeName.first()?.let { mDataBinding.tvPersonalTitle.text = it }
                }

                with(mDataBinding) {
                    btnClose.apply {
                        text = "\u6211\u8981\u64a4\u9500\u5173\u5e97"
                        visibility = View.VISIBLE
                    }
                    group.visibility = View.VISIBLE
                    // The notice text depends on the status: 4 picks the first text and 5 picks
                    // the second.
                    tvTimeHint.text = if (info.storeStatus == 4) {
                        "\u60a8\u6b63\u5728\u7533\u8bf7\u5173\u95ed\u5e97" +
                            "\u94fa\uff0c\u5982\u60a8\u5e0c\u671b\u6062\u590d" +
                            "\u5e97\u94fa\u7ecf\u8425\u72b6\u6001\uff0c" +
                            "\u53ef\u5728\u516c\u793a\u671f\u5185\u9009\u62e9" +
                            "\u64a4\u9500\u5173\u5e97"
                    } else {
                        "\u60a8\u6b63\u5728\u7533\u8bf7\u5173\u95ed\u5e97" +
                            "\u94fa\uff0c\u5f53\u524d\u8fdb\u884c\u4e2d\u7684\u8ba2\u5355" +
                            "\u5b8c\u6210\u540e\u5c06\u81ea\u52a8\u5173\u95ed\u5e97\u94fa" +
                            "\uff0c\u5982\u60a8\u5e0c\u671b\u6062\u590d\u5e97\u94fa\u7ecf" +
                            "\u8425\u72b6\u6001\uff0c\u53ef\u5728\u6b64\u671f\u95f4\u5185" +
                            "\u9009\u62e9\u64a4\u9500\u5173\u5e97"
                    }
                    // The remaining-day line is set only when both closeMessage and its day are
                    // present.
                    info.closeMessage?.day?.let { showRemainingDays(it.toString()) }

                    ClickUtils.activityClick(btnClose, this@StoreStatusCheckActivity) {
                        onCloseButtonClick(it)
                    }
                }
            }


            // In this state btnClose leads to DestroyStoreHintActivity instead of sending a close
            // request.
            if (info.storeStatus == 1 && info.updateStoreStatus == 3) {
                mDataBinding.btnClose.apply {
                    visibility = View.VISIBLE
                }
                ClickUtils.activityClick(
                    mDataBinding.btnClose,
                    this
                ) { onDestroyStoreClick(it) }
            }
        }
    }

    private fun onDestroyStoreClick(view: Any?) {
        startActivity(Intent(this, DestroyStoreHintActivity::class.java))
    }

    private fun onCloseButtonClick(views: Any?) {
        with(destroyAccountVm) {
            // Each click calls destroyResult() and observes the result. Success and empty results
            // both return to StoreStatusActivity, and a failure shows a toast only when the error
            // has a message.
            destroyResult().observeState(this@StoreStatusCheckActivity) {
                onSuccess {
                    StoreStatusActivity.launch(this@StoreStatusCheckActivity)
                    finish()
                }
                onEmpty {
                    StoreStatusActivity.launch(this@StoreStatusCheckActivity)
                    finish()
                }
                onFailure { error -> error.message?.let { Tools.showToast(it) } }
            }
        }
    }

    private fun renderCategories(list: List<StoreCategoryBean>) {
        // The first category is marked chosen before the list goes to the parent adapter, so it is
        // drawn as selected. For three categories, item 0 is chosen and the child list shows its
        // treeList. An empty list only clears the parent list.
        if (list.isNotEmpty()) {
            val first = list[0].apply { chosen = true }
            childAdapter.setList(first.treeList?.toMutableList())
        }
        parentAdapter.setList(list.toMutableList())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun markChosenCategory(categoryId: Int) {
        // Sets chosen to true for items whose id matches and false for all others, so any earlier
        // choice is cleared. Items with duplicate ids would all be marked. A full refresh is used
        // because several rows can change at once.
        parentAdapter.data.forEach { it.chosen = it.id == categoryId }
        parentAdapter.notifyDataSetChanged()
    }

    /**
     * Flips between the two states. From collapsed, viewContent becomes VISIBLE and the arrow uses
     * jtxs; the next tap sets GONE and jtxx.
     */
    private fun toggleExpanded() {
        if (expanded) {
            expanded = false
            mDataBinding.viewContent
                .visibility = View.GONE
            mDataBinding.ivArrow
                .setImageResource(com.elrotra.yct.R.drawable.jtxx)
        } else {
            expanded = true
            mDataBinding.viewContent
                .visibility = View.VISIBLE
            mDataBinding.ivArrow
                .setImageResource(com.elrotra.yct.R.drawable.jtxs)
        }
    }

    private fun showSuccessState() = with(mDataBinding) {
          // The text and color are set here even though the view stays hidden.
          tvPersonalGoAuth.apply {
              visibility = View.GONE
              setTextColor(ContextCompat.getColor(this@StoreStatusCheckActivity, R.color.color_4cb033))
              text = "\u5df2\u901a\u8fc7"
          }
        // Hides the failure reason, the failure label and the hint icon, so onHintClick cannot be
        // reached from this state.
        tvAuthPersonFailReason.visibility = View.GONE
        tvPersonalAuthFail.visibility = View.GONE
        ivHint1.visibility = View.GONE

        // Reads storeName only once, off the main flow of initView; a null value leaves the title
        // unchanged.
        lifecycleScope.launch {
            prefStorage.storeName.first()?.let { mDataBinding.tvPersonalTitle.text = it }
        }
    }

    private fun showRemainingDays(remainingDays: String) {
        // The text is the fixed prefix, then the day count, then a single trailing character; the
        // span offsets below depend on this order.
        val day =
            SpannableStringBuilder("\u5e97\u94fa\u516c\u793a\u671f\u5269\u4f59").apply {
                append(remainingDays)
                append("\u5929")
            }

        // Both styles are bold with the size from Tools.dpToPx(this, 16f); they differ only in
        // color.
        val midLightStyle = TextAppearanceSpan(
            null, Typeface.BOLD, Tools.dpToPx(this, 16.0f),
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_e93433)), null
        )

        val tailStyle = TextAppearanceSpan(
            null, Typeface.BOLD, Tools.dpToPx(this, 16.0f),
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_333333)), null
        )


        // The day count follows the fixed prefix and is highlighted; the unit after it is styled separately
        day.setSpan(
            midLightStyle,
            "\u5e97\u94fa\u516c\u793a\u671f\u5269\u4f59".length,
            "\u5e97\u94fa\u516c\u793a\u671f\u5269\u4f59".length + remainingDays.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The prefix is 7 characters. For remainingDays "12", the highlight covers offsets 7 to 9
        // and this span covers 9 to 10, which is exactly the one appended character.
        day.setSpan(
            tailStyle,
            "\u5e97\u94fa\u516c\u793a\u671f\u5269\u4f59".length + remainingDays.length,
            "\u5e97\u94fa\u516c\u793a\u671f\u5269\u4f59".length + remainingDays.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBinding.tvTime.setText(day)
    }
}
