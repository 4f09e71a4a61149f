/*
 * Shared Compose building blocks for screens: a full-screen modal dialog wrapper, a root container
 * that rescales density to the screen width, a top bar with a back area, a bottom tab row with tab
 * items, and a search bar. CommonDialogParent is driven by a MutableState<Boolean> that the caller
 * owns. It shows the Dialog while that state is true and writes false on dismiss. A second,
 * internal flag decides whether the dialog content is composed. setDialogOpen sets that flag after
 * composition and clears it on disposal or when the dialog is closed. TabItem is a RowScope
 * extension that takes weight 1, so items placed in SpacedRowSurface split its width equally.
 * SearchBar keeps no text itself: the caller holds the TextFieldValue and updates it in
 * onTextChanged.
 */
package com.elrotra.yct.util

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.elrotra.yct.R
import kotlinx.coroutines.launch

/**
 * Used only by SpacedRowSurface. TopBar sets its own height through Tools.designToDp.
 */
private val TopBarHeight = 56.dp

/**
 * 弹窗
 */
@Composable
fun CommonDialogParent(
    openDialog: MutableState<Boolean>,//显示对话框
    elevation:Float,
    content: @Composable () -> Unit//内容
) {
    // This flag is separate from openDialog and starts false, so the content is not composed in
    // the dialog's first pass; it becomes true only when the coroutine launched from SideEffect
    // runs.
    val openDialogLocal = remember { mutableStateOf(false) }
    // Dialog会使用自身窗口的密度，这里保留外部的密度
    val density = LocalDensity.current
    // This scope is tied to this composable and is used to set the flag from a coroutine rather
    // than directly inside SideEffect.
    val scope = rememberCoroutineScope()
    // The dialog window exists only while the caller's openDialog is true.
    if (openDialog.value) {

        // A dismiss request writes false into the caller's state; the next recomposition drops the
        // Dialog, which triggers the onDispose below.
        Dialog(
            onDismissRequest = { openDialog.value = false },
            // 除了content的Surface固定大小外，其余填满全屏
            properties = DialogProperties(
                usePlatformDefaultWidth = false )
        ) {
            // Fill the dialog with a translucent background
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color(0x80000000),
            ) {
                // Re-provides the density captured outside the Dialog, so the content scales like
                // the rest of the screen, for example under ProvideScaledDensity.
                CompositionLocalProvider(LocalDensity provides density) {
                    // The flag is read during composition, so changing it through setDialogOpen
                    // recomposes this block and shows or hides the content.
                    if (isDialogOpen(openDialogLocal)) {
                        // elevation is in pixels, because graphicsLayer's shadowElevation takes a
                        // float pixel value rather than Dp.
                        Box(modifier = Modifier.graphicsLayer { shadowElevation = elevation }) {
                            content()
                        }
                    }
                }
            }

            // Set a disposable callback to set openDialogLocal to false when the
            // dialog is dismissed.
            DisposableEffect(openDialog) {
                // Keyed on the openDialog object, so this runs when the Dialog leaves composition
                // or a different state object is passed in.
                onDispose {
                    // Resets the flag so the next opening again starts without content.
                    setDialogOpen(openDialogLocal,false)
                }
            }

            // Mark openDialogLocal as open once the dialog content has been composed.
            SideEffect {
                // SideEffect runs after every successful recomposition of this block, so this
                // launch repeats; writing true when the flag is already true leaves the state
                // unchanged.
                scope.launch {
                    setDialogOpen(openDialogLocal,true)
                }
            }

        }
    }else{
        // While the dialog is closed, the flag stays false so a later opening starts with the
        // content hidden.
        setDialogOpen(openDialogLocal,false)
    }
}

/**
 * A plain read of the value; a read during composition subscribes the caller to later changes.
 */
internal fun isDialogOpen(state:MutableState<Boolean>):Boolean{
    return state.value
}

/**
 * A plain write; any composable that read this state is recomposed.
 */
internal fun setDialogOpen(state:MutableState<Boolean>,isOpen:Boolean){
    state.value = isOpen
}

/**
 * 给compose根节点使用的容器
 * 统一密度,屏蔽全局的波纹动画、过度滚动这两个扰乱视觉的元素
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProvideScaledDensity(content: @Composable () -> Unit) {
    // Density from the surrounding composition; only its fontScale is kept.
    val density = LocalDensity.current
    val fontScale = density.fontScale
    // The physical screen width in pixels, from the Android resources.
    val widthPixels = LocalContext.current.resources.displayMetrics.widthPixels

    // Density becomes widthPixels / 375, so 375.dp always spans the full width: 1080 px gives
    // 2.88, and 100.dp then draws 288 px. The user's font scale is kept. A null overscroll
    // configuration and NoIndication are provided for everything inside.
    CompositionLocalProvider(
        LocalDensity provides Density(
            widthPixels / 375.0f,
            fontScale
        ),
        LocalOverscrollConfiguration provides null,
        LocalIndication provides NoIndication ,
    ) {
        // Everything below reads these values, so this has to wrap the root of the composition to
        // cover all screens.
        content()
    }
}

/**
 * TopBar
 */
