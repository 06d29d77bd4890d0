// Stand-in for PictureSelector's image loading engine (com.luck.picture.lib, not served here).
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
