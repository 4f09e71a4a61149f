/*
 * Walks the whole path into ChangeEnvActivity and checks what choosing a server does. App startup
 * runs through androidx.startup, the main screen opens, and DoKit's floating icon and its menu
 * entry are tapped. The next screen is built from the intent the main screen started. It then
 * picks rb_test and confirms. Three effects are checked: one event on EventBus, the value 2 in
 * prefStorage.debugEnv, and a fresh ChangeEnvActivity showing that choice.
 */
package com.elrotra.yct.util.doraemonkit

import android.widget.RadioButton
import androidx.startup.InitializationProvider
import com.elrotra.yct.R
import com.elrotra.yct.StandInServerRule
import com.elrotra.yct.doKitIcon
import com.elrotra.yct.nextScreen
import com.elrotra.yct.tap
import com.elrotra.yct.tapText
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.view.main.ContainerActivity
import com.elrotra.yct.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The debug tool's environment switch, opened from DoKit's floating icon on the main screen, in the app with its own Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class ChangeEnvActivityTest {

    companion object {
        /**
         * As a class rule, one StandInServerRule serves every test in the class, set up before the
         * first and torn down after the last.
         */
        @ClassRule @JvmField val server = StandInServerRule()
    }

    @Test
    fun choosingTheTestServerStoresItTellsTheAppAndIsShownNextTime() {
        val posted = mutableListOf<Any>()
        // Subscribed before anything starts so no post is missed; Any::class.java collects events
        // of every type.
        val subscription = EventBus.toObservable(Any::class.java).subscribe { posted += it }
        // Runs the InitializationProvider under the app's startup authority, so the startup
        // initializers run as they would at a real launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elrotra.yct.androidx-startup")
        val main = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        waitUntil("DoKit's icon") { doKitIcon(main.window.decorView) != null }
        tap(doKitIcon(main.window.decorView)!!)
        tapText(main.window.decorView, "切换环境")
        // nextScreen hands over the intent main started for ChangeEnvActivity, so the screen gets
        // what the menu tap put in it.
        val screen = Robolectric.buildActivity(ChangeEnvActivity::class.java, nextScreen(main, ChangeEnvActivity::class.java)).setup().get()
        // Nothing stored yet reads as 1, the debug server.
        waitUntil("the debug server chosen") { screen.findViewById<RadioButton>(R.id.rb_debug).isChecked }
        tap(screen.findViewById(R.id.rb_test))
        tap(screen.findViewById(R.id.btn_confirm))
        waitUntil("the switch told to the app") { posted.isNotEmpty() }
        subscription.dispose()

        // Exactly one post, and its value is true.
        assertEquals(listOf<Any>(true), posted)
        assertEquals(2, runBlocking { screen.prefStorage.debugEnv.first() })

        // Built without an intent, so the checked button can only come from the stored value.
        val reopened = Robolectric.buildActivity(ChangeEnvActivity::class.java).setup().get()
        waitUntil("the test server shown as chosen") { reopened.findViewById<RadioButton>(R.id.rb_test).isChecked }
    }
}
