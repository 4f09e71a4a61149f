/*
 * Shows a three-level category picker inside a MotionLayout and reports the final choice as a
 * CategoryEvent on EventBus. onResume starts the opening transition, and when that completes while
 * closeState is not 1, observeCategories fetches the tree from StoreVM. bindCategories builds two
 * lookup maps, fills the top list and restores any selection passed to setPresetSelection. The
 * item click listeners then fill each lower list from the maps. Picking a leaf, or a second-level
 * item with no children, posts the event, sets closeState to 1 and runs the reverse transition,
 * whose completion dismisses the dialog.
 */
package com.elrotra.yct.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elrotra.yct.R
import com.elrotra.yct.bean.CategoryEvent
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.databinding.DialogGoodsCategoryBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.store.StoreVM
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus

/**
 * 物品分类弹窗
 */
@AndroidEntryPoint
class GoodsCategoryDialog : Hilt_GoodsCategoryDialog<DialogGoodsCategoryBinding>() {
    /**
     * Source of the category tree, read through getStoreCategories in observeCategories.
     */
    private val viewModel: StoreVM by viewModels()

    /**
     * Chooses what a completed transition does: 1 dismisses the dialog, and any other value
     * (initially -1) triggers a category load.
     */
    private var closeState = -1
    /**
     * Holds copies of the top-level beans shown by rootAdapter; onDestroy clears it and sets it to
     * null.
     */
    private var rootCategories: ArrayList<StoreCategoryBean>? = ArrayList()
    /**
     * rootAdapter feeds rvThird, subAdapter feeds rvFirst and leafAdapter feeds rvSecond, as wired
     * near the end of initView.
     */
    private var rootAdapter: GoodsCategoryAdapter? = null
    private var subAdapter: GoodsCategoryAdapter? = null
    private var leafAdapter: GoodsCategoryAdapter? = null
    // 主数据：一级 -> 二级列表（parentId -> children）
    private var childrenById: MutableMap<String, List<StoreCategoryBean>>? = null
    // 主数据：二级 -> 三级列表（一级ID-二级ID -> children）
    private var grandchildrenByPair: MutableMap<String, List<StoreCategoryBean>>? = null
    // 预选名称与ID（回显）
    private var presetFirstName: String? = null
    private var presetSecondName: String? = null
    private var presetThirdName: String? = null
    private var presetFirstId: Int? = null
    private var presetSecondId: Int? = null
    private var presetThirdId: Int? = null
    /**
     * Tab 1 is the top level, 2 the second level and 3 the third; initView binds it to the
     * layout's selectedIndex.
     */
    private var tabState = ObservableInt(1)
    /**
     * On every tabState change, scrolls the title strip clTitle fully left for tab 1 and fully
     * right otherwise; registered at the end of initView and removed in onDestroy.
     */
    val tabStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            Tools.logDebug("tag", "sender = $sender, propertyId = $propertyId")
            val root = binding as DialogGoodsCategoryBinding?
            if (root != null) {
                if (tabState.get() == 1) {
                    root.clTitle.fullScroll(View.FOCUS_LEFT)
                } else {
                    root.clTitle.fullScroll(View.FOCUS_RIGHT)
                }
            }
        }
    }

    /**
     * Called from onTransitionCompleted. Success hands the list to bindCategories; a message
     * result shows errorMsg as a toast only when it is non-null. Exceptions thrown while
     * registering the observer are caught and printed.
     */
    private fun observeCategories() {
        val liveData = viewModel.getStoreCategories()
        try {
            liveData.observeState(this) {
                onSuccess {
                    bindCategories(it)
                }
                onMessage {
                    it.errorMsg?.let { msg -> Tools.showToast(msg) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run after initView, because it fills the adapters and binding created there.
     */
    private fun bindCategories(list: List<StoreCategoryBean>) {
        // 构建主数据与一级数据（主数据后续用于二、三级联动）
        childrenById = mutableMapOf()
        grandchildrenByPair = mutableMapOf()
        // Each top-level bean is copied before its chosen flag is set. With a preset first name,
        // only the bean whose id equals presetFirstId is chosen, and none is chosen if that id is
        // null. Without one, index 0 is chosen. Example: ids [5,7,9] with preset id 7 give false,
        // true, false.
        list.forEachIndexed { index, bean ->
            val copy = bean.copy()
            // 若有预选名称，按预选ID匹配；否则首项选中
            val targetName = presetFirstName
            copy.chosen = if (!targetName.isNullOrEmpty()) {
                presetFirstId?.let { id -> bean.id == id } ?: false
            } else (index == 0)
            rootCategories?.add(copy)
            // 以一级ID为key存儿童列表
            copy.treeList?.let { children ->
                childrenById!![copy.id.toString()] = children
            }
            // 预构建三级映射：一级ID-二级ID -> 三级列表
            copy.treeList?.forEach { second ->
                val grandchildren = second.treeList
                if (grandchildren != null) {
                    grandchildrenByPair!!["${copy.id}-${second.id}"] = grandchildren
                }
            }
        }
        rootAdapter?.setList(rootCategories)
        val root = binding as DialogGoodsCategoryBinding?
        root?.let {
            // 优先使用传入的名称
            val topName = presetFirstName ?: rootCategories?.getOrNull(0)?.name
            root.thirdTabText = topName
            // 分类ID优先使用传入的ID，否则取列表第一个
            root.firstValue = presetFirstId ?: rootCategories?.getOrNull(0)?.id
        }
        // rvThird is the list that shows the top level.
        scrollToChosen(rootCategories, root?.rvThird)
        // 预回显第二、三级并选中
        val sName = presetSecondName
        // Restores the second level only when a preset second name exists. The list is found by
        // presetFirstId, and the item is matched by name, not by id.
        if (sName != null) {
            root?.firstTabText = sName
            // 二级列表与选中项
            val subList = childrenById?.get(presetFirstId.toString()) as MutableList<StoreCategoryBean>?
            subList?.firstOrNull { it.name == sName }?.chosen = true
            subAdapter?.setList(subList)
            scrollToChosen(subList, root?.rvFirst)
            tabState.set(2)
        }
        // Restores the third level from the "first-second" key built above. It fills the list and
        // moves to tab 3 only when the list is non-empty.
        val tName = presetThirdName
        if (tName != null) {
            root?.secondTabText = tName
            // 三级列表与选中项
            val thirdList =
                grandchildrenByPair?.get("${presetFirstId}-${presetSecondId}") as MutableList<StoreCategoryBean>?
            thirdList?.firstOrNull { it.name == tName }?.chosen = true
            if (thirdList != null && thirdList.isNotEmpty()) {
                leafAdapter?.setList(thirdList)
                scrollToChosen(thirdList, root?.rvSecond)
                tabState.set(3)
            }
        }
    }

    /**
     * Returns no value; it scrolls view to the last chosen item, or to 0 when none is chosen or
     * the list is null. Example: chosen flags [false, true, true] scroll to 2.
     */
    private fun scrollToChosen(list: List<StoreCategoryBean>?, view: androidx.recyclerview.widget.RecyclerView?) {
        var provIndex = 0
        list?.let {
            for ((index, value) in list.withIndex()) {
                if (value.chosen) {
                    provIndex = index
                }
            }
        }
        Tools.logDebug("tag", "provIndex==>>${provIndex}")
        view?.scrollToPosition(provIndex)
    }

    /**
     * Inflates without attaching to container, then casts to the layout's generated binding type.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogGoodsCategoryBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_goods_category,
            container,
            false
        ) as DialogGoodsCategoryBinding
    }

    /**
     * Only stores the values. They take effect only if set before bindCategories runs. The names
     * decide whether levels two and three are restored, and the ids build the map keys.
     */
    fun setPresetSelection(
        firstName: String?,
        secondName: String?,
        thirdName: String?,
        firstId: Int?,
        secondId: Int?,
        thirdId: Int?
    ) {
        presetFirstName = firstName
        presetSecondName = secondName
        presetThirdName = thirdName
        presetFirstId = firstId
        presetSecondId = secondId
        presetThirdId = thirdId
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val root = binding as DialogGoodsCategoryBinding?
        root?.let { mRoot ->
            mRoot.selectedIndex = tabState
            rootAdapter = GoodsCategoryAdapter()
            subAdapter = GoodsCategoryAdapter()
            leafAdapter = GoodsCategoryAdapter()
            // Marks only the tapped top-level item as chosen, updates the top label and id, and
            // loads that item's children from childrenById. The first child is preselected and its
            // name shown, then the view moves to tab 2.
            rootAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as StoreCategoryBean
                rootAdapter?.data?.forEachIndexed { index, bean ->
                    bean.chosen = index == position
                }
                adapter.notifyDataSetChanged()
                mRoot.thirdTabText = item.name
                mRoot.firstValue = item.id
                val subList = childrenById?.get(item.id.toString()) as MutableList<StoreCategoryBean>?
                subList?.forEachIndexed { index, bean -> bean.chosen = index == 0 }
                subList?.firstOrNull()?.let { mRoot.firstTabText = it.name }
                subAdapter?.setList(subList)
                tabState.set(2)
                scrollToChosen(subList, (binding as DialogGoodsCategoryBinding?)?.rvFirst)
            }
            // Looks up the third level by "firstValue-item.id", for example "7-12". When the list
            // has items, the first is preselected and its name and id are stored. When the list is
            // missing or empty, this second-level choice is final: the third name is set to "",
            // thirdValue to 0, and the event is posted.
            subAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as StoreCategoryBean
                subAdapter?.data?.forEachIndexed { index, bean ->
                    bean.chosen = index == position
                }
                adapter.notifyDataSetChanged()
                mRoot.firstTabText = item.name
                mRoot.secondValue = item.id
                // 从预构建映射读取三级列表
                var thirdList =
                    grandchildrenByPair?.get("${mRoot.firstValue}-${item.id}") as MutableList<StoreCategoryBean>?
                if (thirdList != null) {
                    if (thirdList.isNotEmpty()) {
                        thirdList.forEachIndexed { index, bean -> bean.chosen = index == 0 }
                        mRoot.secondTabText = thirdList[0].name
                        mRoot.thirdValue = thirdList[0].id
                    } else {
                        mRoot.secondTabText = ""
                    }
                }
                leafAdapter?.setList(thirdList)
                if (thirdList == null || thirdList.isEmpty()) {
                    mRoot.secondTabText = ""
                    mRoot.thirdValue = 0
                    tabState.set(3)
                    // Argument order is top name, second name, third name, then top id, second id
                    // and third id.
                    EventBus.post(
                        CategoryEvent(
                            mRoot.thirdTabText!!,
                            mRoot.firstTabText!!,
                            mRoot.secondTabText!!,
                            mRoot.firstValue!!,
                            mRoot.secondValue,
                            mRoot.thirdValue
                        )
                    )
                    // closeState is set before the reverse transition so that its completion
                    // dismisses the dialog instead of reloading.
                    closeState = 1
                    mRoot.motionRoot.transitionToStart()
                } else {
                    tabState.set(3)
                    scrollToChosen(thirdList, (binding as DialogGoodsCategoryBinding?)?.rvSecond)
                }

            }
            // A leaf tap always finishes the selection. It stores the leaf name and id, posts the
            // event and closes the dialog.
            leafAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as StoreCategoryBean
                leafAdapter?.data?.forEachIndexed { index, bean ->
                    bean.chosen = index == position
                }
                adapter.notifyDataSetChanged()
                mRoot.secondTabText = item.name
                mRoot.thirdValue = item.id
                tabState.set(3)
                EventBus.post(
                    CategoryEvent(
                        mRoot.thirdTabText!!,
                        mRoot.firstTabText!!,
                        mRoot.secondTabText!!,
                        mRoot.firstValue!!,
                        mRoot.secondValue,
                        mRoot.thirdValue
                    )
                )
                closeState = 1
                mRoot.motionRoot.transitionToStart()
            }
            // rvThird holds the top level, rvFirst the second and rvSecond the third.
            mRoot.rvThird.adapter = rootAdapter
            mRoot.rvFirst.adapter = subAdapter
            mRoot.rvSecond.adapter = leafAdapter
            // Close and back behave the same way: both run the reverse transition with closeState
            // set to 1.
            ClickUtils.dialogClick(mRoot.llClose, this) {
                closeState = 1
                mRoot.motionRoot.transitionToStart()
            }
            ClickUtils.dialogClick(mRoot.llBack, this) {
                closeState = 1
                mRoot.motionRoot.transitionToStart()
            }
            // Returns to tab 2 and drops the third-level choice and its list, but keeps the
            // second-level choice.
            ClickUtils.dialogClick(mRoot.tvFirst, this) {
                tabState.set(2)
                mRoot.thirdValue = null
                mRoot.secondTabText = null
                leafAdapter?.setList(ArrayList())
            }
            // Only switches to tab 3; no selection data changes.
            ClickUtils.dialogClick(mRoot.tvSecond, this) {
                tabState.set(3)
            }
            // Returns to tab 1 and clears both lower levels' ids, labels and lists. The top-level
            // choice stays.
            ClickUtils.dialogClick(mRoot.tvThird, this) {
                tabState.set(1)
                mRoot.secondValue = null
                mRoot.firstTabText = null
                mRoot.thirdValue = null
                mRoot.secondTabText = null
                subAdapter?.setList(ArrayList())
                leafAdapter?.setList(ArrayList())
            }
            mRoot.motionRoot.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                // Dismissal is posted to run after this callback returns. Any other completed
                // transition starts a category load.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    if (closeState == 1)
                        mRoot.motionRoot.post {
                            dismissAllowingStateLoss()
                        }
                    else
                        observeCategories()
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }

            })
        }
        // Registered after the binding is set up; onDestroy removes it.
        tabState.addOnPropertyChangedCallback(tabStateCallback)
    }

    /**
     * Empties and drops the category lists and maps, and unregisters the tab callback before the
     * superclass teardown.
     */
    override fun onDestroy() {
        rootCategories?.clear()
        rootCategories = null
        childrenById?.clear()
        childrenById = null
        grandchildrenByPair?.clear()
        grandchildrenByPair = null
        tabState.removeOnPropertyChangedCallback(tabStateCallback)
        super.onDestroy()
    }

    /**
     * Starts the opening transition 50 ms later. Its completion, with closeState not 1, triggers
     * observeCategories.
     */
    override fun onResume() {
        super.onResume()
        val root = binding as DialogGoodsCategoryBinding?
        root?.motionRoot?.let { motionLayout ->
            motionLayout.postDelayed({ motionLayout.transitionToEnd() }, 50)
        }
    }
}
