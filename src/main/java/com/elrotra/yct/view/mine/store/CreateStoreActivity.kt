/*
 * Lets the user name a store and pick its categories in two linked lists, then submits the choice
 * through StoreVM. The parent adapter sits in secondList and the child adapter in firstList; a
 * parent click loads that parent's children into the child list. initView wires the views and
 * calls initData, which loads all categories and then the saved selection, which bindCheckedTree
 * marks on the shared bean objects. submitSelection walks those same objects to fill the view
 * model's lists before submitData, and a true saveSuccess shows a dialog and then opens
 * StoreStatusActivity.
 */
package com.elrotra.yct.view.mine.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elrotra.yct.R
import com.elrotra.yct.bean.CorporateToldBean
import com.elrotra.yct.bean.SkuListBean
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.databinding.ActivityCreateStoreBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.view.AuthSuccessDiafrag
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthWaysActivity
import com.elrotra.yct.view.auth.CompanyAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 我的 - 店铺 - 创建页面
 * 创建/完善
 */
@AndroidEntryPoint
class CreateStoreActivity : Hilt_CreateStoreActivity<ActivityCreateStoreBinding>() {

    /**
     * Holds submitMode, storeName, storeId, skuList and categoryIds, which this screen fills and
     * submitData sends.
     */
    private val viewModel: StoreVM by viewModels()
    private lateinit var mParentAdapter: StoreCategoryParentAdapter
    private lateinit var mChildAdapter: StoreCategoryChildAdapter
    /**
     * Set only by parent clicks and null until the first one, so refreshParentContent does nothing
     * before a parent has been picked.
     */
    private var selectedParentId: Int? = null
    private var selectedParentPosition: Int? = null

    /**
     * type becomes viewModel.submitMode, and 2 also loads the existing store; origin picks where
     * closing goes: 2 closes the auth screens, 3 opens StoreStatusActivity, any other value just
     * finishes.
     */
    private var type: Int = 1
    private var origin: Int = 1

