/*
 * Supplies the photo picker's ImageEngine, loading each picture with Glide.
 */
package com.garnetor.photocountscantreasure.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The photo picker's image loading, through Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide ties the load to the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        /**
         * The only way to make one, since the constructor is private.
         */
        fun createGlideEngine() = GlideEngine()
    }
}
