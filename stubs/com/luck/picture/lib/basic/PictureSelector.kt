// Stand-in for PictureSelector (com.luck.picture.lib, not served here): the choice goes to the system's picker
// (ACTION_GET_CONTENT, or the camera for openCamera), whose answer comes back as LocalMedia through the caller's
// sandbox and compress engines.
package com.luck.picture.lib.basic

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PictureSelector private constructor(private val activity: FragmentActivity) {
    fun openGallery(mimeType: Int) = PictureSelectionModel(activity, mimeType, false)

    fun openCamera(mimeType: Int) = PictureSelectionModel(activity, mimeType, true)

    companion object {
        @JvmStatic
        fun create(fragment: Fragment) = PictureSelector(fragment.requireActivity())

        @JvmStatic
        fun create(context: Context) = PictureSelector(context as FragmentActivity)
    }
}
