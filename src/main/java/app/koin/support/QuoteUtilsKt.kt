/*
 * Strips every double-quote character from the string, wherever it appears.
 */
package app.koin.support

fun String.removeQuotes(): String = replace("\"", "")
