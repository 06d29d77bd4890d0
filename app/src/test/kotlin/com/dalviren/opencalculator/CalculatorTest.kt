/*
 * Drives the calculator page under Robolectric by tapping keys found by their text, then reads the
 * input and result displays to check evaluation order, the scientific pad, radix conversion,
 * history and error display. The page is built lazily on first use: launch asks the host activity
 * to start it and openStartedPage hands back the started fragment. press only searches whichever
 * keypad is currently shown, so a test must switch pads (⇄ or the radix switch) before pressing
 * keys that live on another one.
 */
package com.dalviren.opencalculator

import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.all
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.texts

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Lazy, so the host and fragment are created only when a test first touches the page; JUnit
     * makes a new instance for each test, so no page is shared between tests.
     */
    private val page: CalculatorFragment by lazy {
        val host = hostActivity()
        CalculatorFragment.launch(host)
        host.openStartedPage()
    }
    /**
     * Getters, so each read shows the display as it is at that moment.
     */
    private val result get() = page.binding.resultDisplay.text.toString()
    private val input get() = page.binding.input.text.toString()

    @Test
    fun standardKeypadKeepsPrecedenceAndGoesOnFromTheResult() {
        // Multiplication binds first: 3×4 = 12, plus 2 gives 14, while the input line keeps the
        // expression as typed.
        press("2", "+", "3", "×", "4", "=")
        assertEquals("2+3×4", input)
        assertEquals("14", result)
        // An operator right after = goes on from the last result (14÷7 = 2), whereas a digit
        // starts a new expression.
        press("÷", "7", "=")
        assertEquals("14÷7", input)
        assertEquals("2", result)
        press("9")
        assertEquals("9", input)
    }

    @Test
    fun scientificKeypadWorksInDegrees() {
        press("⇄")
        assertEquals(View.VISIBLE, page.binding.incuScienceLayout.root.visibility)
        // sin(30) = 0.5 only in degrees, so degrees is the unit the pad starts in.
        press("sin", "3", "0", ")", "=")
        assertEquals("0.5", result)
        press("2nd", "sin⁻¹", "1", ")", "=")
        assertEquals("90", result)
        // cos(π) = -1 only when π is read as radians, so this press sequence leaves the pad in
        // radians.
        press("2nd", "deg", "cos", "π", ")", "=")
        assertEquals("-1", result)
    }

    @Test
    fun radixPadsConvertAndEnableTheDigitsOfTheRadix() {
        clickOn(page.binding.root.findViewById(R.id.radixSwitch))
        press("2", "5", "5")
        // Switching to HEX rewrites the input 255 as FF; the rows show the same value in every
        // base: 255 = FF = 377 = 11111111.
        clickOn(page.binding.root.findViewById(R.id.radixHex))
        assertEquals("FF", input)
        assertEquals(listOf("HEX  FF", "DEC  255", "OCT  377", "BIN  11111111"), radixRows())
        // Appending A gives FFA = 15×256 + 15×16 + 10 = 4090.
        press("A")
        assertEquals("DEC  4090", radixRows()[1])

        // 4090 = 4096 − 6, which is 111111111010 in binary; only 0 and 1 stay enabled on this pad.
        clickOn(page.binding.root.findViewById(R.id.radixBin))
        assertEquals("111111111010", input)
        val pad = page.binding.root.findViewById<View>(R.id.radixPad)
        assertFalse(key(pad, "2").isEnabled)
        assertFalse(key(pad, "A").isEnabled)
        assertTrue(key(pad, "1").isEnabled)
    }

    @Test
    fun historyListsPastCalculationsNewestFirst() {
        press("1", "+", "1", "=", "AC", "6", "×", "7", "=")
        clickOn(page.binding.showImages)
        // The panel slides by scroller steps, so the looper is advanced and computeScroll is
        // called in turns, 20 × 50 ms, until it settles.
        repeat(20) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            page.binding.slidingLayout.computeScroll()
        }
        assertEquals(PanelState.EXPANDED, page.binding.slidingLayout.panelState)
        val list = page.binding.historyRecylcleView
        // Measured and laid out by hand at 1080×1920 so the list binds its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Timestamp rows of the form yyyy-mm-dd hh:mm are dropped, so the check does not depend on
        // the clock.
        val rows = texts(list).filter { !it.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) }
        assertEquals(listOf("6×7", "= 42", "1+1", "= 2"), rows)
    }

    @Test
    fun divisionByZeroAndAnUnclosedBracketShowAnError() {
        press("5", "÷", "0", "=")
        assertEquals("错误", result)
        // Brackets live on the scientific pad; an unclosed one is an error.
        press("AC", "⇄", "(", "1", "+", "2", "=")
        assertEquals("错误", result)
        // The input survives the error, so closing the bracket gives (1+2) = 3.
        press(")", "=")
        assertEquals("3", result)
    }

    /** Presses keys of the keypad shown, found by their text (icon keys by their description). */
    private fun press(vararg keys: String) = keys.forEach { key ->
        val shown = listOf(page.binding.incuLayout.root, page.binding.incuScienceLayout.root, page.binding.root.findViewById(R.id.radixPanel))
        // Throws if none of the three pads is shown.
        clickOn(key(shown.first { it.isShown }, key))
    }

    private fun key(root: View, key: String): View =
        all(root).first { it.isShown && ((it as? TextView)?.text?.toString() == key || it.contentDescription == key) }

    /**
     * Rows in the order HEX, DEC, OCT, BIN.
     */
    private fun radixRows(): List<String> =
        listOf(R.id.radixHex, R.id.radixDec, R.id.radixOct, R.id.radixBin).map { page.binding.root.findViewById<TextView>(it).text.toString() }
}
