/*
 * Shows one tab of a self-service application list as a Compose screen inside a fragment. The
 * tab's integer index is passed in the arguments and used as the `type` filter for every list
 * load. The list reloads on three triggers: view creation, changes to the activity-wide search
 * keyword, and `RefreshSeviceEvent` posts on the event bus. Rendering only reads
 * `listViewModel.serviceList`. Editing, viewing and deleting are handed to the view model by bean
 * id.
 */
package com.elrotra.yct.view.serve

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.elrotra.yct.bean.RefreshSeviceEvent
import com.elrotra.yct.bean.SelfServiceListBean
import com.elrotra.yct.util.ProvideScaledDensity
import com.elrotra.yct.util.compose.ui.Color1
import com.elrotra.yct.util.compose.ui.Color4
import com.elrotra.yct.util.compose.ui.Color5
import com.elrotra.yct.util.compose.ui.Color8
import com.elrotra.yct.util.compose.ui.Color10
import com.elrotra.yct.util.compose.ui.Color11
import com.elrotra.yct.util.compose.ui.Color15
import com.elrotra.yct.util.compose.ui.Color21
import com.elrotra.yct.util.compose.ui.Color22
import dagger.hilt.android.AndroidEntryPoint
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.util.bindUntilEvent

@AndroidEntryPoint
class SelfServiceListFragment : Hilt_SelfServiceListFragment() {

    private val listViewModel: SelfServiceListViewModel by viewModels()
    private val searchViewModel: SelfServiceSearchViewModel by activityViewModels()

    /**
     * Tab index read from the arguments in `onCreate`. It stays 0 when the fragment has no
     * arguments.
     */
    private var index = 0
    private var loaded = false

    /**
     * Creates fragments through `newInstance`, so `onCreate` can recover the index from the
     * "ARG_INDEX" key. The key must match in both places.
     */
    companion object {

        fun newInstance(index: Int): SelfServiceListFragment {
            val fragment = SelfServiceListFragment()
            val args = Bundle().apply { putInt("ARG_INDEX", index) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `getInt` returns 0 when the key is absent, so a missing argument selects type 0 rather
        // than failing.
        arguments?.let { index = it.getInt("ARG_INDEX") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Builds the UI in a `ComposeView` rather than inflating a layout. `ProvideScaledDensity`
        // wraps the tree, so every dp and sp below is resolved under whatever density it supplies.
        return ComposeView(requireContext()).apply {
            setContent {
                ProvideScaledDensity {
                    ServiceListScreen()
                }
            }
        }
    }

    /**
     * `CheckResult` is suppressed because the value returned by `subscribe` is not kept. The
     * subscription is instead bound to `ON_DESTROY` through `bindUntilEvent`.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyword is shared with sibling tabs through the activity-scoped view model, so one
        // search reloads every tab that observes it. The observer uses the fragment itself as
        // lifecycle owner. LiveData delivers any keyword that already exists once the fragment
        // starts, which can cause a keyword load after the plain load below.
        searchViewModel.keyword.observe(this) { onSearchChanged(it) }
        EventBus
            .toObservable(RefreshSeviceEvent::class.java)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { onRefreshEvent(it) }
        // First load without a keyword.
        listViewModel.loadServiceList(type = index)
    }

    private fun onSearchChanged(keyword: String) {
        listViewModel.loadServiceList(type = index, keyword = keyword)
    }

    /**
     * The event's contents are ignored. Any refresh event makes the view model reload in whatever
     * way `refresh` chooses.
     */
    private fun onRefreshEvent(event: RefreshSeviceEvent) {
        listViewModel.refresh()
    }

    @Composable
    private fun ServiceListScreen() {
        // While `serviceList` has no value, `state` is null and only the background is drawn. An
        // empty list draws an empty `LazyColumn`.
        val state by listViewModel.serviceList.observeAsState()

        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color11),
            ) {
                state?.let { list ->
                    LazyColumn(modifier = Modifier.background(Color11)) {
                        items(list) { bean ->
                            ServiceCard(bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * One card per bean: a text column with the actions, plus a status badge layered over it by
     * the enclosing `Box`.
     */
    @Composable
    private fun ServiceCard(bean: SelfServiceListBean) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Card(
                shape = RoundedCornerShape(10.dp),
                backgroundColor = Color.White,
                modifier = Modifier.width(375.dp),
            ) {
                // The `TopStart` box lets the badge below be placed by offsets from the card's
                // top-left corner instead of taking part in the column's flow.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    Column(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 15.dp)) {
                        Text(
                            text = "服务名称：${bean.name.orEmpty()}",
                            color = Color1,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = "一级分类：${bean.firstKind}",
                            color = Color4,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.height(7.dp))
                        Text(
                            text = "二级分类：${bean.secondKind.orEmpty()}",
                            color = Color4,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "申请时间：${bean.createAt}",
                            color = Color4,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "更新时间：${bean.updateAt}",
                            color = Color4,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Divider(color = Color10)
                        Spacer(modifier = Modifier.height(10.dp))
                        ActionRow(bean)
                        Spacer(modifier = Modifier.height(10.dp))
                    }

                    // The same `status` value picks background, text colour and label. Codes 1, 2
                    // and 3 each get a distinct pair. Any other code gives a white badge with
                    // black, empty text, which is invisible against the white card.
                    val statusColor = when (bean.status) {
                        1 -> Color5
                        2 -> Color15
                        3 -> Color22
                        else -> Color.White
                    }
                    val statusTextColor = when (bean.status) {
                        1 -> Color.White
                        2 -> Color5
                        3 -> Color21
                        else -> Color.Black
                    }
                    val statusText = when (bean.status) {
                        1 -> "待审核"
                        2 -> "审核成功"
                        3 -> "审核失败"
                        else -> ""
                    }

                    // Places the badge near the right edge of the fixed 375dp card. For example, x
                    // = 301dp plus a width of 70dp puts its right edge at 371dp, 4dp inside the
                    // card, and y = 45dp places it beside the upper text rows. Changing the card
                    // width or the badge size means recomputing this offset.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(width = 70.dp, height = 25.dp)
                            .offset(x = 301.dp, y = 45.dp)
                            .background(statusColor, RoundedCornerShape(13.dp)),
                    ) {
                        Text(
                            text = statusText,
                            color = statusTextColor,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

    /**
     * Actions are right-aligned. `openServeApply` is reused for edit (mode 1) and view (mode 2),
     * while delete goes through `confirmDelete`, so any confirmation step lives in the view model.
     */
    @Composable
    private fun ActionRow(bean: SelfServiceListBean) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            ActionButton(text = "编辑") { listViewModel.openServeApply(bean.id, 1) }
            ActionButton(text = "删除") { listViewModel.confirmDelete(bean.id) }
            ActionButton(text = "查看") { listViewModel.openServeApply(bean.id, 2) }
        }
    }

    /**
     * Each button draws its own 10dp leading spacer, so the gap appears before the first button
     * too. For example, three buttons take 3 × (10 + 63) = 219dp of the row.
     */
    @Composable
    private fun ActionButton(text: String, onClick: () -> Unit) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(width = 63.dp, height = 30.dp)
                    .border(1.dp, Color8, RoundedCornerShape(15.dp))
                    .clickable(onClick = onClick),
            ) {
                Text(
                    text = text,
                    color = Color1,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
