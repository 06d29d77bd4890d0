/*
 * Performs decimal add, subtract, multiply and divide on Double, Float, Int, Long and String
 * operands by turning each operand into a java.math.BigDecimal and returning the result as a
 * String. Every function is an infix extension, so a call reads like `a addDoubleWithInt 3`: the
 * receiver is the left operand and the argument is the right. Numeric operands pass through their
 * own toString() before entering BigDecimal, and String operands go in as written, so both sides
 * use the same decimal parsing. Add, subtract and multiply keep full precision, while the divide
 * functions round to a fixed number of places with HALF_UP. No state is kept between calls, and
 * the functions do not call one another.
 */
package com.ixbedor.licommon.help

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 加减法
 * */

infix fun Double.subtractDoubleByDouble(value:Double):String{
    // Going through this.toString() rather than BigDecimal(Double) keeps the short decimal text of
    // the double. BigDecimal("0.1") is exactly 0.1, while BigDecimal(0.1) carries the full binary
    // expansion 0.1000000000000000055... So 0.3 subtractDoubleByDouble 0.1 gives "0.2", where
    // plain Double subtraction gives 0.19999999999999998.
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Double.addDoubleWithDouble(value:Double):String{
    // The result's scale is the larger of the two operand scales. So 1.5 addDoubleWithDouble 2.25
    // gives "3.75", and 1.0 addDoubleWithDouble 2.0 gives "3.0", keeping the trailing zero from
    // the Double text.
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Double.subtractDoubleByFloat(value:Float):String{
    // Float.toString gives the shortest text that identifies the float, so 0.1f enters as "0.1"
    // rather than its widened double value; 0.5 subtractDoubleByFloat 0.1f yields "0.4".
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Double.addDoubleWithFloat(value:Float):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Double.subtractDoubleByInt(value:Int):String{
    // An Int enters with scale 0, so the scale comes from the Double side: 2.5 subtractDoubleByInt
    // 1 returns "1.5".
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Double.addDoubleWithInt(value:Int):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Double.subtractDoubleByLong(value:Long):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Double.addDoubleWithLong(value:Long):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Double.subtractDoubleByString(value:String):String{
    // The String argument must be a number that BigDecimal can parse, such as "12.30" or "-1E3";
    // any other text throws NumberFormatException. A NaN or infinite Double receiver also throws,
    // because its text "NaN" or "Infinity" is not a valid BigDecimal.
    return BigDecimal(this.toString()).subtract(BigDecimal(value)).toString()
}

infix fun Double.addDoubleWithString(value:String):String{
    return BigDecimal(this.toString()).add(BigDecimal(value)).toString()
}

infix fun Float.subtractFloatByDouble(value:Double):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Float.addFloatWithDouble(value:Double):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Float.subtractFloatByFloat(value:Float):String{
    // Both floats go through Float.toString, so 0.7f subtractFloatByFloat 0.2f returns "0.5" and
    // not the float difference.
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Float.addFloatWithFloat(value:Float):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Float.subtractFloatByInt(value:Int):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Float.addFloatWithInt(value:Int):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Float.subtractFloatByLong(value:Long):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Float.addFloatWithLong(value:Long):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Float.subtractFloatByString(value:String):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value)).toString()
}

infix fun Float.addFloatWithString(value:String):String{
    return BigDecimal(this.toString()).add(BigDecimal(value)).toString()
}

infix fun Int.subtractIntByDouble(value:Double):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Int.addIntWithDouble(value:Double):String{
    // The Int side adds no decimals: 1 addIntWithDouble 0.2 returns "1.2".
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Int.subtractIntByFloat(value:Float):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Int.addIntWithFloat(value:Float):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Int.subtractIntByInt(value:Int):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Int.addIntWithInt(value:Int):String{
    // Adding through BigDecimal cannot overflow. Int.MAX_VALUE addIntWithInt 1 returns
    // "2147483648", where Int addition would wrap to a negative number.
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Int.subtractIntByLong(value:Long):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Int.addIntWithLong(value:Long):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Int.subtractIntByString(value:String):String{
    // With a String argument the result takes that string's scale, so 5 subtractIntByString "1.50"
    // returns "3.50".
    return BigDecimal(this.toString()).subtract(BigDecimal(value)).toString()
}

infix fun Int.addIntWithString(value:String):String{
    return BigDecimal(this.toString()).add(BigDecimal(value)).toString()
}

infix fun Long.subtractLongByDouble(value:Double):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Long.addLongWithDouble(value:Double):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Long.subtractLongByFloat(value:Float):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Long.addLongWithFloat(value:Float):String{
    // 1L addLongWithFloat 0.25f returns "1.25", with the scale taken from the Float text.
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Long.subtractLongByInt(value:Int):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Long.addLongWithInt(value:Int):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Long.subtractLongByLong(value:Long):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Long.addLongWithLong(value:Long):String{
    // Long.MAX_VALUE addLongWithLong 1 returns "9223372036854775808" rather than wrapping.
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun Long.subtractLongByString(value:String):String{
    // Calling toString() on a String gives back the same string, so this parses the argument
    // exactly as the String overloads do.
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun Long.addLongWithString(value:String):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun String.subtractStringByDouble(value:Double):String{
    // The String receiver is parsed as written and keeps its scale: "2.00" subtractStringByDouble
    // 0.5 returns "1.50".
    return BigDecimal(this).subtract(BigDecimal(value.toString())).toString()
}

infix fun String.addStringWithDouble(value:Double):String{
    return BigDecimal(this).add(BigDecimal(value.toString())).toString()
}

infix fun String.subtractStringByFloat(value:Float):String{
    return BigDecimal(this).subtract(BigDecimal(value.toString())).toString()
}

infix fun String.addStringWithFloat(value:Float):String{
    return BigDecimal(this).add(BigDecimal(value.toString())).toString()
}

infix fun String.subtractStringByInt(value:Int):String{
    return BigDecimal(this).subtract(BigDecimal(value.toString())).toString()
}

infix fun String.addStringWithInt(value:Int):String{
    return BigDecimal(this).add(BigDecimal(value.toString())).toString()
}

infix fun String.subtractStringByLong(value:Long):String{
    return BigDecimal(this.toString()).subtract(BigDecimal(value.toString())).toString()
}

infix fun String.addStringWithLong(value:Long):String{
    return BigDecimal(this.toString()).add(BigDecimal(value.toString())).toString()
}

infix fun String.subtractStringByString(value:String):String{
    // With both sides given as text, no floating point value is involved at any step: "0.10"
    // subtractStringByString "0.1" returns "0.00".
    return BigDecimal(this).subtract(BigDecimal(value)).toString()
}

infix fun String.addStringWithString(value:String):String{
    return BigDecimal(this).add(BigDecimal(value)).toString()
}


/**
 * 乘除法
 * */
infix fun Double.multiplyDoubleByDouble(value:Double):String{
    // Multiplication adds the operand scales and never rounds. 2.0 multiplyDoubleByDouble 3.0
    // returns "6.00", and 1.5 multiplyDoubleByDouble 1.5 returns "2.25".
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Double.divideDoubleByDouble(value:Double):String{
    // Each divide here rounds the quotient to exactly two decimal places with HALF_UP. So 1.0
    // divideDoubleByDouble 8.0 turns 0.125 into "0.13", 6.0 divideDoubleByDouble 3.0 gives "2.00",
    // and a zero divisor throws ArithmeticException.
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Double.multiplyDoubleByFloat(value:Float):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Double.divideDoubleByFloat(value:Float):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Double.multiplyDoubleByInt(value:Int):String{
    // Large doubles print in exponent form. 1.0E10 enters with a negative scale, so 1.0E10
    // multiplyDoubleByInt 1 returns "1.0E+10" and not a plain digit string.
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Double.divideDoubleByInt(value:Int):String{
    // Ties round away from zero on either sign: -1.0 divideDoubleByInt 8 turns -0.125 into
    // "-0.13".
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Double.multiplyDoubleByLong(value:Long):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Double.divideDoubleByLong(value:Long):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Double.multiplyDoubleByString(value:String):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value)).toString()
}

infix fun Double.divideDoubleByString(value:String):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value),2,RoundingMode.HALF_UP).toString()
}

infix fun Float.multiplyFloatByDouble(value:Double):String{
    // 0.1f multiplyFloatByDouble 3.0 returns "0.30", since each operand brings one decimal place.
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Float.divideFloatByDouble(value:Double):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Float.multiplyFloatByFloat(value:Float):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Float.divideFloatByFloat(value:Float):String{
    // 1.0f divideFloatByFloat 3.0f rounds 0.333... down to "0.33".
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Float.multiplyFloatByInt(value:Int):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Float.divideFloatByInt(value:Int):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Float.multiplyFloatByLong(value:Long):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Float.divideFloatByLong(value:Long):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Float.multiplyFloatByString(value:String):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value)).toString()
}

infix fun Float.divideFloatByString(value:String):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value),2,RoundingMode.HALF_UP).toString()
}

infix fun Int.multiplyIntByDouble(value:Double):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Int.divideIntByDouble(value:Double):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Int.multiplyIntByFloat(value:Float):String{
    // 3 multiplyIntByFloat 0.5f returns "1.5".
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Int.divideIntByFloat(value:Float):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Int.multiplyIntByInt(value:Int):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Int.divideIntByInt(value:Int):String{
    // Unlike Int / Int, this does not truncate. 7 divideIntByInt 2 returns "3.50" where 7 / 2 is
    // 3, and 2 divideIntByInt 3 returns "0.67".
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Int.multiplyIntByLong(value:Long):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Int.divideIntByLong(value:Long):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Int.multiplyIntByString(value:String):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value)).toString()
}