@Composable
fun TopBar(
    titleText: String,
    onBackClick: () -> Unit
) {
    // The bar height and the back icon sizes go through Tools.designToDp and the title size
    // through Tools.designToSp, so they follow those helpers rather than fixed dp values.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(Tools.designToDp(40))
            .background(Color(0xFFFFFFFF))
    ) {
        // The back area sits at the start and the title in the middle of the bar.
        val (back, title) = createRefs()

        //标题
        Text(
            text = titleText,
            modifier = Modifier
                .constrainAs(title) { centerTo(parent) }
            ,
            color = Color(0xFF121212),
            fontSize = Tools.designToSp(16),
            fontWeight = FontWeight.Medium,
        )

        //可点击区域
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(Tools.designToDp(28))
                .constrainAs(back) { start.linkTo(parent.start) }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onBackClick
                ),
            contentAlignment = Alignment.TopStart
        ) {
            //图标
            Image(
                painter = painterResource(id = R.drawable.common_back),
                contentDescription = null,
                modifier = Modifier
                    .width(Tools.designToDp(10))
                    .height(Tools.designToDp(16))
                    .align(Alignment.CenterEnd)
            )
        }
    }
}



/**
 * SpacedRowSurface
 */
@Composable
fun SpacedRowSurface(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(color),
    elevation: Dp = BottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit
): Unit = Surface(
    modifier = modifier,
    color = color,
    contentColor = contentColor,
    elevation = elevation
) {
    // The height is fixed at TopBarHeight. selectableGroup groups the selectable TabItems for
    // accessibility. SpaceBetween only has an effect when the children leave free width; TabItems
    // with weight 1 fill the row.
    Row(
        Modifier
            .fillMaxWidth()
            .height(TopBarHeight)
            .selectableGroup(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}


/**
 * TabItem
 */
@Composable
fun RowScope.TabItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    badge:(@Composable ()-> Unit)? = null
) {
    // weight(1F) makes each tab an equal share of the row, for example a third each with three
    // tabs, and the selectable area covers that whole cell. indication = null means no press
    // effect whatever LocalIndication holds.
    Box(
        modifier = modifier
            .selectable(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                role = Role.Tab,
                interactionSource = interactionSource,
                indication = null
            )
            .weight(1F)
        ,
        contentAlignment = Alignment.Center
    ) {
        // The icon sits above the badge, and both are centered horizontally within the cell.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            icon()
            // The badge is optional; when it is null, only the icon is drawn.
            badge?.invoke()
        }
    }
}



/**
 * 首页搜索框
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchBar(
    keyboardType: KeyboardType = KeyboardType.Text,
    onTextChanged: (TextFieldValue) -> Unit,
    textFieldValue: TextFieldValue,
    onSearch: (TextFieldValue) -> Unit,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    hint:String = "\u5e97\u5185\u641c\u7d22" ,
    focusRequester: FocusRequester = remember { FocusRequester() } ,
    keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
) {
    // The bar fills its parent, so the caller decides its height and background.
    Row(
        modifier = Modifier
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        //----------------------------
        //搜索框
        //----------------------------

        Spacer(modifier = Modifier.width(16.dp))
        //搜索图标
        Image(
            painter = painterResource(id = R.drawable.home_search),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        // 16 dp margin, 12 dp icon and 10 dp gap, so the text starts 38 dp from the start edge.
        Spacer(modifier = Modifier.width(10.dp))

        // Weight 1 gives the field all the width left after the icon and spacers. The search
        // action hides the keyboard and passes the textFieldValue of the current composition,
        // which is the value the caller last fed back.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1F)
                .align(alignment = Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
        ) {
            //输入框
            BasicTextField(
                value = textFieldValue,
                onValueChange = { newText ->
                    onTextChanged(newText)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .clickable {
                        // 不可输入时点击交给onClick处理
                        if (!enabled) {
                            // When the field is enabled, taps go to normal editing and onClick is
                            // ignored; when it is disabled, it takes no input and only this
                            // handler responds.
                            onClick?.invoke()
                        }
                    },
                enabled = enabled,
                textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
                keyboardOptions = KeyboardOptions(
                    keyboardType = keyboardType,
                    imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    keyboardController?.hide()
                    onSearch(textFieldValue)
                }),
                singleLine = true,
                maxLines = 1,
                cursorBrush = SolidColor(LocalContentColor.current)
            )

            //hinttext
            if (textFieldValue.text.isEmpty()) {
                // The hint is shown only while the text is empty and is overlaid at the field's
                // start, since both are aligned CenterStart. It is not part of the value, so
                // onSearch never receives it.
                Text(
                    text = hint,
                    color = Color(0xFFCCCCCC),
                    fontSize = 14.sp,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                )
            }

        }


    }

}
