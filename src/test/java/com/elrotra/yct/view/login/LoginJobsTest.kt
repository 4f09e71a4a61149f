/*
 * Builds the network objects as NetworkModule does, plus a LoginViewModel and a CodeVM, all aimed
 * at a fresh StandInServer that setUp starts and tearDown stops. Requests go through the view
 * models. await and logIn pump the main looper via until, which waits for an answer or a toast.
 * Refusals are read from the server's message on a FailureResponse or from the latest toast.
 * verifyPhone runs the image-code check, the SMS send and the SMS check in that order.
 */
package com.elrotra.yct.view.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.CheckImgCodeReq
import com.elrotra.yct.bean.CheckSmsCodeReq
import com.elrotra.yct.bean.SmsCodeReq
import com.elrotra.yct.di.NetworkModule
import com.elrotra.yct.di.PrefsStorageImpl
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.BaseResponse
import com.elrotra.yct.network.model.FailureResponse
import com.elrotra.yct.network.model.StartResponse
import com.elrotra.yct.util.ActivityTracker
import com.google.gson.Gson
import java.net.URL
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import links.ArticleLinkFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/**
 * The login screens' refusals through their view models, in the order the screens call them, against the
 * stand-in server (a fresh one per test). The jobs themselves are driven through the screens in LoginScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobsTest {

    private lateinit var server: StandInServer
    private lateinit var api: ApiRemoteDataSource
    private lateinit var loginVm: LoginViewModel
    private lateinit var codeVm: CodeVM
    private lateinit var prefs: PrefsStorageImpl
    /**
     * Only loginVm is listed, so tearDown waits out loginVm's running coroutines.
     */
    private val models get() = listOf<ViewModel>(loginVm)

    @Before
    fun setUp() {
        server = StandInServer.start()
        // The server's URL is published under this key for the test's run; tearDown clears it.
        System.setProperty(StandInServer.SETTING, server.url())
        // what MyApplication.onCreate sets up
        val app = RuntimeEnvironment.getApplication()
        // The plain Application config skips MyApplication.onCreate, so its set-up is repeated
        // here.
        ActivityTracker.getInstance().registerLifecycle(app)
        MyApplication.baseUrl = server.url() + "/scmshop/"
        MyApplication.gson = Gson()
        // Starts with an empty token; the wrong-password test checks it stays empty.
        ArticleLinkFactory.updateToken("")
        api = NetworkModule.run { provideRepository(provideApiService(provideRetrofit(provideGson(), provideOkHttpClient()))) }
        val repository = NetworkModule.provideNetworkRepository(api)
        prefs = PrefsStorageImpl(app)
        loginVm = LoginViewModel(api, prefs)
        // codeVm goes through the repository, while loginVm uses the data source directly.
        codeVm = CodeVM(repository)
    }

    @After
    fun tearDown() {
        // A storage write runs its change on the caller's (main) thread while it holds the store: the
        // writes the view models started must finish here, or the next test's writes wait for ever.
        until { models.all { m -> m.viewModelScope.coroutineContext.job.children.none { it.isActive } } }
        System.clearProperty(StandInServer.SETTING)
        server.stop()
    }

    /**
     * Up to 400 rounds of idling plus 25 ms, about 10 s; on timeout it returns silently and the
     * caller's next check decides.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun <T> LiveData<BaseResponse<T>>.await(): BaseResponse<T> {
        var last: BaseResponse<T>? = null
        val observer = Observer<BaseResponse<T>> { last = it }
        observeForever(observer)
        // StartResponse is the in-flight state, so only a later value ends the wait.
        until { last != null && last !is StartResponse }
        removeObserver(observer)
        return last!!
    }

    private fun <T> req(data: T) = BaseReqBean<T>().apply { this.data = data }

    /**
     * The failure's message becomes the assertion message, so a refused step shows the server's
     * reason.
     */
    private fun passes(response: BaseResponse<*>) = assertFalse((response as? FailureResponse)?.exception?.errorMsg ?: "", response is FailureResponse)

    /** As a screen does: the image code shown for this timestamp is typed back, then the SMS is sent and its code checked. */
    private fun verifyPhone(phone: String, type: Int): String {
        val time = System.currentTimeMillis().toString()
        // The picture is requested for this timestamp, as a screen loads it;
        // server.imageCode(time) then reads back the code drawn for it.
        URL(MyApplication.baseUrl + "kaptcha/getImageCode/" + time).readBytes()
        passes(codeVm.checkImgCode(req(CheckImgCodeReq(server.imageCode(time), time))).await())
        passes(codeVm.sendSmsCode(req(SmsCodeReq(phone, type))).await())
        // The SMS code is read back from the server.
        val code = server.smsCode(phone)
        passes(codeVm.checkSmsCode(req(CheckSmsCodeReq(phone, type, code))).await())
        return code
    }

    private fun logIn(phone: String, password: String): Boolean {
        // Both are cleared first, so a value or toast from an earlier call can't end the wait at
        // once.
        loginVm.loginLiveData.value = null
        ShadowToast.reset()
        loginVm.login(username = phone, type = 1, phone = phone, password = password)
        // A login value means success; a toast alone means a refusal.
        until { loginVm.loginLiveData.value != null || ShadowToast.getLatestToast() != null }
        return loginVm.loginLiveData.value != null
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndLogsNoOneIn() {
        assertFalse(logIn("13800000002", "wrong-password"))
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(loginVm.loginLiveData.value)
        // A refused login leaves the token as it was set in setUp.
        assertEquals("", ArticleLinkFactory.getToken())
    }

    @Test
    fun smsCodeFlowRefusesAWrongImageCodeAndAWrongSmsCode() {
        val time = System.currentTimeMillis().toString()
        URL(MyApplication.baseUrl + "kaptcha/getImageCode/" + time).readBytes()
        // A made-up code for a fresh picture is refused with the server's message.
        val wrongImage = codeVm.checkImgCode(req(CheckImgCodeReq("no", time))).await()
        assertEquals("图形验证码错误", (wrongImage as FailureResponse).exception.errorMsg)

        // A full passing check comes first; a fresh SMS for the same phone and type is then asked
        // for, and its code is mistyped.
        verifyPhone("13800000002", 3)
        passes(codeVm.sendSmsCode(req(SmsCodeReq("13800000002", 3))).await())
        val wrongSms = codeVm.checkSmsCode(req(CheckSmsCodeReq("13800000002", 3, "000000x"))).await()
        assertEquals("短信验证码错误", (wrongSms as FailureResponse).exception.errorMsg)
        // an unregistered phone gets no login code
        val unknown = codeVm.sendSmsCode(req(SmsCodeReq("13900000099", 3))).await()
        assertEquals("该手机号未注册", (unknown as FailureResponse).exception.errorMsg)
    }
}
