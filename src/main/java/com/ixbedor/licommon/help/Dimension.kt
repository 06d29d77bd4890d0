/*
 * Converts between dp, sp and px using the system display metrics, not an activity's; the sp
 * conversions use scaledDensity, so font scaling applies.
 */
package com.ixbedor.licommon.help

import android.content.res.Resources

/**
 * Adding 0.5 rounds when the Int forms truncate: at density 3, 10.dpToPxInt is 30 (from 30.5). The
 * Float forms keep the half, so 10f.dpToPx is 30.5.
 */
val Float.dpToPx
    get() = this * Resources.getSystem().displayMetrics.density + .5f

val Int.dpToPxInt
    get() = (this * Resources.getSystem().displayMetrics.density + .5f).toInt()

val Float.pxToDp
    get() = this / Resources.getSystem().displayMetrics.density + .5f

val Int.pxToDpInt
    get() = (this / Resources.getSystem().displayMetrics.density + .5f).toInt()

val Float.pxToSp
    get() = this / Resources.getSystem().displayMetrics.scaledDensity + .5f

val Int.pxToSpInt
    get() = (this / Resources.getSystem().displayMetrics.scaledDensity + .5f).toInt()

val Float.spToPx
    get() = this * Resources.getSystem().displayMetrics.scaledDensity + .5f

val Int.spToPxInt
    get() = (this * Resources.getSystem().displayMetrics.scaledDensity + .5f).toInt()
