package com.garnetor.photocountscantreasure.util

/** What the photo picker is asked for: how many photos, compressed or not, cropped after the camera or not. */
data class PhotoSelectorRequest(
    var isCrop: Boolean = false,
    var language: Int = 0,
    var isRadio: Boolean = false,
    var maxSelectNum: Int = 1,
    var isSelectedMax: Boolean = false,
    var isFilterAnimated: Boolean = false,
    var isCompress: Boolean = false
)
