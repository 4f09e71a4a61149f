package com.elrotra.yct

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elrotra.yct.di.dataStore
import com.elrotra.yct.util.view.TakePhoneDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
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

/** The screen [from] has opened next, once it has, checked to be a [type]. */
fun nextScreen(from: Activity, type: Class<*>): Intent {
    waitUntil("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
}

/** Whether a user sees [view]: shown, of nonzero size, and with some of it inside its window. */
fun onScreen(view: View): Boolean =
    view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

/** The texts a user sees under [view]: every non-blank TextView on screen, in layout order. */
fun screenTexts(view: View): List<String> = when (view) {
    is TextView -> if (onScreen(view) && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> if (view.isShown) (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) } else emptyList()
    else -> emptyList()
}

/** The TextView on screen under [root] whose text is [text], or null. */
fun shownText(root: View, text: String): TextView? = when (root) {
    is TextView -> root.takeIf { onScreen(it) && it.text.toString() == text }
    is ViewGroup -> if (root.isShown) (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) } else null
    else -> null
}

/** Scrolls [view]'s scrolling containers, as a finger would, until all of it is inside the screen. */
fun reveal(view: View): View {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    return view
}

/** A finger's tap at the centre of [view], delivered to its window; the view must be on screen there. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view is not on screen", onScreen(view))
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val root = view.rootView
    doKitIcon(root)?.takeIf { it !== view && it.covers(x, y) }?.let { dragAside(root, it, x, y) }
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
    shadowOf(Looper.getMainLooper()).idle()
}

/** DoKit's floating icon on [root], the entry to the debug tools, or null. */
fun doKitIcon(root: View): View? = when {
    root.javaClass.name.startsWith("com.didichuxing.doraemonkit") && root.isShown && root.width in 1 until root.rootView.width / 2 -> root
    root is ViewGroup -> (root.childCount - 1 downTo 0).firstNotNullOfOrNull { doKitIcon(root.getChildAt(it)) }
    else -> null
}

private fun View.covers(x: Float, y: Float): Boolean {
    val at = IntArray(2).also { getLocationInWindow(it) }
    return x >= at[0] && x < at[0] + width && y >= at[1] && y < at[1] + height
}

/** DoKit's [icon] lies over the point ([x], [y]) a test taps: the test drags it up or down out of the way first, as a user does. */
private fun dragAside(root: View, icon: View, x: Float, y: Float) {
    val at = IntArray(2).also { icon.getLocationInWindow(it) }
    val fromX = at[0] + icon.width / 2f
    val fromY = at[1] + icon.height / 2f
    val toY = if (y < root.height / 2) root.height * 2 / 3f else root.height / 3f
    val time = SystemClock.uptimeMillis()
    fun send(action: Int, step: Int, atY: Float) = root.dispatchTouchEvent(
        MotionEvent.obtain(time, time + step * 20L, action, fromX, atY, 0).also { it.source = InputDevice.SOURCE_TOUCHSCREEN })
    send(MotionEvent.ACTION_DOWN, 0, fromY)
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, step, fromY + (toY - fromY) * step / 10)
    send(MotionEvent.ACTION_UP, 11, toY)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    assertTrue("DoKit's icon still lies over the point tapped", doKitIcon(root)?.covers(x, y) != true)
}

/** Taps the text [text] shown under [root], once it shows. */
fun tapText(root: View, text: String) {
    waitUntil("$text on screen") { shownText(root, text) != null }
    tap(shownText(root, text)!!)
}

/**
 * Waits until every storage write the app has started is done: an empty edit from another thread
 * returns only after them. A write runs its change on the caller's (main) looper while it holds the
 * store, and each test starts that looper afresh, so a write left over from one test would hold
 * the store for the next test's writes for good. Call it as a test ends.
 */
fun settleStorage() {
    val settled = AtomicBoolean()
    Thread { runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { } }; settled.set(true) }.start()
    waitUntil("the app's storage writes") { settled.get() }
}

/** [waitUntil] with [view] drawn at each turn: a MotionLayout slides and Compose lays out only as drawn, and the host draws no frames. */
fun untilDrawn(what: String, view: View, done: () -> Boolean) {
    val frame = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
    waitUntil(what) { view.draw(frame); done() }
}

/** The window of the dialog fragment tagged [tag] on [screen], once it shows. */
fun dialogWindow(screen: FragmentActivity, tag: String): View {
    lateinit var view: View
    waitUntil("the $tag dialog") {
        (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView?.takeIf { it.width > 0 }?.also { view = it } != null
    }
    return view
}

/** In the photo menu a tap opened on [screen] (TakePhoneDialog, tag "tag"): 从手机相册选择, and the gallery answers with the picture [name]. */
fun pickFromGallery(screen: FragmentActivity, name: String) {
    val menu = dialogWindow(screen, "tag")
    val slide = (screen.supportFragmentManager.findFragmentByTag("tag") as TakePhoneDialog).binding!!.rootMotionLayout
    // the menu slides up, then down again after the choice, before it reports it
    untilDrawn("the photo menu up", menu) { slide.progress == 1f }
    tap(menu.findViewById(R.id.tv_pick))
    untilDrawn("the photo menu gone", menu) { screen.supportFragmentManager.findFragmentByTag("tag") == null }
    lateinit var request: Intent
    waitUntil("the gallery") {
        generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_GET_CONTENT }?.also { request = it } != null
    }
    val uri = Uri.parse("content://media/external/images/media/$name")
    shadowOf(screen.contentResolver).registerInputStream(uri, "png".byteInputStream())
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
}
