// Stand-in for PictureSelector's picked-media entry (com.luck.picture.lib, not served here): a picked picture's path
// (as the picker names it: a file path or content:// uri), its real file path, name and type, and the edits made to it
// (crop, compression, watermark).
package com.luck.picture.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalMedia(
    var path: String = "",
    var fileName: String = "",
    var isCut: Boolean = false,
    var cutPath: String? = null,
    var watermarkPath: String? = null,
    var watermarkText: String? = null,
    var realPath: String = "",
    var mimeType: String = "image/jpeg",
    var sandboxPath: String = "",
    var compressPath: String = ""
) : Parcelable {
    val hasWatermark: Boolean
        get() = watermarkPath != null

    /** The picture as edited last: with its watermark, else its crop, else as picked. */
    val availablePath: String
        get() = watermarkPath ?: cutPath?.takeIf { isCut } ?: path
}
