/*
 * Opens the Matisse gallery for image-only selection from either an Activity or a Fragment, using
 * the same settings in both cases: optional camera capture, an original-size toggle, a portrait
 * lock, preview, newest-modified-first sorting and a selection cap. The chosen images come back
 * through the host's activity-result callback under the request code that was passed in. That code
 * defaults to the first constant here, so a host with several pickers can tell their results
 * apart.
 */
package com.ixbedor.licommon.help

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.CaptureStrategy

object ImagePicker {
    /**
     * These are the default code and two alternatives, for screens that open more than one picker.
     */
    val DEFAULT_REQUEST_CODE = 10001
    val SECOND_REQUEST_CODE = 10002
    val THIRD_REQUEST_CODE = 10003

    // 从 Activity 打开图片选择器
    fun openImagePickerFromActivity(
        activity: Activity,
        max: Int = 9,
        capture: Boolean = true,
        code: Int = DEFAULT_REQUEST_CODE
    ) {
        // The host package name is passed as the authority for camera-capture files, with the
        // public-storage flag set to true.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .capture(capture)
            .originalEnable(true, null)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .captureStrategy(
                CaptureStrategy(
                true,
                activity.packageName
            )
            )
            .showPreview(true)
            .sortOrder("date_modified DESC")
            .maxSelectable(max)
            .forResult(code)
    }

    // 从 Fragment 打开图片选择器
    fun openImagePickerFromFragment(
        fragment: Fragment,
        max: Int = 9,
        capture: Boolean = true,
        code: Int = DEFAULT_REQUEST_CODE
    ) {
        // This is the same chain as the Activity version, except the package name comes from the
        // host activity and is null if the fragment isn't attached.
        Matisse.from(fragment)
            .choose(MimeType.ofImage())
            .capture(capture)
            .originalEnable(true, null)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .captureStrategy(
                CaptureStrategy(
                true,
                fragment.activity?.packageName
            )
            )
            .showPreview(true)
            .sortOrder("date_modified DESC")
            .maxSelectable(max)
            .forResult(code)
    }
}
