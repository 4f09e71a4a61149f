/*
 * Tests the authentication view models against a StandInServer reached over the app's real
 * Retrofit stack, with no screen involved. Each test calls start, which launches the server and
 * builds ApiRemoteDataSource and PrefsStorageImpl. The models are then driven directly, and their
 * LiveData or fields are polled while the main looper is idled. Models built through tracked are
 * remembered, so tearDown can wait for their coroutines before it stops the server.
 */
package com.elrotra.yct.view.auth

import android.app.Application
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.view.login.LoginViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** The authentication jobs through their view models against the stand-in server, one server per test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthJobsTest {

    private lateinit var server: StandInServer
    private lateinit var api: ApiRemoteDataSource
    private lateinit var prefs: PrefsStorageImpl
    /**
     * Only models passed through tracked() are awaited in tearDown; PersonalAuthVM and
     * CompanyAuthVM are built without it.
     */
    private val models = mutableListOf<ViewModel>()

    private fun <T : ViewModel> T.tracked() = also { models += it }

    /** Starts the server (on [seed] when given) and wires the app's network objects as MyApplication and NetworkModule do. */
    private fun start(seed: File? = null) {
        // The seed path is given to StandInServer.start through a system property. It is cleared
        // right after, so a later start without a seed does not pick it up.
        seed?.let { System.setProperty("yct.seed", it.path) }
        server = StandInServer.start()
        System.clearProperty("yct.seed")
        // The server URL is published under StandInServer.SETTING for the rest of the test;
        // tearDown clears it.
        System.setProperty(StandInServer.SETTING, server.url())
        val app = RuntimeEnvironment.getApplication()
        ActivityTracker.getInstance().registerLifecycle(app)
        // Set before the network objects are built below.
        MyApplication.baseUrl = server.url() + "/scmshop/"
        MyApplication.gson = Gson()
        ArticleLinkFactory.updateToken("")
        prefs = PrefsStorageImpl(app)
        // The same provider chain the DI module uses: Gson and OkHttp into Retrofit, then the API
        // service, then the repository.
        api = NetworkModule.run { provideRepository(provideApiService(provideRetrofit(provideGson(), provideOkHttpClient()))) }
    }

    @After
    fun tearDown() {
        // A storage write runs its change on the caller's (main) thread while it holds the store: the
        // writes the view models started must finish here, or the next test's writes wait for ever.
        until { models.all { m -> m.viewModelScope.coroutineContext.job.children.none { it.isActive } } }
        System.clearProperty(StandInServer.SETTING)
        server.stop()
    }

    private fun until(done: () -> Boolean) {
        // Up to 400 rounds, 25 ms apart (about 10 s). It returns silently on timeout, so the
        // assertion that follows is what reports a hang.
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun logIn(phone: String) {
        val vm = LoginViewModel(api, prefs).tracked()
        vm.login(username = phone, type = 1, phone = phone, password = "abc12345")
        // Waits only until a login result exists, whatever it says; a failed login shows up in the
        // status check that follows.
        until { vm.loginLiveData.value != null }
    }

    /** The status code AuthStatusActivity shows for the logged-in user. */
    private fun statusCode(): Int {
        val vm = AuthStatusVM(api, prefs).tracked()
        vm.fetchAuthInfo()
        // Treats 0 as not yet loaded and polls until another value appears; the !! below then
        // counts on a value having arrived.
        until { vm.statusData.value != 0 }
        return vm.statusData.value!!
    }

    /**
     * Earlier toasts are cleared first, so the result is the toast the action raised, or null if
     * it raised none.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun statusCodeComesFromUserTypeTargetTypeAndStatus() {
        // The seed is read from the working directory, edited in memory and written to a temp
        // file, so the shared seed.json is never changed.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val users = seed.getAsJsonArray("users")
        // Overwrites userType and userStatus of the i-th seeded user, and sets toType only when
        // one is given; other fields stay as seeded.
        fun user(i: Int, type: Int, status: Int, toType: Int?) = (users[i] as JsonObject).apply {
            addProperty("userType", type); addProperty("userStatus", status); toType?.let { addProperty("toType", it) }
        }
        user(0, 2, 0, null)      // company user, passed
        user(1, 4, 3, 2)         // personal user whose move to company was rejected
        user(2, 2, 3, null)      // company user rejected
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        start(file)

        logIn("13800000001")
        // Each status is read after a fresh login, so each code belongs to the user just logged
        // in: 2000, 4230 and 2230 for the three edited rows.
        assertEquals(2000, statusCode())
        logIn("13800000002")
        assertEquals(4230, statusCode())
        logIn("13800000003")
        assertEquals(2230, statusCode())
    }

    @Test
    fun personalAuthChecksTheFormThenTheUserBecomesAPersonalOne() {
        start()
        logIn("13800000002")
        // With the unedited seed, this user reads 1000 before authenticating and 4000 after the
        // personal submission below.
        assertEquals(1000, statusCode())
        val centre = AuthCenterVM(api, prefs).tracked()
        centre.getUserAuthStatus()
        // Polls until personalAuthState leaves 200; this user then holds 100.
        until { centre.personalAuthState.value != 200 }
        assertEquals(100, centre.personalAuthState.value)

        // The checks run in order and stop at the first failure, each shown as a toast: the name,
        // then the ID number's form, then the start date.
        val vm = PersonalAuthVM(api)
        assertEquals("请填写姓名！", toastAfter { vm.submitData() })
        vm.name = "李明"
        vm.idNumber = "110105194912310021"
        assertEquals("请输入正确的证件号！", toastAfter { vm.submitData() })
        vm.idNumber = "11010519491231002X"
        assertEquals("请选择身份证起始日期！", toastAfter { vm.submitData() })
        // validityTerm 1 gets past the date check with no dates set; the two images complete the
        // form.
        vm.validityTerm.set(1)
        vm.frontImage = "front.png"
        vm.backImage = "back.png"
        vm.submitData()
        until { vm.submitSuccessData.value == true }
        assertTrue(vm.submitSuccessData.value!!)

        assertEquals(4000, statusCode())
        centre.getUserAuthStatus()
        // The centre loads again after the submission and now reports 1, along with the submitted
        // name.
        until { centre.personalAuthState.value == 1 }
        assertEquals(1, centre.personalAuthState.value)
        assertEquals("李明", centre.personalAuth!!.name)
    }

    @Test
    fun companyAuthChecksTheLicenceThenTheUserBecomesACompanyOne() {
        start()
        logIn("13800000002")
        // Same kind of ordered checks. The ten-digit 1380000000 is refused, and then the
        // 16-character licence number is refused while the 18-character one passes. The licence
        // image is checked last.
        val vm = CompanyAuthVM(api)
        vm.companyName = "玉林药材有限公司"
        vm.corporateContactName = "李明"
        vm.corporateContactPhone = "1380000000"
        assertEquals("请输入正确的手机号！", toastAfter { vm.submitData() })
        vm.corporateContactPhone = "13800000002"
        vm.idCardNo = "11010519491231002X"
        vm.idCardValidityType.set(1)
        vm.businessLicenseNo = "91450900MA5K0000"
        assertEquals("请输入正确的营业执照号！", toastAfter { vm.submitData() })
        vm.businessLicenseNo = "91450900MA5K000012"
        vm.idCardFrontImage = "front.png"
        vm.idCardBackImage = "back.png"
        assertEquals("请上传营业执照！", toastAfter { vm.submitData() })
        vm.businessLicenseImage = "licence.png"
        vm.submitData()
        until { vm.submitSuccess.value == true }
        assertTrue(vm.submitSuccess.value!!)

        // The personal user from the unedited seed now reads 2000.
        assertEquals(2000, statusCode())
        val centre = AuthCenterVM(api, prefs).tracked()
        centre.getCompanyAuthStatus()
        // companyInfo is read without .value, so it is polled until it is non-null.
        until { centre.companyInfo != null }
        assertEquals("玉林药材有限公司", centre.companyInfo!!.corporateName)
        assertFalse(centre.companyInfo!!.businessLicenseNo.isNullOrEmpty())
    }
}
