/*
 * Immutable data class that keeps an access key, signature and timestamp together, all as non-null
 * strings.
 */
package cn.seldenix.open.count.model

data class SignatureData constructor(
    val access_key: String,
    val signature: String,
    val timestamp: String
)
