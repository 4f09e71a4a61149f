/*
 * Shows the help-center articles of one category in a fragment whose data-bound layout hosts a
 * Compose list. The category number is read from the "arg_title" argument that newInstance stores.
 * On the first resume the fragment asks the view model for that category and observes the
 * response. Success writes the records into the view model's usualList, and failure shows a toast.
 * ComposeList watches usualList and draws one ArticleRow per record, and tapping a row opens
 * ArticleDetailActivity with a URL built from the session mode and the article id.
 */
package com.elrotra.yct.view.mine.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.compose.runtime.livedata.observeAsState
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseFragment
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.UsualResBean
import com.elrotra.yct.databinding.FragmentHelpCenterBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.ArticleDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import links.ArticleLinkFactory

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment<FragmentHelpCenterBinding>() {

    /**
     * Fragment-scoped view model; its usualList is written by observeArticles and read by
     * ComposeList, so both share one list.
     */
    private val viewModel: HelpCenterVM by viewModels()

    /**
     * A plain field, so it only lasts for this fragment instance; a recreated fragment starts at
     * false and requests again.
     */
    private var articlesRequested = false
    /**
     * Stays null when the fragment has no arguments, and then observeArticles returns without
     * requesting anything.
     */
    private var titleArg: Int? = null

    override fun initView() {
        // Bundle.getInt gives 0 when the key is absent, so arguments without "arg_title" give
        // category 0, not null.
        arguments?.let { titleArg = it.getInt("arg_title") }

        val composeView = mDataBinding.composeView
        // Ties disposal of the composition to the view tree's lifecycle, so the list is torn down
        // along with the fragment's view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            ComposeList()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHelpCenterBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_help_center, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The list is requested only on the first resume
        if (!articlesRequested) {
            articlesRequested = true
            observeArticles()
        }
    }

    private fun observeArticles() {
        // Without a category there is nothing to ask for, so no request is made.
        val categoryTitle = titleArg ?: return
        val liveData = viewModel.getUsualsByCategory(categoryTitle)
        try {
            liveData.observeState(this) {
                onSuccess {
                    // toList makes a new list from the records array before it is handed to the
                    // view model.
                    viewModel.setUsualList(it.records.toList())
                }

                onFailure {
                    val msg = it.errorMsg
                    // A failure with no error message shows no toast.
                    msg?.let { text -> Tools.showToast(text) }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while setting up the observer are printed rather than crashing the
            // fragment.
            e.printStackTrace()
        }
    }

    @Composable
    private fun ComposeList() {
        // Starts from an empty list, so the column is blank until the first successful response
        // arrives.
        val list by viewModel.usualList
            .observeAsState(emptyList())
        LazyColumn {
            itemsIndexed(list) { _, item ->
                ArticleRow(item)
            }
        }
    }

    @Composable
    fun ArticleRow(usualResBean: UsualResBean) {
        // Each row is 60dp tall. The click uses a null indication, so tapping shows no visual
        // feedback.
        Box(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth()
                .padding(horizontal = Tools.designToDp(20))
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null
                ) {
                    // Only sessionMode 1 passes true; every other mode builds the URL with false.
                    val url = ArticleLinkFactory.buildUrl(
                        MyApplication.sessionMode == 1, usualResBean.id
                    )
                    ArticleDetailActivity.FACTORY.start(requireContext(), url, "帮助中心")
                },
            contentAlignment = Alignment.TopStart
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                val (title, icRightArrow, divider) = createRefs()

                Text(
                    modifier = Modifier.constrainAs(title) {
                        centerVerticallyTo(parent)
                        // This start margin comes on top of the Box's 20-unit horizontal padding,
                        // so the title sits 40 design units from the row edge.
                        start.linkTo(parent.start, Tools.designToDp(20))
                    },
                    text = usualResBean.title,
                    fontSize = 14.sp,
                    color = Color(0xFF333333),
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Tools.designToDp(1))
                        .background(Color(0xFFF5F5F5))
                        .constrainAs(divider) {
                            // The 1-unit divider is pinned to the row's bottom edge, separating it
                            // from the next row.
                            bottom.linkTo(parent.bottom)
                        }
                )

                Image(
                    modifier = Modifier
                        .size(9.dp, 14.dp)
                        .constrainAs(icRightArrow) {
                            centerVerticallyTo(parent)
                            // The arrow is centred vertically and sits flush with the end of the
                            // padded area.
                            end.linkTo(parent.end)
                        },
                    painter = painterResource(R.drawable.mine_related_arrow),
                    contentDescription = null,
                )
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(title: Int): HelpCenterFragment {
            // Stores the title under the same "arg_title" key that initView reads back.
            return HelpCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_title", title)
                }
            }
        }
    }
}
