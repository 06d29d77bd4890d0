// Stand-in for the Matisse image picker (com.zhihu.matisse, not served here): hands the choice to the system's
// picker (ACTION_GET_CONTENT for the chosen image types), whose result comes back to the caller's onActivityResult.
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.internal.entity.CaptureStrategy

class Matisse private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    private var mimeTypes: Set<MimeType> = MimeType.ofImage()
    private var maxSelectable = 1

    fun choose(types: Set<MimeType>) = apply { mimeTypes = types }

    /** The system picker offers the camera itself where the device has one. */
    fun capture(enable: Boolean) = apply { }

    /**
     * Ignored here, like the setters below it; Matisse applies them in its own picker screen.
     */
    fun originalEnable(enable: Boolean, maxOriginalSize: Int?) = apply { }

    fun restrictOrientation(orientation: Int) = apply { }

    fun captureStrategy(strategy: CaptureStrategy) = apply { }

    fun showPreview(show: Boolean) = apply { }

    fun sortOrder(order: String) = apply { }

    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    /**
     * Several picks are either allowed or not, with no cap at maxSelectable, unlike Matisse.
     */
    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeType }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity!!.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment) = Matisse(null, fragment)
    }
}
