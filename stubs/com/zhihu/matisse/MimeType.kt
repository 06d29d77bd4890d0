// Stand-in for the Matisse image picker (com.zhihu.matisse, not served here): the media types to choose from.
package com.zhihu.matisse

enum class MimeType(val mimeType: String) {
    /**
     * Image types only; Matisse's enum also lists video types.
     */
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = values().toSet()
    }
}
