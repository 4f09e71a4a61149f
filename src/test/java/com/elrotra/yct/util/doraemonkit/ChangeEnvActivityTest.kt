package com.elrotra.yct.util.doraemonkit

import android.view.View
import android.widget.RadioButton
import com.elrotra.yct.R
import com.elrotra.yct.util.EventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The debug tool's environment switch, started in the app with its own Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class ChangeEnvActivityTest {

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingTheTestServerStoresItTellsTheAppAndIsShownNextTime() {
        val posted = mutableListOf<Any>()
        val subscription = EventBus.toObservable(Any::class.java).subscribe { posted += it }
        val screen = Robolectric.buildActivity(ChangeEnvActivity::class.java).setup().get()
        // Nothing stored yet reads as 1, the debug server.
        waitFor { screen.findViewById<RadioButton>(R.id.rb_debug).isChecked }
        screen.findViewById<RadioButton>(R.id.rb_test).performClick()
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { posted.isNotEmpty() }
        subscription.dispose()

        assertEquals(listOf<Any>(true), posted)
        assertEquals(2, runBlocking { screen.prefStorage.getEnvType().first() })

        val reopened = Robolectric.buildActivity(ChangeEnvActivity::class.java).setup().get()
        val testButton = reopened.findViewById<RadioButton>(R.id.rb_test)
        waitFor { testButton.isChecked }
        assertTrue(testButton.isChecked)
    }
}
