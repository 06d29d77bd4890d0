package com.zalderix.praisethescanner.module.pic

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import util.PermissionUtil
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/**
 * Initial tab and tab-bar visibility come from the launch bundle. A missing key falls back to tab
 * 0 and hidden tabs.
 */
class PicVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val tabTitles = arrayListOf("拍照识字", "word识别")

    val selectedIndex = MutableLiveData<Int>().apply {
        value = bundle.getInt("index_select_pic", 0)
    }

    val previewVisible = MutableLiveData<Boolean>(false)

    val showMain = MutableLiveData<Boolean>(true)

    /**
     * The true passed to the constructor is overwritten at once. Without "tab_and_show" the value
     * is false.
     */
    val tabAndShow = MutableLiveData<Boolean>(true).apply {
        value = bundle.getBoolean("tab_and_show", false)
    }

    var cameraPermission = MutableLiveData<Boolean>().apply {
        // Checked once at construction; later grants do not update this value.
        value = PermissionUtil.hasPermission(app, Manifest.permission.CAMERA)
    }

    val loading = MutableLiveData<Boolean>(false)

    val tabCount: MutableLiveData<Int> = MutableLiveData(2)

    // Identity mappings of the application's shared state
    val scanEnabled: LiveData<Boolean> = MyApplication.flagState.map { it }
    val scanCount: LiveData<Int> = MyApplication.counterState.map { it }
}
