/*
 * Implements the picture library's ImageLoader on top of Glide. Every method first checks the
 * context with ContextValidator and quietly returns if it is invalid, so no request reaches a dead
 * host. Plain loads use the given size or the source size. Grid and album images are resized to
 * 295×413 before cropping.
 */
package com.valsaria.wannianli.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.ContextValidator
import com.luck.picture.lib.engine.ImageLoader

/**
 * 描述 : Glide加载图片管理
 */
class GlideImageLoader : ImageLoader {
    /**
     * 加载普通图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }


    /**
     * 加载普通图片
     */
    override fun loadImage(
        context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int
    ) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * 加载网格图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        // The image is decoded at 295×413 and then center-cropped to fill its cell.
        Glide.with(context).load(url).override(295, 413).centerCrop().into(imageView)
    }

    /**
     * 加载圆角专辑图片
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        // Loads a bitmap at 295×413, scaled by 0.5, so about 148×207. It is cropped first, and the
        // 8-pixel rounded corners are applied to the cropped result.
        Glide.with(context).asBitmap().load(url).override(295, 413).sizeMultiplier(0.5f).transform(
            CenterCrop(), RoundedCorners(
                8
            )
        ).into(imageView)
    }

    /**
     * 继续执行任何待处理的请求。
     */
    override fun resumeRequests(context: Context) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        // Restarts the requests that pauseRequests held back for this context.
        Glide.with(context).resumeRequests()
    }

    /**
     * 暂停正在执行的请求。
     */
    override fun pauseRequests(context: Context) {
        if (!ContextValidator.isValid(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    /**
     * The holder is initialized only when getInstance first reads it, which creates a single
     * shared loader lazily.
     */
    private object SingletonHolder {
        val instance = GlideImageLoader()
    }

    companion object {
        fun getInstance(): GlideImageLoader {
            return SingletonHolder.instance
        }
    }
}
