package com.ixbedor.licommon.help

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import dp.a_2
import zo.c_2

object ImagePicker {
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
        // The package name is passed into the picker configuration together with the true flag.
        c_2.c(activity)
            .a(MimeType.ofImage())
            .b(capture)
            .e(true, null)
            .m(1)
            .c(
                a_2(
                true,
                activity.packageName
            )
            )
            .n(true)
            .l("date_modified DESC")
            .i(max)
            .f(code)
    }

    // 从 Fragment 打开图片选择器
    fun openImagePickerFromFragment(
        fragment: Fragment,
        max: Int = 9,
        capture: Boolean = true,
        code: Int = DEFAULT_REQUEST_CODE
    ) {
        // This is the same chain as the Activity variant. The package name is null while the
        // fragment is not attached to an activity.
        c_2.d(fragment)
            .a(MimeType.ofImage())
            .b(capture)
            .e(true, null)
            .m(1)
            .c(
                a_2(
                true,
                fragment.activity?.packageName
            )
            )
            .n(true)
            .l("date_modified DESC")
            .i(max)
            .f(code)
    }
}
