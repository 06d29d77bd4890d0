// Stand-in for PictureSelector's media types (com.luck.picture.lib, not served here).
package com.luck.picture.lib.config

object SelectMimeType {
    const val TYPE_IMAGE = 1

    @JvmStatic
    fun ofImage() = TYPE_IMAGE
}
