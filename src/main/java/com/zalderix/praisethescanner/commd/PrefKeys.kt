/*
 * Holds shared string key names used to store and read values.
 */
package com.zalderix.praisethescanner.commd

/**
 * 键名常量。
 */
object PrefKeys {
    const val fileKey = "file"
    const val goodCommentKey = "goodComment"
    const val freeCountKey = "freeCount"
}
