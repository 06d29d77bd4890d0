// Stand-in for PictureSelector's picked file (com.luck.picture.lib, not served).
package com.luck.picture.lib.entity

class LocalMedia {
    var realPath: String = ""

    /** The picked file as the picker names it (a content or file URI). */
    var path: String = ""
    var fileName: String = ""
    var mimeType: String = "image/jpeg"
    var sandboxPath: String = ""
    var compressPath: String = ""
}
