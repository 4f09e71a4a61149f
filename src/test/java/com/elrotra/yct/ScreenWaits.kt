package com.elrotra.yct

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, 100 ms of its clock at a time, until [condition] holds (up to about a minute). */
fun waitUntil(what: String, condition: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        Thread.sleep(25)
    }
    fail("timed out waiting for $what")
}

/** The texts a user sees under [view]: every shown, non-blank TextView, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The screen [from] has opened next, once it has, checked to be a [type]. */
fun nextScreen(from: Activity, type: Class<*>): Intent {
    waitUntil("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
}
