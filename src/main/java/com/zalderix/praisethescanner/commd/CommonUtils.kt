/*
 * Wraps page chores shared across the module: status-bar styling, opening the gallery for
 * pictures, and copying text. Both picture entry points work out how many more pictures may be
 * picked and pass that count to pick. pick opens the gallery with the Glide image engine and
 * reports only a non-empty result. selectImages puts the media of the beans already held in front
 * of the new pictures, while pickImages wraps each new picture in its own FileImageBean. The
 * clipboard takes the Application from Koin, so callers pass no context.
 */
package com.zalderix.praisethescanner.commd

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.util.StatusBarUtils
import com.luck.picture.lib.MediaPicker
import com.luck.picture.lib.MediaTypes
import com.luck.picture.lib.OnResultListener
import com.luck.picture.lib.entity.LocalMedia
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.module.util.GlideEngine
import org.koin.java.KoinJavaComponent

/** The module's page helpers: the status bar, picking pictures, the clipboard. */
object CommonUtils {
    /** The most pictures the editor takes. */
    private const val MAX_IMAGES = 5

    /** A translucent status bar with dark icons, over the page's light background. */
    fun setStatusBar(activity: Activity) {
        StatusBarUtils.setTranslucent(activity)
        StatusBarUtils.setLightMode(activity)
    }

    /**
     * Picks more pictures for the editor, as many as it still takes beside the selected ones; the answer is the whole
     * selection, the selected pictures (as edited) and then the new ones.
     */
    fun selectImages(activity: Activity, selected: ArrayList<FileImageBean>, selectionMode: Int, call: (List<LocalMedia>) -> Unit) {
        // Example: with two held, count is 3; picking one gives call the two held media and then
        // the new one. With five or more held, count is zero or less and call is never made.
        pick(activity, MAX_IMAGES - selected.size, selectionMode) { call(selected.map { bean -> bean.localMedia } + it) }
    }

    /** Picks up to max pictures beside the selected ones (none when null). */
    fun pickImages(activity: Activity, selected: ArrayList<FileImageBean>?, max: Int, call: (List<FileImageBean>) -> Unit) {
        // A null selection counts as none, so up to max pictures may be picked; the selection mode
        // passed is always 1 here.
        pick(activity, max - (selected?.size ?: 0), 1) { list -> call(list.map { FileImageBean(it) }) }
    }

    private fun pick(activity: Activity, count: Int, selectionMode: Int, call: (List<LocalMedia>) -> Unit) {
        // Returns before building the picker, so no gallery opens when nothing more may be added.
        if (count <= 0) return
        MediaPicker.create(activity).openGallery(MediaTypes.defaultType()).setImageEngine(GlideEngine.createGlideEngine())
            .setMaxCount(count).setSelectionMode(selectionMode)
            .forResult(object : OnResultListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Cancel, null and an empty list all leave call unmade, so callers only ever
                    // receive at least one picture.
                    if (!result.isNullOrEmpty()) call(result)
                }

                override fun onCancel() {
                }
            })
    }

    object Clipboard {
        fun copy(text: String) {
            val context: Application = KoinJavaComponent.get(Application::class.java)
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText("text", text))
        }
    }
}
