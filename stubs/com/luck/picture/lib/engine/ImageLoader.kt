// Stand-in for PictureSelector's image engine interface (com.luck.picture.lib, not served): how the picker loads
// its thumbnails.
package com.luck.picture.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, url: String, imageView: ImageView)

    fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int)

    fun loadGridImage(context: Context, url: String, imageView: ImageView)

    fun loadAlbumCover(context: Context, url: String, imageView: ImageView)

    fun resumeRequests(context: Context)

    fun pauseRequests(context: Context)
}
