/*
 * Shows a searchable list of products from SupplierChoseVM and reports the tapped entry back to
 * that view model. onCreate reads the arg_type extra that Launcher.launch sets, builds the Compose
 * tree under a rescaled LocalDensity, then asks the view model to load content for that type. Each
 * edit in the search bar calls filterItems, and the keyboard's Search action calls it again. The
 * list redraws from the items LiveData. The view model holds the shared data, while the query text
 * lives only in composition state.
 */
package com.elrotra.yct.view.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elrotra.yct.R
import com.elrotra.yct.bean.ProductUnitBean
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.StatusBarUtils
import com.elrotra.yct.util.TopBar

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into the generated Hilt_ChoseSupplierActivity base, which lets viewModels() below
 * use a Hilt-provided factory.
 */
@AndroidEntryPoint
class ChoseSupplierActivity : Hilt_ChoseSupplierActivity() {
    /**
     * The view model is scoped to this activity, so it outlives recreation while the remembered
     * query text in renderSearchBar does not.
     */
    private val viewModel: SupplierChoseVM by viewModels()
    /**
     * This starting value is always replaced in onCreate, before loadContent uses it.
     */
    private var argType = 1

    /**
     * Draws one tappable row: the name on a single line, cut with an ellipsis, above a 1 dp
     * divider. A null name shows as empty text.
     */
    @Composable
    private fun renderProductItem(bean: ProductUnitBean, onClick: () -> Unit) {
        // Passing indication = null with this source turns off the ripple, so a tap gives no
        // visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .background(Color(0xFFFFFFFF)) // white background
                .padding(horizontal = 13.dp)
                .clickable(interactionSource, indication = null, onClick = onClick)
        ) {
            Text(
                text = bean.name ?: "",
                color = Color(0xFF666666),
                modifier = Modifier.padding(vertical = 10.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontSize = 12.sp
            )
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFE9E9E9))
            )
        }
    }

    /**
     * Stacks the top bar, the fixed 50 dp search bar and the list. Its back action closes this
     * screen.
     */
    @Composable
    private fun renderSearchScreen() {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            TopBar(titleText = "搜索") {
                // Finishes this screen through ActivityTracker rather than calling finish() on this
                // instance (its current activity is only ever an AppCompatActivity, which this is not).
                ActivityTracker.getInstance().finishActivity(ChoseSupplierActivity::class.java)
            }
            renderSearchBar()
            // weight(1f) gives the list all the height left after the top bar and the search bar,
            // so it scrolls inside that space.
            renderProductList(modifier = Modifier.weight(1f).fillMaxWidth())
        }
    }

    @Composable
    private fun renderProductList(modifier: Modifier) {
        // observeAsState starts from an empty list, so no rows show until the view model posts
        // items after loadContent.
        val products by viewModel.items.observeAsState(listOf())
        LazyColumn(
            modifier = modifier,
        ) {
            // Tapping a row only forwards the bean to onProductSelected and does nothing else
            // here.
            items(products) { bean ->
                renderProductItem(bean) {
                    viewModel.onProductSelected(bean)
                }
            }
        }
    }

    @Composable
    private fun renderSearchBar() {
        // remember keeps the query, with its cursor and selection, across recompositions but not
        // across recreation of the activity.
        val value = remember { mutableStateOf(TextFieldValue()) }
        renderSearchField(
            value = value.value,
            onValueChange = {
                value.value = it
                viewModel.filterItems(it.text)
            },
            onSearch = { viewModel.filterItems(it.text) }
        )
    }


    /**
     * Builds a rounded search box. The caller owns the value, so this function holds no text state
     * of its own.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun renderSearchField(
        keyboardType: KeyboardType = KeyboardType.Text,
        onValueChange: (TextFieldValue) -> Unit,
        value: TextFieldValue,
        onSearch: (TextFieldValue) -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current

        // this controls the keyboard options
        val keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Search
        )

        // The action captures the value passed in this composition, which is the current text once
        // the last change has recomposed.
        val keyboardActions = KeyboardActions(
            onSearch = {
                // this will hide the keyboard when the user presses "Search" on the keyboard
                keyboardController?.hide()
                onSearch(value)
            }
        )

        // The cursor and the typed text both take the ambient content color, so they match each
        // other.
        val brush = SolidColor(LocalContentColor.current)

        val textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color(0xFFFFFFFF))
        ) {
            // The pill is 349 dp wide and 33 dp tall: 33/50 of the 50 dp bar. A 16.5 dp corner
            // radius is half that height, which makes the ends fully round.
            Box(
                modifier = Modifier
                    .width(349.dp)
                    .fillMaxHeight(
                        (33 / 50f)
                    )
                    .background(Color(0xFFF7F7F7), shape = RoundedCornerShape(16.5.dp))
                    .align(Alignment.Center)
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painterResource(R.drawable.home_search),
                        contentDescription = null,
                        modifier = Modifier
                            .size(12.dp)
                    )
                    Spacer(Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                    ) {

                        BasicTextField(
                            value = value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterStart)
                                .onFocusChanged { focusState -> },
                            onValueChange = onValueChange,
                            textStyle = textStyle,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                            singleLine = true,
                            maxLines = 1,
                            cursorBrush = brush,
                        )

                        // The placeholder sits in the same Box as the field, at the same start
                        // position. It vanishes with the first character and comes back when the
                        // text is cleared.
                        if (value.text.isEmpty()) {
                            Text(
                                text = "输入关键词",
                                modifier = Modifier.align(Alignment.CenterStart),
                                color = Color(0xFFCCCCCC),
                                fontSize = 14.sp,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setActivityStatusBarColor(this, android.graphics.Color.WHITE)
        StatusBarUtils.setActivityDarkMode(this, true)
        // The default of 2 applies only when the intent carries no arg_type extra. Launcher.launch
        // always sets one.
        argType = intent.getIntExtra("arg_type", 2)
        setContent {
            val fontScale = LocalDensity.current.fontScale
            val context = LocalContext.current

            // The variable named screenWidthDp holds widthPixels.
            val dm = context.resources.displayMetrics
            val screenWidthDp = dm.widthPixels

            // Density is set to widthPixels / 375, so 375 dp always spans the screen width. For
            // example, at 1080 px the density is 2.88 and the 349 dp search box is about 1005 px
            // wide. The user's fontScale is kept, so sp sizes still follow the system setting.
            CompositionLocalProvider(
                LocalDensity provides Density(
                    screenWidthDp / 375f,
                    fontScale
                )
            ) {
                renderSearchScreen()
            }
        }
        // This runs after setContent. The list first draws empty and fills when the view model
        // posts results.
        viewModel.loadContent(argType)
    }

    /**
     * Callers start this screen through launch, which passes the type that onCreate later reads as
     * arg_type.
     */
    companion object Launcher {
        fun launch(context: Context, argType: Int) {
            val intent = Intent(context, ChoseSupplierActivity::class.java)
            intent.putExtra("arg_type", argType)
            context.startActivity(intent)
        }
    }
}
