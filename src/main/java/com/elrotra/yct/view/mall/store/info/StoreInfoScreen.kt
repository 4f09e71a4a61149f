/*
 * Shows a store's information as a screen with a top bar, three tabs and a swipeable pager. The
 * tabs and the pager share one pager state, so tapping a tab moves the pager and the pager's
 * current page marks the selected tab. Page 0 shows the main products, contact and introduction,
 * page 1 the business licence image, and page 2 a list of qualification images. Each page reads
 * LiveData from the passed view models and draws nothing until the value it needs is non-null.
 * Tapping an image opens BatchPicPreviewDialog on the currently tracked activity.
 */
package com.elrotra.yct.view.mall.store.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.elrotra.yct.R
import com.elrotra.yct.bean.Qualification
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.TopBar
import com.elrotra.yct.util.Tools
import com.elrotra.yct.util.compose.PagerTitle
import com.elrotra.yct.util.compose.ui.mediumText
import com.elrotra.yct.util.compose.ui.normalText
import com.elrotra.yct.view.dialog.BatchPicPreviewDialog
import com.elrotra.yct.view.home.VirtualNoVM
import com.elrotra.yct.view.login.LoginActivity
import com.elrotra.yct.view.mall.home.StoreCategoryVM
import com.elrotra.yct.view.mall.store.home.StoreHomeVM
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

