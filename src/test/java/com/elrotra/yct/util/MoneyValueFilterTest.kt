/*
 * Drives MoneyValueFilter through a real EditText and checks the text that results. Typing is
 * simulated by inserting one character at a time at the cursor, so the filter sees each keystroke
 * on its own. Pastes and deletes are done with direct edits of the text.
 */
package com.elrotra.yct.util

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quantity/price field of ChoseGoodsNumView: an EditText whose only filter is MoneyValueFilter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyValueFilterTest {

    private lateinit var input: EditText

    @Before
    fun setUp() {
        input = EditText(RuntimeEnvironment.getApplication())
        input.filters = arrayOf(MoneyValueFilter())
    }

    /**
     * coerceAtLeast(0) covers the -1 that selectionEnd reports when the field has no cursor yet.
     */
    private fun type(text: String) = text.forEach { input.text.insert(input.selectionEnd.coerceAtLeast(0), it.toString()) }

    @Test
    fun aPriceTakesAtMostTwoDecimals() {
        type("12.345")
        assertEquals("12.34", input.text.toString())
    }

    @Test
    fun aLeadingPointBecomesZeroPoint() {
        type(".5")
        assertEquals("0.5", input.text.toString())
    }

    @Test
    fun noDigitFollowsALoneZeroAndOnlyOnePointIsKept() {
        // The 5 after a lone leading 0 is refused, so the 0 stays alone.
        type("05")
        assertEquals("0", input.text.toString())
        type(".5.1")
        // Traced from "0": "." gives 0., 5 gives 0.5, the second point is dropped, and 1 gives
        // 0.51.
        assertEquals("0.51", input.text.toString())
    }

    @Test
    fun signsAndLettersAreDropped() {
        type("-1a2")
        assertEquals("12", input.text.toString())
    }

    @Test
    fun pastedDecimalsOverTheLimitAreRefusedWhole() {
        input.setText("45")
        // Inserting ".678" would leave three decimals, so the whole insert is refused, not
        // trimmed; ".67" fits and is kept.
        input.text.insert(2, ".678")
        assertEquals("45", input.text.toString())
        input.text.insert(2, ".67")
        assertEquals("45.67", input.text.toString())
    }

    @Test
    fun deletingKeepsWorking() {
        type("9.99")
        // Removing index 3 of 9.99 leaves 9.9; a delete still passes through the filter.
        input.text.delete(3, 4)
        assertEquals("9.9", input.text.toString())
    }
}
