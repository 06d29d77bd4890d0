/*
 * Plain mutable selection flags for forecast rows; views see a change only when they are bound
 * again.
 */
package com.zalderix.praisethescanner.data.bean

/** A day of the fifteen-day forecast; selected marks the one shown. */
class Day30 {
    var selected: Boolean = false
}

/** An hour of the hourly forecast; selected marks the one shown. */
class Hour24 {
    var selected: Boolean = false
}
