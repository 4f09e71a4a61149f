package com.elrotra.yct.view.mine

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.screenTexts
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.aboutUs.AboutUsActivity
import com.elrotra.yct.view.mine.address.AddressListActivity
import com.elrotra.yct.view.mine.contract.ContractListActivity
import com.elrotra.yct.view.mine.help.HelpCenterActivity
import com.elrotra.yct.view.mine.info.DestroyAccountHintActivity
import com.elrotra.yct.view.mine.info.DestroyAccountRiskActivity
import com.elrotra.yct.view.mine.info.UserAccountActivity
import com.elrotra.yct.view.mine.merchant.MerchantManagementActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Mine screens as the app starts them, on its own Hilt graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MineScreensTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun theAddressListShowsTheUsersAddresses() {
        server = startServerAs("13800000001")
        val screen = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        val list = screen.mDataBinding.recyclerView
        waitFor("the rows") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theHelpCentreHasATabPerHelpCategory() {
        server = startServerAs("13800000002")
        val tabs = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get().mDataBinding.tabLayout
        waitFor("the tabs") { tabs.tabCount > 0 }
        assertEquals(listOf("行业资讯", "政策法规"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun theRiskScreenListsTheFiveChecksAndKeepsNextOffWhileOneFails() {
        server = startServerAs("13800000002")
        val screen = Robolectric.buildActivity(DestroyAccountRiskActivity::class.java).setup().get()
        waitFor("the checks") { screen.mDataBinding.riskList.adapter?.itemCount == 5 }
        assertFalse(screen.mDataBinding.thirdText.isEnabled)
    }

    @Test
    fun theContractListShowsTheContractsWithTheChosenSupplier() {
        server = startServerAs("13800000001")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContractListActivity.launchFromOrigin(caller, 1, 2)
        val screen = Robolectric.buildActivity(ContractListActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        waitFor("the contract") { screenTexts(screen.window.decorView).containsAll(listOf("文山三七种植合作社", "合同编号：HT2026001")) }
        assertEquals(1, screen.mDataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theSellerCentresBuyerListShowsTheRegisteredBuyers() {
        server = startServerAs("13800000001")
        runBlocking { PrefsStorageImpl(RuntimeEnvironment.getApplication()).saveIdentityFlag(2) }
        val screen = Robolectric.buildActivity(MerchantManagementActivity::class.java).setup().get()
        waitFor("the buyer") { screenTexts(screen.window.decorView).containsAll(listOf("玉林中药饮片厂", "赵六 13900000006")) }
        assertEquals(1, screen.mDataBinding.rv.adapter!!.itemCount)
    }

    @Test
    fun aboutUsOpensOnTheChosenTabAndSwitchesOnATap() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AboutUsActivity.start(caller, 2)
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals(2, screen.mDataBinding.vpContent.currentItem)
        screen.mDataBinding.tvFirst.performClick()
        waitFor("the first page") { screen.mDataBinding.vpContent.currentItem == 0 }
    }

    @Test
    fun accountAndSecurityLeadsToTheDestroyAccountHint() {
        val screen = Robolectric.buildActivity(UserAccountActivity::class.java).setup().get()
        screen.mDataBinding.logOutButton.performClick()
        waitFor("the hint screen") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DestroyAccountHintActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSellerCentreShowsTheUsersName() {
        server = startServerAs("13800000001")
        val screen = Robolectric.buildActivity(SellerHomeActivity::class.java).setup().get()
        waitFor("the name") { "药材商老王" in screenTexts(screen.window.decorView) }
        // The screen stores the seller identity as it opens; that write finishes before the next test's.
        waitFor("the stored identity") { screen.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
    }

    @Test
    fun theMineTabShowsTheSignedInUsersNickname() {
        server = startServerAs("13800000001")
        val app = RuntimeEnvironment.getApplication()
        runBlocking { PrefsStorageImpl(app).saveAccessToken(ArticleLinkFactory.getToken()) }
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        main.mDataBinding.tabMine.performClick()
        lateinit var mine: MineHomeFragment
        waitFor("the mine tab") {
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }?.also { mine = it } != null
        }
        waitFor("the nickname") { mine.mDataBinding.tvName.text.toString() == "药材商老王" }
        waitFor("the tab's stored identity") { mine.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
    }
}
