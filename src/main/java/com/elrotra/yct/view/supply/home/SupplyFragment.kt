/*
 * Builds a two-tab screen in which each tab shows a content page in a ViewPager2. Text typed into
 * the search field is sent on the EventBus, and the publish button is gated behind an auth status
 * check. Tapping publish only asks authViewModel to refresh; the new value arrives through
 * statusData, and onAuthStatusChanged then picks login, a hint dialog or the publish screen from
 * the status code and the selected tab. tabPosition is the shared state: TabSelectedListener
 * writes it, the layout reads it as tabType, and the status branches read it. A ModifyAuthEvent
 * resets the status to 0 until the fragment is destroyed.
 */
package com.elrotra.yct.view.supply.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ModifyAuthEvent
import com.elrotra.yct.bean.SearchSupplyEvent
import com.elrotra.yct.databinding.FragmentSupplyBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.auth.AuthEntranceActivity
import com.elrotra.yct.view.auth.AuthHintDiafrag
import com.elrotra.yct.view.auth.AuthStatusActivity
import com.elrotra.yct.view.auth.AuthStatusVM
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.supply.publish.PublishSupplyActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.RxLifecycleUtils

@AndroidEntryPoint
class SupplyFragment : Hilt_SupplyFragment<FragmentSupplyBinding>() {
    /**
     * Inflates fragment_supply through data binding with attachToRoot false, so the caller
     * attaches the view to container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSupplyBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_supply,container,false)

    /**
     * Pages in tab order; MyAdapter serves these same instances, so entry i here must belong to
     * tab i.
     */
    private val fragments = mutableListOf<Fragment>()
    private lateinit var pageAdapter: MyAdapter
    private val authViewModel: AuthStatusVM by viewModels()
    /**
     * Index of the selected tab: 0 for the first tab and 1 for the second.
     */
    private val tabPosition = ObservableInt(0)

    @SuppressLint("CheckResult")
    override fun initView() {
        // The layout gets the same ObservableInt object, so binding expressions follow tab changes
        // with no extra calls.
        mDataBinding.tabType = tabPosition
        // Only the top edge gets padding: the status-bar height.
        mDataBinding.rootLayout.setPadding(0, MyApplication.statusBarHeight,0,0)
        initTabsAndPager()

        // The subscription ends at this fragment's ON_DESTROY through RxLifecycleUtils, so the
        // Disposable from subscribe is not stored, which is why CheckResult is suppressed.
        RxLifecycleUtils.bindUntilEvent(EventBus.toObservable(ModifyAuthEvent::class.java), this, Lifecycle.Event.ON_DESTROY)
            .subscribe { onModifyAuthEvent(it) }

        // The fragment is the lifecycle owner, and every status value it receives runs
        // onAuthStatusChanged.
        authViewModel.statusData.observe(this) { onAuthStatusChanged(it) }
    }

