/*
 * Tests ExpressionEvaluator on its own: eval builds it from a text and an angle mode (degrees
 * unless told otherwise), evaluates it and formats the number. Every bad or undefined input is
 * expected to throw ArithmeticException.
 */
package com.dalviren.opencalculator

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ExpressionEvaluatorTest {
    private fun eval(text: String, degrees: Boolean = true) = ExpressionEvaluator.format(ExpressionEvaluator(text, degrees).evaluate())

    @Test
    fun operatorsBracketsAndPostfixFollowTheUsualRules() {
        // Unary minus binds looser than ^ (−(2²) = −4), and ^ groups from the right: 2^(3^2) = 2^9
        // = 512.
        assertEquals("-4", eval("−2^2"))
        assertEquals("512", eval("2^3^2"))
        assertEquals("0.25", eval("2^−2"))
        assertEquals("9", eval("(1+2)×3"))
        assertEquals("-1", eval("3−2×2"))
        assertEquals("20", eval("200×10%"))
        assertEquals("121", eval("5!+1"))
        assertEquals("0.5", eval("4²⁻¹×8"))
        assertEquals("6.28318530718", eval("2π"))
        assertEquals("0.3", eval("0.1+0.2"))
        assertEquals("1E+20", eval("10^20"))
    }

    @Test
    fun functionsUseTheAngleUnit() {
        assertEquals("1", eval("sin(90)"))
        assertEquals("1", eval("sin(π÷2)", degrees = false))
        assertEquals("45", eval("atan(1)"))
        assertEquals("2", eval("lg(100)"))
        assertEquals("1", eval("ln(e)"))
    }

    @Test
    fun malformedInputAndUndefinedResultsAreErrors() {
        // A catch that does nothing counts as a pass; any other exception, or a value, fails the
        // test.
        for (text in listOf("", "5÷0", "(1+2", "1+2)", "3+", "1..2", "(−1)!", "2.5!", "0⁻¹", "ln(0)", "sin30", "×2", "170!×170!")) {
            try {
                eval(text)
                fail("\"$text\" should not evaluate")
            } catch (e: ArithmeticException) {
            }
        }
    }
}
