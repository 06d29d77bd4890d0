package com.bravilin.veltevia.commd

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.data.bean.FileImageBean
import com.luck.picture.lib.entity.LocalMedia
import java.util.concurrent.atomic.AtomicInteger

/** Picks pictures from the device (the system picker); the callback gets the selection so far plus the picked ones. */
object ImagePicker {
    private val nextKey = AtomicInteger()

    fun pick(activity: FragmentActivity, selected: List<FileImageBean>?, max: Int, callback: (ArrayList<FileImageBean>) -> Unit) {
        val key = "com.bravilin.veltevia.commd.ImagePicker" + nextKey.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            val all = ArrayList(selected.orEmpty())
            uris.take((max - all.size).coerceAtLeast(0)).forEach { all.add(FileImageBean(LocalMedia(it.toString(), nameOf(activity, it)))) }
            if (all.size > selected.orEmpty().size) callback(all)
        }
        launcher.launch("image/*")
    }

    private fun nameOf(activity: FragmentActivity, uri: Uri): String =
        activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "${System.currentTimeMillis()}.jpg"
}