    companion object {

        @JvmStatic
        fun launch(context: Context, type: Int, origin: Int = 1) {
            val intent = Intent(context, CreateStoreActivity::class.java)
            intent.putExtra("ARG_ORIGIN", origin)
            intent.putExtra("ARG_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityCreateStoreBinding {
        val dataBinding = DataBindingUtil.setContentView<ActivityCreateStoreBinding>(this, R.layout.activity_create_store)
        return dataBinding
    }

    override fun initView() {
        // Missing extras fall back to 1 for both values.
        type = intent.getIntExtra("ARG_TYPE", 1)
        origin = intent.getIntExtra("ARG_ORIGIN", 1)
        viewModel.submitMode = type

        mParentAdapter = StoreCategoryParentAdapter().apply {
            animationEnable = false
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as StoreCategoryBean
                selectedParentId = item.id
                selectedParentPosition = position
                // toList gives the child adapter its own list, but the items are the same objects,
                // so toggling a child's chosen flag also changes the parent's treeList entry that
                // submitSelection reads.
                mChildAdapter.setList(item.treeList?.toList())
                syncChildChosen()
            }
        }

        mChildAdapter = StoreCategoryChildAdapter().apply {
            animationEnable = false
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as StoreCategoryBean
                // Toggling, then redrawing only this row, then recomputing the current parent's
                // hasContent keeps the parent marker in step with its children.
                item.chosen = !item.chosen
                notifyItemChanged(position)
                refreshParentContent()
            }
        }

        mDataBinding.titleView.onCloseClicked = {
            if (origin == 2) {
                ActivityTracker.getInstance().finishActivity(CompanyAuthActivity::class.java)
                ActivityTracker.getInstance().finishActivity(AuthWaysActivity::class.java)
                ActivityTracker.getInstance().finishActivity(AuthEntranceActivity::class.java)
                AuthStatusActivity(this, 2)
            } else if (origin == 3) {
                StoreStatusActivity.launch(this)
            }
            finish()
        }

        mDataBinding.storeNameInput.onTextChangedListener = { value -> viewModel.storeName = value }

        mDataBinding.secondList.layoutManager = LinearLayoutManager(this)
        mDataBinding.secondList.adapter = mParentAdapter
        (mDataBinding.secondList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDataBinding.secondList.itemAnimator = null
        mDataBinding.secondList.setHasFixedSize(true)

        mDataBinding.firstList.layoutManager = LinearLayoutManager(this)
        mDataBinding.firstList.adapter = mChildAdapter
        (mDataBinding.firstList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mDataBinding.firstList.itemAnimator = null
        mDataBinding.firstList.setHasFixedSize(true)

        ClickUtils.activityClick(mDataBinding.clickView, this) {
            // Sets the same visible flag that bindCheckedTree sets when a saved selection exists.
            mDataBinding.visible = true
        }
        ClickUtils.activityClick(mDataBinding.submitButton, this) {
            submitSelection()
        }

        mDataBinding.storeNameInput.editText?.let {
            Tools.setChineseOnlyFilter(it, 20)
        }

        viewModel.saveSuccess.observe(this) {
            // A false value is ignored, so only a successful save shows the dialog.
            if (!it) return@observe
            AuthSuccessDiafrag.show(supportFragmentManager, "您的店铺资质已提交成功") {
                StoreStatusActivity.launch(this)
                finish()
            }
        }

        initData()
    }

    private fun submitSelection() {
        // Clearing first keeps a repeated submit from adding duplicate entries.
        viewModel.skuList.clear()
        viewModel.categoryIds.clear()
        val parents = mParentAdapter.data.toList();
        parents.forEach { p ->
            if (p.hasContent) {
                val pIds = p.id
                val level1Id = pIds
                p.treeList?.forEach { l2 ->
                    if (l2.chosen) {
                        val level2Id = l2.id
                        viewModel.categoryIds.add(level2Id)

                        l2.treeList?.forEach { l3 ->
                            viewModel.skuList.add(SkuListBean(level1Id, level2Id, l3.id))
                        }
                    }
                }
            }
        }
        viewModel.submitData()
    }

    private fun bindParentCategories(categories: List<StoreCategoryBean>) {
        // On an empty result or an error the full list is shown with nothing pre-marked.
        viewModel.getCategories().observeState(this) {
            successCallback { result ->
                if (result.isEmpty()) {
                    mParentAdapter.setList(categories)
                } else {
                    bindCheckedTree(result, categories)
                }
            }
            emptyCallback { mParentAdapter.setList(categories) }
            errorCallback { mParentAdapter.setList(categories) }
        }
    }

    private fun initData() {
        viewModel.getStoreCategories().observeState(this) {
            // The saved selection is fetched only after the full category list arrives, so
            // bindCheckedTree always has parents to mark.
            successCallback { data -> bindParentCategories(data.toList()) }
            errorCallback { error ->
                error.errorMsg?.let { message ->
                    Tools.showToast(message)
                }
            }
        }
        if (type == 2) {
            viewModel.storeInfo.observe(this) {
                mDataBinding.storeNameInput.setInputStr(it.storeName)
            }

            lifecycleScope.launch {
                val storeId = prefStorage.storeId.first()
                // A missing or zero stored id skips loading the store info.
                if (storeId != null && storeId != 0) {
                    viewModel.storeId = storeId
                    viewModel.getStoreInfo(storeId)
                }
            }
        }
    }

    private fun bindCheckedTree(checked: List<StoreCategoryBean>, parents: List<StoreCategoryBean>) {
        // Flattens the saved tree into level1Id and level2Id pairs, leaving the other fields
        // blank.
        val list = mutableListOf<CorporateToldBean>()
        checked.forEach { p ->
            val pIds = p.id
            p.treeList?.forEach { itd ->
                list.add(CorporateToldBean("", "", "", 0, level1Id = pIds, level2Id = itd.id))
            }
        }
        list.forEach { p ->
            parents.forEach { pp ->
                if (p.level1Id == pp.id) {
                    // A parent is marked even if none of its children matches the saved level-2
                    // id.
                    pp.hasContent = true
                    pp.treeList?.firstOrNull { it.id == p.level2Id }?.let {
                        it.chosen = true
                    }
                }
            }
        }

        // Showing the section here means a store with a saved selection opens with it visible.
        mDataBinding.visible = true

        mParentAdapter.setList(parents)
    }

    private fun refreshParentContent() {
        // hasContent becomes true if any child in the current child list is chosen.
        val selected = mChildAdapter.data.firstOrNull { it.chosen }
        selectedParentPosition?.let { position ->
            val parent = mParentAdapter.getItem(position)
            parent.hasContent = selected != null
            mParentAdapter.notifyItemChanged(position)
        }
    }

    private fun syncChildChosen() {
        val parents = mParentAdapter.data
        // Highlights only the clicked parent by its chosen flag, then redraws the whole parent
        // list.
        parents.forEach { it.chosen = it.id == selectedParentId }
        mParentAdapter.notifyDataSetChanged()
    }

}
