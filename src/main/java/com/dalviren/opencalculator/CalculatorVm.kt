/*
 * Holds the calculator's text and modes and turns key presses into changes of them. press flips a
 * mode, edits the expression, or on "=" evaluates it with ExpressionEvaluator in the current angle
 * unit, stores the formatted result and puts it at the front of history. The radix functions read
 * the same input. radixValue parses it in the chosen base, or evaluates it when the base is
 * decimal, and selectRadix rewrites it in another base.
 */
package com.dalviren.opencalculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import java.math.BigInteger

/**
 * The calculator's state: the expression being typed and its result, the keypad shown (standard or scientific,
 * or the radix pads), the 2nd and deg/rad switches, the radix chosen (selectNum: 4 HEX, 3 DEC, 2 OCT, 1 BIN) and
 * the history of calculations, newest first.
 */
class CalculatorVm(app: Application) : AhzyViewModel(app) {
    class History(val calculation: String, val result: String, val time: Long)

    val mIsShowScience = MutableLiveData(false)
    val isSecond = MutableLiveData(false)
    val isDegree = MutableLiveData(true)
    val isRadix = MutableLiveData(false)
    val selectNum = MutableLiveData(DEC)
    val input = MutableLiveData("")
    val result = MutableLiveData("")
    val history = MutableLiveData<List<History>>(emptyList())

    /** After "=", an operator goes on from the result and anything else starts anew. */
    private var evaluated = false

    /** Handles a key by the text it shows (an icon key by its description). */
    fun press(key: String) {
        // Mode keys return here without touching evaluated, so they can be pressed between "=" and
        // the next key.
        when (key) {
            "⇄" -> return mIsShowScience.setValue(mIsShowScience.value != true)
            "2nd" -> return isSecond.setValue(isSecond.value != true)
            "deg", "rad" -> return isDegree.setValue(isDegree.value != true)
        }
        val text = input.value.orEmpty()
        // Read and cleared before the key is handled, so only the key right after "=" sees it.
        val afterResult = evaluated
        evaluated = false
        when (key) {
            "AC" -> { input.value = ""; result.value = "" }
            "⌫" -> input.value = text.replace(LAST_TOKEN, "")
            "=" -> equals(text)
            else -> {
                // Keys missing from TOKENS type their own label.
                val token = TOKENS[key] ?: key
                input.value = when {
                    !afterResult -> text + token
                    // Example: after 5+7= shows 12, pressing + gives "12+", while pressing 3
                    // starts a new "3".
                    token.first() in "+−×÷^%!²⁻" -> result.value + token
                    else -> token
                }
            }
        }
    }

    private fun equals(text: String) {
        val value = evaluate(text)
        if (value == null) {
            result.value = getApplication<Application>().getString(R.string.calculator_error)
            return
        }
        val shown = ExpressionEvaluator.format(value)
        result.value = shown
        // The new entry goes first; history starts as an empty list, so it is never null here.
        history.value = listOf(History(text, shown, System.currentTimeMillis())) + history.value!!
        // In radix mode the result replaces the input so that the radix rows show it. Otherwise
        // the expression stays, and evaluated lets the next key continue from the result or start
        // again.
        if (isRadix.value == true) input.value = shown else evaluated = true
    }

    /**
     * Only ArithmeticException, which ExpressionEvaluator throws for malformed or non-finite
     * input, becomes null.
     */
    private fun evaluate(text: String): Double? =
        try {
            ExpressionEvaluator(text, isDegree.value == true).evaluate()
        } catch (e: ArithmeticException) {
            null
        }

    /** Shows the radix pads (the number is kept in decimal) or the calculator again. */
    fun switchRadix() {
        isRadix.value = isRadix.value != true
        // Switching either way starts again from an empty decimal input.
        selectNum.value = DEC
        input.value = ""
        result.value = ""
    }

    /** Rewrites the number typed so far in the radix chosen. */
    fun selectRadix(num: Int) {
        // The value is read before selectNum changes, because radixValue parses the input in the
        // radix still selected. Example: decimal "255" followed by HEX gives "FF".
        val value = radixValue()
        selectNum.value = num
        input.value = value?.toString(RADIX[num]!!)?.uppercase().orEmpty()
    }

    /** The number typed on the radix pads: a decimal calculation must give a whole number. */
    fun radixValue(): BigInteger? {
        val text = input.value.orEmpty()
        if (text.isEmpty()) return null
        // Input in a base other than decimal is read as plain digits of that base; digits outside
        // the base throw NumberFormatException to the caller.
        if (selectNum.value != DEC) return BigInteger(text, RADIX[selectNum.value]!!)
        val value = evaluate(text) ?: return null
        // Accepts only whole results smaller than 9e15 in size, which stays below 2^53, so the
        // Double holds the integer exactly. "7÷2" gives null and "-5" gives -5.
        return if (value == Math.rint(value) && Math.abs(value) < 9e15) BigInteger.valueOf(value.toLong()) else null
    }

    companion object {
        /**
         * These numbers are also the keys of RADIX and of the fragment's row and name maps.
         */
        const val HEX = 4
        const val DEC = 3
        const val OCT = 2
        const val BIN = 1
        val RADIX = mapOf(HEX to 16, DEC to 10, OCT to 8, BIN to 2)

        private val TOKENS = mapOf(
            "xʸ" to "^", "x²" to "²", "x!" to "!", "1/x" to "⁻¹", "lg" to "lg(", "ln" to "ln(",
            "sin" to "sin(", "cos" to "cos(", "tan" to "tan(", "sin⁻¹" to "asin(", "cos⁻¹" to "acos(", "tan⁻¹" to "atan("
        )
        private val LAST_TOKEN = Regex("([a-z]+\\(|⁻¹|.)$")
    }
}
