package cn.seldenix.open.count.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick pictures through the system's picker (several when Args.max is above 1) and
 * returns their uris; none when the picker is cancelled.
 */
class PhotoPicker : ActivityResultContract<PhotoPicker.Args, List<Uri>>() {

    enum class Type(val mimeType: String) {
        IMAGES_ONLY("image/*")
    }

    data class Args(val type: Type, val max: Int)

    override fun createIntent(context: Context, input: Args): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input.type.mimeType)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        val clip = intent.clipData ?: return listOfNotNull(intent.data)
        return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    }
}
