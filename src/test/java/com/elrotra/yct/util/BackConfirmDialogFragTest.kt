/*
 * Opens BackConfirmDialogFrag through its static show helper on a real AppCompatActivity and finds
 * it by its fragment tag. It then checks the text it renders and that it cannot be cancelled.
 * Last, it checks that a tap on confirm reaches the listener once, with option 2.
 */
package com.elrotra.yct.util

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elrotra.yct.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The confirm dialog that screens open before an action that can't be undone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackConfirmDialogFragTest {

    @Test
    fun showsTheQuestionStaysUpOnBackAndReportsTheChoice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        BackConfirmDialogFrag.show("此操作将永久关闭该供应单", "", activity, object : BackConfirmDialogFrag.OnOptionSelectedListener {
            override fun onOptionSelected(option: Int) {
                chosen += option
            }
        })
        // Idling the main looper lets the pending fragment transaction run, so the lookup by tag
        // below finds the dialog with its view created.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("BackConfirmDialogFrag") as BackConfirmDialogFrag
        val root = dialog.requireView()
        assertEquals("此操作将永久关闭该供应单", root.findViewById<TextView>(R.id.tv_content).text.toString())
        // The second argument to show was empty, yet the confirm button reads this text.
        assertEquals("确定", root.findViewById<TextView>(R.id.tv_confirm).text.toString())
        // A DialogFragment that is not cancelable is not dismissed by back or by a tap outside it.
        assertFalse(dialog.isCancelable)

        root.findViewById<TextView>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        // The list records every call, so a duplicate report would fail here as well as a wrong
        // option.
        assertEquals(listOf(2), chosen)
    }
}
