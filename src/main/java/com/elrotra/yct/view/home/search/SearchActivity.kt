/*
 * Runs a search screen where every edit of the text field sends the keyword to SearchViewModel,
 * and five SearchResultFragment pages sit in a ViewPager2, one per tab. Before anything is typed,
 * a hot-news list loaded once through the view model is shown, and emptyState, bound to the
 * layout, tracks whether the field is empty. Tabs use inflated custom views that styleTab restyles
 * on select and unselect. setupTabs must run before the rest of initView, because it creates the
 * tabs that are styled afterwards.
 */
package com.elrotra.yct.view.home.search

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.ActivitySearchBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import links.ArticleLinkFactory

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var mHotNewsAdapter: SearchHotNewsAdapter
    /**
     * Bound to the layout as searchState; it starts true because the field starts empty.
     */
    private val emptyState = ObservableBoolean(true)
    /**
     * Filled in setupTabs in the same order as the tab labels, and MyAdapter hands out these
     * instances by position, so entry i must stay paired with tab i.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Handed to the binding through setTabIndex and changed only through setCurrentTab.
     */
    private var currentTab = ObservableInt(0)

    override fun createDataBinding(savedInstanceState: Bundle?): ActivitySearchBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_search)
    }

    override fun initView() {
        // Must come first: the tabs and their custom views created here are what styleTab touches
        // at the end of this block.
        setupTabs()
        mDataBinding.apply {
            searchState = emptyState
            viewTitle.onCloseClicked = { finish() }

            mHotNewsAdapter = SearchHotNewsAdapter().apply {
                animationEnable = false
                // Opens the clicked item's article by id, using the same session-mode flag as the
                // other screens.
                setOnItemClickListener { _, _, position ->
                    val item = mHotNewsAdapter.getItem(position)
                    ArticleDetailActivity.FACTORY.start(
                        this@SearchActivity,
                        ArticleLinkFactory.getArticleUrl(
                            MyApplication.sessionMode == 1,
                            item.id
                        )
                    )
                }
            }
            rvList.adapter = mHotNewsAdapter

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                // Runs after every edit, deletions included, so clearing the field sets emptyState
                // back to true and still sends "" to setKeyword.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        emptyState.set(s.isEmpty())
                        viewModel.setKeyword(s.toString())
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // The keyboard search action only hides the keyboard and consumes the event; the
            // keyword has already reached the view model through the watcher.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                // 点击键盘搜索时触发
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Tools.hideKeyboard(etSearch)
                    true
                } else false
            }

            // Adding the first tab selects it before the selection listener is registered, so
            // onTabSelected never styles it; this call styles it explicitly.
            tabLayout.getTabAt(0)?.run {
                styleTab(this, true)
            }
        }


        loadHotNews()
    }

    private fun loadHotNews() {
        // On success the page's records replace the adapter's whole list; on failure the message
        // is shown, or empty text when the message is null.
        viewModel.getSearchResults().observeState(this) {
            onSuccess {
                mHotNewsAdapter.setList(it.records as MutableList<UsualResBean>)
            }
            onFailure {
                Tools.showToast(it.message ?: "")
            }
        }
    }

    private fun setupTabs() {
        // Each label becomes a tab whose custom view copies the tab text into tv_custom_title,
        // which is the view styleTab later looks up.
        listOf("全部", "政策解读", "药材资讯", "药材百科", "检测标准").mapTo(ArrayList()) {
            mDataBinding.tabLayout.newTab().setText(it).also { incoming ->
                val view =
                    LayoutInflater.from(this).inflate(R.layout.custom_tab_item_view, null)
                val title = view.findViewById<TextView>(R.id.tv_custom_title)
                title.text = incoming.text
                incoming.customView = view
            }
        }.forEach {
            mDataBinding.tabLayout.addTab(it)
        }

        // The arguments -1, 3, 9, 8 and 4 pair by position with the five labels above; what each
        // number filters is decided inside SearchResultFragment.
        fragments.add(SearchResultFragment.newInstance(-1))
        fragments.add(SearchResultFragment.newInstance(3))
        fragments.add(SearchResultFragment.newInstance(9))
        fragments.add(SearchResultFragment.newInstance(8))
        fragments.add(SearchResultFragment.newInstance(4))

        val adapter = MyAdapter(this)

        val binding = mDataBinding

        binding.apply {
            vpContent.apply {
                // With five pages, a limit of 5 keeps every page alive at once, so switching tabs
                // does not recreate a fragment.
                offscreenPageLimit = 5 // 严格保持 5 页
                // Swiping is off, so the page changes only when a tab is selected.
                isUserInputEnabled = false
                setAdapter(adapter)
            }

            setTabIndex(currentTab)
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // Passing false jumps straight to the page with no scroll animation
                        // through the pages in between.
                        vpContent.setCurrentItem(tab.position, false)
                        styleTab(tab, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        styleTab(tab, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // do nothing
                }
            })
        }
    }

    private fun setCurrentTab(index: Int) {
        // Returns early when the index is unchanged, so the pager is not reset to the page it
        // already shows.
        if (currentTab.get() == index) {
            return
        }
        currentTab.set(index)
        mDataBinding.vpContent.setCurrentItem(index, false)
    }

    /**
     * Selected tabs get 16dp bold text in color_333333 and a visible indicator; unselected tabs
     * get 14dp regular text in color_666666 and an INVISIBLE indicator that keeps its layout
     * space. Tabs without a custom view are skipped.
     */
    private fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        val customView = tab.customView ?: return
        val title = customView.findViewById<TextView>(R.id.tv_custom_title)
        val indicator = customView.findViewById<View>(R.id.view_custom_indicator)
        if (selected) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            title.typeface = Typeface.DEFAULT_BOLD
            title.setTextColor(
                ContextCompat.getColor(customView.context, R.color.color_333333)
            )
            indicator.visibility = View.VISIBLE
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            title.typeface = Typeface.DEFAULT
            title.setTextColor(
                ContextCompat.getColor(customView.context, R.color.color_666666)
            )
            indicator.visibility = View.INVISIBLE
        }
    }

    inner class MyAdapter(fragment: FragmentActivity) :
        FragmentStateAdapter(fragment) {
        /**
         * The list is filled before the adapter is set, so this returns 5.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

}
