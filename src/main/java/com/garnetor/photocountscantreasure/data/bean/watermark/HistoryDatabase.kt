/*
 * Parcelable holder for one nullable image URL, passable between Android components.
 */
package com.garnetor.photocountscantreasure.data.bean.watermark

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryDatabase(
    // 图片浏览地址
    var imgInitialUrl: String?
) : Parcelable
