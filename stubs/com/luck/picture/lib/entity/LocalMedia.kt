// Stand-in for PictureSelector's picked file (com.luck.picture.lib, not served).
package com.luck.picture.lib.entity

class LocalMedia {
    var realPath: String? = null
}