    @SuppressLint("InflateParams")
    private fun initTabsAndPager() {
        mDataBinding.searchInput.setOnEditorActionListener(SearchEditorListener(mDataBinding,this))
        ClickUtils.fragmentClick(mDataBinding.publishButton, this) { onPublishClicked(it) }
        // The listener is registered before any tab is added, so adding the first tab to the empty
        // layout already fires onTabSelected.
        mDataBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(mDataBinding,this))
        // These are type codes passed to newInstance, not positions: type 1 becomes page 0 and
        // type 2 becomes page 1.
        val tabTitles = listOf(1, 2)
        for (type in tabTitles) {
            val tab = mDataBinding.tabLayout.newTab().setText(if (type == 1) "\u4f9b\u5e94\u4fe1\u606f" else "\u6c42\u8d2d\u4fe1\u606f")
            // Inflated with a null parent, which is why InflateParams is suppressed; layout params
            // on the item's root are therefore not applied.
            val customView = LayoutInflater.from(requireContext()).inflate(
                R.layout.custom_tab_item_view, null)
            val titleView = customView.findViewById<TextView>(R.id.tv_custom_title)
            titleView.text = tab.text
            // updateTabStyle later finds the title and indicator through this custom view.
            tab.customView = customView
            // Adding the first tab to the empty layout selects it, which styles it as selected and
            // sets tabPosition to 0 before the pager has its adapter.
            mDataBinding.tabLayout.addTab(tab)
            val fragment = if (type == 1) {
                SupplyContentFragment.newInstance(type)
            } else {
                PurchaseContentFragment.newInstance(type)
            }
            fragments.add(fragment)
        }
        pageAdapter = MyAdapter(this@SupplyFragment)
        val viewPager = mDataBinding.viewPager
        // Equals the page count, 2, so both pages stay alive once they are created.
        viewPager.offscreenPageLimit = tabTitles.size
        viewPager.adapter = pageAdapter
        // Swiping is disabled, so the page changes only through tab selection and stays in step
        // with tabPosition.
        viewPager.isUserInputEnabled = false
    }
    /**
     * Consumes only the search, done and send actions by returning true; any other action returns
     * false so default handling runs.
     */
    class SearchEditorListener constructor(private val binding:FragmentSupplyBinding, private val fragment: SupplyFragment):TextView.OnEditorActionListener{
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
            ) {
                Tools.hideKeyboard(binding.searchInput)
                // fragment.mDataBinding is the same binding object that was passed in as binding,
                // so the text comes from this screen's searchText.
                EventBus.post(SearchSupplyEvent(fragment.mDataBinding.searchText.toString()))
                return true
            }
            return false
        }
    }
    class TabSelectedListener(private val binding: FragmentSupplyBinding , private val fragment: SupplyFragment):TabLayout.OnTabSelectedListener{
        /**
         * The pager jumps to the page without smooth scrolling, the tab is restyled, and then
         * tabPosition is updated for the layout and the status branches.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                binding.viewPager.setCurrentItem(it.position, false)
                fragment.updateTabStyle(tab,true)
                fragment.tabPosition.set(it.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let{ fragment.updateTabStyle(it,false) }
        }

        /**
         * Reselecting the current tab does nothing: no restyle and no page change.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }
    private fun onPublishClicked(v: Any?) {
        // Does not navigate here; the refreshed value reaches onAuthStatusChanged through
        // statusData.
        authViewModel.refresh()
    }

    private fun onModifyAuthEvent(event: ModifyAuthEvent) {
        // 0 matches no branch in onAuthStatusChanged, so this value clears the status without
        // opening anything.
        authViewModel.updateStatus(0)
    }

    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            val titleView = customView.findViewById<TextView>(R.id.tv_custom_title)
            val indicatorView = customView.findViewById<View>(R.id.view_custom_indicator)

            // Selected tab: 16dp bold title in color_333333 with a visible indicator. Unselected
            // tab: 14dp plain title in color_666666 with the indicator INVISIBLE, which still
            // takes up its layout space so the tab keeps its size.
            if (isSelected) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                titleView.setTypeface(Typeface.DEFAULT_BOLD)
                titleView.setTextColor(ContextCompat.getColor(customView.context, R.color.color_333333))
                indicatorView.visibility = View.VISIBLE
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
                titleView.setTypeface(Typeface.DEFAULT)
                titleView.setTextColor(ContextCompat.getColor(customView.context, R.color.color_666666))
                indicatorView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * An inner class so it can read the fragments list; its page count and pages come straight
     * from that list.
     */
    inner class MyAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    // Decides by the auth status code whether to log in, ask for authentication or open publishing
    private fun onAuthStatusChanged(status:Int?){
        // A null status or any code not listed below falls through and does nothing.
        when(status){
            -100 -> {LoginActivity.startLogin(requireContext())}
            1000 -> {
                // On the second tab (tabPosition 1) one message is shown; on the first tab (0) the
                // other is shown.
                val message=if(tabPosition.get()!=0){
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4e2a\u4eba\u6216\u8005\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }else{
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }
                // Confirming the dialog opens AuthEntranceActivity.
                AuthHintDiafrag.show(parentFragmentManager,message){
                    startActivity(Intent(requireContext(),AuthEntranceActivity::class.java))
                }
            }
            2000, 2220, 2230 -> {
                // tabType is the same ObservableInt as tabPosition, so publishing starts with the
                // current index, 0 or 1.
                mDataBinding.tabType?.let { currentTab ->
                    PublishSupplyActivity.startPublish(requireContext(),currentTab.get())
                }
            }
            220, 230 -> {
                val message=if(tabPosition.get()!=0){
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4e2a\u4eba\u6216\u8005\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }else{
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }
                // Same message choice as the 1000 branch, but the dialog action passes 2 to
                // AuthStatusActivity.
                AuthHintDiafrag.show(parentFragmentManager,message){ AuthStatusActivity(requireContext(),2) }
            }
            4220, 4230 -> {
                // On the first tab a dialog whose action passes 2 is shown; on the second tab
                // publishing starts with index 1.
                if (tabPosition.get()==0){
                    AuthHintDiafrag.show(
                        parentFragmentManager,
                        "\u8be5\u670d\u52a1\u4ec5\u9762\u5411\u4f01\u4e1a\u8ba4\u8bc1\u7528\u6237\uff0c\u60a8\u53ef\u4ee5\u9009\u62e9\u53d8\u66f4\u8ba4\u8bc1\u7c7b\u578b\uff01"){
                        AuthStatusActivity(requireContext(),2)
                    }
                }else{
                    PublishSupplyActivity.startPublish(requireContext(),tabPosition.get())
                }
            }
            4000, 4430, 4420, 4410 -> {
                // Same split as the 4220/4230 branch, but the first-tab dialog passes 1 to
                // AuthStatusActivity.
                if (tabPosition.get()==0){
                    AuthHintDiafrag.show(
                        parentFragmentManager,
                        "\u8be5\u670d\u52a1\u4ec5\u9762\u5411\u4f01\u4e1a\u8ba4\u8bc1\u7528\u6237\uff0c\u60a8\u53ef\u4ee5\u9009\u62e9\u53d8\u66f4\u8ba4\u8bc1\u7c7b\u578b\uff01"){
                        AuthStatusActivity(requireContext(),1)
                    }
                }else {
                    // With only two tabs, reaching this else means the index is 1, so the check
                    // passes and publishing starts with 1.
                    mDataBinding.tabType?.let { currentTab ->
                        if (currentTab.get() == 1) {
                            PublishSupplyActivity.startPublish(requireContext(), 1)
                        }
                    }

                }
            }
            // Same message choice as the 220/230 branch, but the dialog action passes 1 instead of
            // 2.
            420, 430 -> {
                val message=if(tabPosition.get()!=0){
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4e2a\u4eba\u6216\u8005\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }else{
                    "\u60a8\u9700\u8981\u901a\u8fc7\u4f01\u4e1a\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u53ef\u4ee5\u4f7f\u7528\u8be5\u670d\u52a1\uff01"
                }
                AuthHintDiafrag.show(parentFragmentManager,message){AuthStatusActivity(requireContext(),1)}
            }
        }
    }
}
