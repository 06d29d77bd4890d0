/*
 * A recursive-descent parser that computes values while it reads, with a single cursor pos shared
 * by all its methods. Each level handles one precedence and calls the next tighter level in the
 * order sum, product, unary, power, postfix, primary. primary calls back into sum for brackets and
 * function arguments. pos is never reset, so a second evaluate on the same instance starts at the
 * end of the text.
 */
package com.dalviren.opencalculator

import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.PI
import kotlin.math.E

/**
 * Evaluates what the keypads type: + − × ÷ with the usual precedence, brackets, unary minus, x^y (right to left),
 * the postfix %, !, ² and ⁻¹, π and e, and sin cos tan asin acos atan lg ln (trigonometry in degrees or radians).
 * A number written next to a bracket, constant or function multiplies it ("2π"). Malformed input and results
 * that are not finite numbers (5÷0, 0⁻¹, (-1)!) throw an [ArithmeticException].
 */
class ExpressionEvaluator(private val text: String, private val degrees: Boolean) {
    private var pos = 0

    fun evaluate(): Double {
        if (text.isEmpty()) fail()
        val value = sum()
        // Text left over after a complete sum is rejected, for example "(2)3", where a digit
        // follows a bracket.
        if (pos != text.length) fail()
        return value
    }

    private fun sum(): Double {
        var value = product()
        while (pos < text.length) {
            when (text[pos]) {
                '+' -> { pos++; value += product() }
                '−', '-' -> { pos++; value -= product() }
                else -> return value
            }
        }
        return value
    }

    private fun product(): Double {
        var value = unary()
        while (pos < text.length) {
            val c = text[pos]
            value = when {
                c == '×' || c == '*' -> { pos++; finite(value * unary()) }
                c == '÷' || c == '/' -> { pos++; finite(value / unary()) }
                // No operator is consumed here: a bracket, π or a letter directly after a value
                // multiplies it, as in "2π" or "3sin(30)". A digit after a value does not take
                // this path.
                c == '(' || c == 'π' || c == 'e' || c.isLetter() -> finite(value * unary())
                else -> return value
            }
        }
        return value
    }

    private fun unary(): Double = when {
        // Unary minus binds more loosely than ^, so "-2^2" is -4; because it recurses, "--3" is 3.
        eat('−') || eat('-') -> -unary()
        eat('+') -> unary()
        else -> power()
    }

    private fun power(): Double {
        val base = postfix()
        // The exponent is read through unary, which reaches power again, so ^ groups from the
        // right: 2^3^2 is 2^9 = 512, and 2^-1 is 0.5.
        return if (eat('^')) finite(Math.pow(base, unary())) else base
    }

    private fun postfix(): Double {
        var value = primary()
        while (true) {
            value = when {
                // Postfix operators apply from left to right and can repeat: "50%" is 0.5 and
                // "3²!" is 720.
                eat('%') -> value / 100
                eat('²') -> value * value
                eat('!') -> factorial(value)
                // ⁻ is accepted only as part of ⁻¹.
                eat('⁻') -> { if (!eat('¹')) fail(); finite(1 / value) }
                else -> return finite(value)
            }
        }
    }

    private fun primary(): Double {
        if (pos >= text.length) fail()
        val c = text[pos]
        return when {
            eat('(') -> sum().also { if (!eat(')')) fail() }
            eat('π') -> PI
            // A leading dot is allowed, so ".5" reads as 0.5.
            c.isDigit() || c == '.' -> number()
            c.isLetter() -> function()
            else -> fail()
        }
    }

    private fun number(): Double {
        val start = pos
        // Reads the longest run of digits and dots; a second dot, as in "1.2.3", makes the
        // conversion below fail.
        while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
        return text.substring(start, pos).toDoubleOrNull() ?: fail()
    }

    private fun function(): Double {
        val start = pos
        // A run of letters is read as one name, so e must not be directly followed by another
        // letter.
        while (pos < text.length && text[pos].isLetter()) pos++
        val name = text.substring(start, pos)
        if (name == "e") return E
        if (!eat('(')) fail()
        val x = sum()
        if (!eat(')')) fail()
        // Only the forward functions take an angle. The inverse functions take a ratio, and their
        // result is converted back to degrees below.
        val angle = if (degrees) Math.toRadians(x) else x
        val result = when (name) {
            "sin" -> Math.sin(angle)
            "cos" -> Math.cos(angle)
            "tan" -> Math.tan(angle)
            "asin" -> Math.asin(x)
            "acos" -> Math.acos(x)
            "atan" -> Math.atan(x)
            "lg" -> Math.log10(x)
            "ln" -> Math.log(x)
            else -> fail()
        }
        // Out-of-domain results such as asin(2) or lg(0) are NaN or infinite and fail here.
        return finite(if (degrees && name.startsWith("a")) Math.toDegrees(result) else result)
    }

    private fun factorial(n: Double): Double {
        // 170 is the largest whole argument whose factorial is a finite Double; 0 and 1 skip the
        // loop and give 1.
        if (n < 0 || n != Math.floor(n) || n > 170) fail()
        var result = 1.0
        for (i in 2..n.toInt()) result *= i
        return result
    }

    private fun eat(c: Char): Boolean {
        if (pos < text.length && text[pos] == c) {
            pos++
            return true
        }
        return false
    }

    private fun finite(value: Double): Double = if (value.isFinite()) value else fail()

    /**
     * The position is 1-based and points at the character where parsing stopped.
     */
    private fun fail(): Nothing = throw ArithmeticException("cannot evaluate \"$text\" at ${pos + 1}")

    companion object {
        /** The value as the result field shows it: 12 significant digits, no trailing zeros, e.g. sin(30°) = 0.5. */
        fun format(value: Double): String {
            // The Double's exact binary value is rounded, so 0.1+0.2 = 0.30000000000000004 becomes
            // 0.3. The value must be finite, because BigDecimal rejects NaN and infinity.
            val rounded = BigDecimal(value).round(MathContext(12)).stripTrailingZeros()
            val magnitude = Math.abs(value)
            // Plain notation keeps 100 as "100" instead of the 1E+2 that stripTrailingZeros would
            // print; from 1e15 up or below 1e-9, the scientific form such as 1E+20 is used.
            return if (magnitude != 0.0 && (magnitude >= 1e15 || magnitude < 1e-9)) rounded.toString() else rounded.toPlainString()
        }
    }
}
