package com.bravilin.veltevia.data.bean

import org.litepal.crud.LitePalSupport
import java.io.File

/** A scan in the history: the picture, when it was taken and the name the user gives it. */
class FileData(
    var imagePath: String = "",
    var captureTime: String = "",
    var name: String = File(imagePath).nameWithoutExtension
) : LitePalSupport() {
    /** The row's id, set once the scan is stored. */
    var id: Long = 0
}