infix fun Int.divideIntByString(value:String):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value),2,RoundingMode.HALF_UP).toString()
}

infix fun Long.multiplyLongByDouble(value:Double):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Long.divideLongByDouble(value:Double):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Long.multiplyLongByFloat(value:Float):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Long.divideLongByFloat(value:Float):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Long.multiplyLongByInt(value:Int):String{
    // The product cannot overflow: Long.MAX_VALUE multiplyLongByInt 2 returns
    // "18446744073709551614".
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Long.divideLongByInt(value:Int):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Long.multiplyLongByLong(value:Long):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Long.divideLongByLong(value:Long):String{
    // 10L divideLongByLong 4L returns "2.50", always with two decimals.
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun Long.multiplyLongByString(value:String):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun Long.divideLongByString(value:String):String{
    // The String divisor's toString() is the same text, so a divisor such as "0" or "0.00" throws
    // ArithmeticException, as in the other divides.
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun String.multiplyStringByDouble(value:Double):String{
    return BigDecimal(this).multiply(BigDecimal(value.toString())).toString()
}

infix fun String.divideStringByDouble(value:Double):String{
    // "10" divideStringByDouble 4.0 returns "2.50".
    return BigDecimal(this).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun String.multiplyStringByFloat(value:Float):String{
    return BigDecimal(this).multiply(BigDecimal(value.toString())).toString()
}

infix fun String.divideStringByFloat(value:Float):String{
    return BigDecimal(this).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun String.multiplyStringByInt(value:Int):String{
    // "1.10" multiplyStringByInt 3 returns "3.30", keeping the receiver's two places.
    return BigDecimal(this).multiply(BigDecimal(value.toString())).toString()
}

infix fun String.divideStringByInt(value:Int):String{
    return BigDecimal(this).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun String.multiplyStringByLong(value:Long):String{
    return BigDecimal(this.toString()).multiply(BigDecimal(value.toString())).toString()
}

infix fun String.divideStringByLong(value:Long):String{
    return BigDecimal(this.toString()).divide(BigDecimal(value.toString()),2,RoundingMode.HALF_UP).toString()
}

infix fun String.multiplyStringByString(value:String):String{
    return BigDecimal(this).multiply(BigDecimal(value)).toString()
}

infix fun String.divideStringByString(value:String):String{
    // The result has two places whatever the input scale: "1.23456" divideStringByString "1"
    // returns "1.23".
    return BigDecimal(this).divide(BigDecimal(value),2,RoundingMode.HALF_UP).toString()
}

infix fun String.divideStringByStringScale4(value:String):String{
    // This works like divideStringByString but rounds to four places. "2"
    // divideStringByStringScale4 "3" gives "0.6667", and "1" divideStringByStringScale4 "8" gives
    // "0.1250".
    return BigDecimal(this).divide(BigDecimal(value),4,RoundingMode.HALF_UP).toString()
}
