/*
 * Parcelable integer rectangle that can be passed between Android components; all zeros means
 * empty.
 */
package cn.seldenix.open.count.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IRect(
    val x: Int = 0,
    val y: Int = 0,
    val w: Int = 0,
    val h: Int = 0,
) : Parcelable {
    /**
     * Every field must be zero, so IRect(0, 0, 5, 5) is not empty.
     */
    fun isEmpty(): Boolean {
        return x == 0 && y == 0 && w == 0 && h == 0
    }
}
