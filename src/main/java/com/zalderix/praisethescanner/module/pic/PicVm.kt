/*
 * Holds the observable UI state for a camera picture screen: tab selection, preview and main
 * visibility, camera permission, loading, capture and flash state. The starting tab and the
 * tab_and_show flag come from the Bundle given at construction. Camera permission is read once,
 * then. Two values mirror application-wide LiveData.
 */
package com.zalderix.praisethescanner.module.pic

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.camera.core.ImageCapture
import app.util.PermissionUtils
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

class PicVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val tabTitles = arrayListOf("拍照识字", "word识别")

    /**
     * Falls back to tab 0 when the bundle has no "index_select_pic" entry.
     */
    val selectedIndex = MutableLiveData<Int>().apply {
        value = bundle.getInt("index_select_pic", 0)
    }

    val previewVisible = MutableLiveData<Boolean>(false)

    val showMain = MutableLiveData<Boolean>(true)

    /**
     * The constructor's true is replaced at once by the bundle value, which is false when the key
     * is missing.
     */
    val tabAndShow = MutableLiveData<Boolean>(true).apply {
        value = bundle.getBoolean("tab_and_show", false)
    }

    /**
     * Checked only at construction, so it does not change by itself after a later grant.
     */
    var mIsAccredit = MutableLiveData<Boolean>().apply {
        value = PermissionUtils.isGranted(app, Manifest.permission.CAMERA)
    }

    val loading = MutableLiveData<Boolean>(false)

    /**
     * Starts at 2, matching the size of tabTitles, but is not derived from it.
     */
    val tabCount: MutableLiveData<Int> = MutableLiveData(2)

    // Identity mappings of the application's shared state
    val firstTake: LiveData<Boolean> = MyApplication.firstShotPending.map { it }
    val homeType: LiveData<Int> = MyApplication.scanTypeState.map { it }

    /** False while a picture is being taken. */
    val canCapture = MutableLiveData(true)

    /** The flash mode (ImageCapture's), and whether its choices are shown. */
    val flashType = MutableLiveData(ImageCapture.FLASH_MODE_OFF)
    val flashSwitch = MutableLiveData(false)
}
