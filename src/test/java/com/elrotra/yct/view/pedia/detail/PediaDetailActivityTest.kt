package com.elrotra.yct.view.pedia.detail

import android.content.Intent
import com.elrotra.yct.view.home.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PediaDetailActivityTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun herbDetailFillsItsEightAttributes() {
        server = startServer()
        val intent = Intent(RuntimeEnvironment.getApplication(), PediaDetailActivity::class.java).putExtra("arg_id", 1)
        val activity = Robolectric.buildActivity(PediaDetailActivity::class.java, intent).setup().get()
        repeat(100) { if (activity.mDescAdapter.data.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertEquals(listOf("别名", "拉丁名称", "药性", "药用部位", "药味", "功效类别", "归经", "主要产区"),
            activity.mDescAdapter.data.map { it.title })
        assertEquals("田七、金不换", activity.mDescAdapter.data[0].content)
        assertEquals("三七", activity.mDataBinding.pediaSearchRes!!.medicinalName)
    }
}