/**
 * Takes its view models from the caller rather than creating them, so the store and category data
 * must be loaded by whoever owns these instances.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun StoreInfoScreen(
    homeVM: StoreHomeVM,
    storeCategoryVM: StoreCategoryVM
) {
    // Keyed on Unit, so the log runs once when the screen first enters composition, and does not
    // run again on recomposition.
    LaunchedEffect(key1 = Unit){
        Tools.logDebug("tag","StoreInfoScreenLaunchedEffect")
    }
    // The matching dispose log fires once, when the screen leaves composition.
    DisposableEffect(key1 = Unit){
        onDispose {
            Tools.logDebug("tag","StoreInfoScreenDisposableEffect")
        }
    }
    // The order of these titles fixes the page indices that the pager's when block below maps to
    // tab contents, and its size sets the page count.
    val tabList = listOf("基本信息", "营业执照", "店铺资质")
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xfff7f7f7)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This scope survives recomposition and is cancelled when the Column leaves composition,
        // so a tab-click scroll cannot outlive the screen.
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState()
        TopBar(titleText = "店铺信息") {
            // The back action closes whatever activity ActivityTracker reports as current, and
            // does nothing if there is none.
            ActivityTracker.getInstance().currentActivity?.finish()
        }
        // The selected index comes straight from the pager state. Passing empty indicator and
        // divider lambdas removes both default decorations.
        TabRow(
            pagerState.currentPage,
            modifier = Modifier.height(50.dp),
            containerColor = Color.White,
            indicator = {},
            divider = {},
        ) {
            tabList.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch {
                            // scrollToPage jumps to the page without animation, and it has to run
                            // in a coroutine because it is a suspend call.
                            pagerState.scrollToPage(index)
                        }
                    },
                    text = { PagerTitle(title, pagerState, index) },
                    selectedContentColor = Color.White)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // weight(1f) gives the pager all the height left in the Column after the top bar, the tab
        // row and the spacer.
        HorizontalPager(
            count = tabList.size,
            modifier= Modifier
                .weight(1f)
                .fillMaxWidth(),
            state = pagerState
        ) { page ->
            when (page) {
                0 -> {
                    BasicInfoTab(homeVM, storeCategoryVM)
                }

                1 -> {
                    //营业执照
                    LicenceTab(homeVM)
                }

                // Pages outside 0 to 2 would render nothing, but the count above is tied to the
                // three tab titles.
                2->QualificationListTab(homeVM)
            }
        }
    }
}

@Composable
private fun BasicInfoTab(storeHomeVM: StoreHomeVM, storeCategoryVM: StoreCategoryVM) {
    // The hosting Hilt fragment is the owner, so its Hilt factory builds the view model.
    val virtualNoVM = viewModel<VirtualNoVM>()
    // Both states are read here, so the tab recomposes when either the store info or the category
    // label changes.
    val storeInfoState = storeHomeVM.storeInfo.observeAsState()
    val categoryLabel = storeCategoryVM.categoryLabelLive.observeAsState()
    val storeItem = storeInfoState.value
    // Nothing is drawn until storeInfo holds a value, and the whole card is skipped while it is
    // null.
    if (storeItem != null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Card(
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 18.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    normalText(text = "主营产品：")
                    Spacer(modifier = Modifier.height(10.dp))
                    mediumText(
                        text = categoryLabel.value.let {
                            // Both a null and an empty label fall back to the placeholder text.
                            if (it.isNullOrEmpty())
                                "暂无" else it
                        }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Divider(color = Color(0xfff5f5f5))
                    Spacer(modifier = Modifier.height(20.dp))
                    normalText(text = "联系方式：")
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        val storeContact = storeItem.storeContact
                        // The text is chosen in order: with no user token it shows a login prompt,
                        // otherwise the contact, or the placeholder if the contact is null or
                        // empty.
                        mediumText(
                            text = if (storeHomeVM.userToken.isNullOrEmpty()) "登录后可见"
                            else if (storeContact.isNullOrEmpty()) "暂无"
                            else storeContact, modifier = Modifier
                                .clickable {
                                    // The click starts login only while there is no token. Once a
                                    // token exists, tapping the contact does nothing.
                                    if (storeHomeVM.userToken.isNullOrEmpty()) {
                                        ActivityTracker.getInstance().currentActivity?.let{
                                            LoginActivity.startLogin(it)
                                        }
                                    }
                                }
                                .weight(1f))

                        val phone = storeItem.storePhone
                        // The call icon appears only for a non-empty phone, so getVirtualNo is
                        // never called with a null or empty number.
                        if (!phone.isNullOrEmpty()) Image(
                            painter = painterResource(id = R.drawable.dpsy_dpxx_dhtb),
                            contentDescription = null,
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    virtualNoVM.getVirtualNo(phone)
                                }
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Divider(color = Color(0xfff5f5f5))
                    Spacer(modifier = Modifier.height(20.dp))
                    normalText(text = "店铺介绍：")
                    Spacer(modifier = Modifier.height(10.dp))
                    // Only null falls back to the placeholder here, so an empty introduction
                    // string is shown as empty text.
                    mediumText(
                        text =
                        storeItem.storeIntroduction ?: "暂无"
                    )
                }
            }
        }
    }
}

@Composable
private fun LicenceTab(storeHomeVM: StoreHomeVM) {
    val licence = storeHomeVM.licence.observeAsState()
    val licenceItem = licence.value
    // While the licence LiveData is null the tab stays blank.
    if (licenceItem != null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                // The bottom padding of 60dp is larger than the top padding of 20dp, which leaves
                // space under the image inside the card. Because clickable comes after padding,
                // only the padded inner area responds to taps.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 18.dp,
                        top = 20.dp,
                        end = 18.dp,
                        bottom = 60.dp
                    )
                    .clickable {
                        ActivityTracker.getInstance().currentActivity?.let {
                            // The preview gets the raw stored image value as a single-item list
                            // opened at index 0, while the thumbnail below prefixes that value
                            // with the image host path.
                            BatchPicPreviewDialog.show(
                                it.supportFragmentManager,
                                arrayListOf(licenceItem.businessLicenseImage), 0
                            )
                        }
                    }, contentAlignment = Alignment.TopCenter) {
                    // With a width of 340dp and an aspect ratio of about 1.4167, the height is 340
                    // / 1.4167 ≈ 240dp, and Crop fills that box.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = "https://img.shop.example/scm-shop/${licenceItem.businessLicenseImage}"
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .width(340.dp)
                            .aspectRatio(1.416666667f),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Composable
private fun QualificationListTab(storeHomeVM: StoreHomeVM) {
    // This reads the same storeInfo LiveData as the basic info tab, so both tabs update together
    // when it changes.
    val storeQualification=storeHomeVM.storeInfo.observeAsState()
    val qualificationItemList=storeQualification.value?.qualificationList
    if(qualificationItemList!=null){
        // The image list is built in the same order as the items, so the index of a tapped item
        // selects the matching image in the preview.
        val qualificationImageList=qualificationItemList.map{ qualification ->
            qualification.imageUrl
        }
        // An empty list, like a null one, leaves the tab blank.
        if(qualificationItemList.isNotEmpty()){
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 10.dp), contentAlignment = Alignment.TopStart) {
                Card(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    LazyColumn(modifier = Modifier
                        .padding(top = 20.dp)){
                        // An item is composed only if an activity is tracked at composition time,
                        // and that activity is captured for the click that opens the preview.
                        itemsIndexed(qualificationItemList){ index:Int, qualification:Qualification ->
                            ActivityTracker.getInstance().currentActivity?.let{ activity->
                                QualificationItem(qualification = qualification) {
                                    BatchPicPreviewDialog.show(
                                        activity.supportFragmentManager,
                                        qualificationImageList as ArrayList<String>,
                                        index
                                    )

                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
}
@Composable
private fun QualificationItem(qualification: Qualification,
                      onClick:()->Unit) {
    // The whole column, including its name, image and spacing, acts as one tap target that
    // forwards to onClick.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable{
            onClick.invoke()
        }, horizontalAlignment = Alignment.CenterHorizontally) {
        normalText(text = qualification.qualificationName)
        Spacer(modifier = Modifier.height(20.dp))
        // The URL is built the same way as the licence image, with the same 340dp by about 240dp
        // cropped box.
        Image(
            painter = rememberAsyncImagePainter(
                model = "https://img.shop.example/scm-shop/${qualification.imageUrl}"
            ),
            contentDescription = null,
            modifier = Modifier
                .width(340.dp)
                .aspectRatio(1.416666667f),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(30.dp))

    }
}
