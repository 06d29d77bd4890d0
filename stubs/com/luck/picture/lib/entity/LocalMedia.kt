// Stand-in for PictureSelector's picked-media entry (io.github.lucksiege:pictureselector, not served here): a picked
// picture's path (file path or content:// uri) and name, and the edits made to it (crop, watermark).
package com.luck.picture.lib.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalMedia(
    var path: String,
    var fileName: String,
    var isCut: Boolean = false,
    var cutPath: String? = null,
    var watermarkPath: String? = null,
    var watermarkText: String? = null
) : Parcelable {
    val hasWatermark: Boolean
        get() = watermarkPath != null

    /** The picked file's path on the device. */
    val realPath: String
        get() = path

    /** The picture as edited last: with its watermark, else its crop, else as picked. */
    val availablePath: String
        get() = watermarkPath ?: cutPath?.takeIf { isCut } ?: path
}
