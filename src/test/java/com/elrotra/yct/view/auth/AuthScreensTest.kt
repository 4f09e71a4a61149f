package com.elrotra.yct.view.auth

import com.elrotra.yct.nextScreen
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.texts
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.view.mine.MineHomeFragment
import com.elrotra.yct.view.mine.info.UserInfoActivity
import com.elrotra.yct.view.mine.startServerAs
import com.elrotra.yct.waitUntil
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

/**
 * The way into authentication on its screens, and the signed-in user's authentication state as the
 * screens show it from the stand-in server, with the app's own Hilt graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AuthScreensTest {
    private var server: StandInServer? = null
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()

    @After
    fun stop() {
        // the screens' storage writes end before the next test's
        controllers.forEach { c -> waitUntil("the screen's writes") { c.get().lifecycleScope.coroutineContext.job.children.none { it.isActive } } }
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server?.stop()
    }

    private fun nextScreen(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent))
            .also { controllers += it }.setup().get()

    /** Signed in as [phone] (the seed plus [extra] rows): the server's token kept as the login screen keeps it. */
    private fun signIn(phone: String, extra: Map<String, List<Map<String, Any?>>> = emptyMap()) {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        server = startServerAs(phone, extra)
        val app = RuntimeEnvironment.getApplication()
        runBlocking { PrefsStorageImpl(app).apply { saveAccessToken(ArticleLinkFactory.getToken()); saveUserPhone(phone) } }
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
    }

    private fun dialogText(screen: FragmentActivity, tag: String): List<String> {
        var shown: List<String> = emptyList()
        waitUntil("the $tag dialog") {
            (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView?.let { shown = texts(it) }
            shown.isNotEmpty()
        }
        return shown
    }

    /** The profile's authentication entry, as the user reaches the status screen. */
    private fun statusFromProfile(): AuthStatusActivity {
        val profile = open(UserInfoActivity::class.java)
        profile.mDataBinding.thirdItem.getChildAt(0).performClick()
        return open(AuthStatusActivity::class.java, nextScreen(profile, AuthStatusActivity::class.java))
    }

    @Test
    fun personalCardThenPlatformWayOpensThePersonalForm() {
        val entrance = Robolectric.buildActivity(AuthEntranceActivity::class.java).setup().get()
        entrance.mDataBinding.personalGoAuth.performClick()
        ShadowLooper.idleMainLooper()
        val ways = nextScreen(entrance)
        assertEquals(AuthWaysActivity::class.java.name, ways.component!!.className)
        assertEquals(1, ways.getIntExtra("ARG_TYPE", 0))

        val list = Robolectric.buildActivity(AuthWaysActivity::class.java, ways).setup().get()
        val row = list.mDataBinding.rvWays.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("平台认证", row.findViewById<android.widget.TextView>(com.elrotra.yct.R.id.tv_title).text.toString())
        row.performClick()
        val form = nextScreen(list)
        assertEquals(PersonalAuthActivity::class.java.name, form.component!!.className)
        assertEquals(1, form.getIntExtra("ARG_TYPE", 0))
    }

    @Test
    fun aCertifiedCompanySeesItsStatusAndUpdatesFromItsOwnData() {
        signIn("13800000001")
        val status = statusFromProfile()
        waitUntil("the certified state") { "已认证" in texts(status.window.decorView) }
        status.mDataBinding.reasonText.performClick()
        val form = open(CompanyAuthActivity::class.java, nextScreen(status, CompanyAuthActivity::class.java))
        waitUntil("the company's data in the form") { texts(form.window.decorView).any { "南宁百草药业有限公司" in it } }
    }

    @Test
    fun aRejectedCompanySeesItsStatusAndTheReason() {
        signIn("13800000009", mapOf(
            "users" to listOf(mapOf("id" to 9, "phone" to "13800000009", "password" to "abc12345", "nickname" to "新药商",
                "userAccount" to "13800000009", "userType" to 0, "toType" to 2, "userStatus" to 3)),
            "companies" to listOf(mapOf("id" to 9, "userId" to 9, "corporateName" to "新药商贸有限公司", "status" to 5,
                "auditOpinion" to "营业执照照片不清晰"))))
        val status = statusFromProfile()
        waitUntil("the rejected state") { "认证未通过" in texts(status.window.decorView) }
        status.mDataBinding.iconView.performClick()
        assertTrue("营业执照照片不清晰" in dialogText(status, "failFrag"))
    }

    @Test
    fun anUncertifiedUserIsToldOnTheMineTabAndItsButtonLeadsToAuthentication() {
        signIn("13800000002")
        val main = open(ContainerActivity::class.java)
        main.mDataBinding.tabMine.performClick()
        lateinit var mine: MineHomeFragment
        waitUntil("the signed-in Mine tab") {
            main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull { it.isResumed }
                ?.also { mine = it }?.mDataBinding?.tvName?.text?.toString() == "采购员小李"
        }
        mine.mDataBinding.llAll.performClick()
        assertTrue("您需要通过个人或者企业实名认证后才可以使用该服务！" in dialogText(main, "AuthHintDiafrag"))
        (main.supportFragmentManager.findFragmentByTag("AuthHintDiafrag") as AuthHintDiafrag).binding!!.tvCheck.performClick()
        nextScreen(main, AuthEntranceActivity::class.java)
    }
}
