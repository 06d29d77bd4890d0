/*
 * Seeds a two-tab screen's state from its launch arguments and from the current camera permission.
 * Each piece is exposed as LiveData for the view to observe and change.
 */
package com.bravilin.veltevia.module.pic

import android.Manifest
import android.app.Application
import android.os.Bundle

import androidx.camera.core.ImageCapture
import androidx.lifecycle.MutableLiveData

import app.util.PermissionUtils

import com.bravilin.veltevia.module.base.MYBaseViewModel

class PicVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val tabTitles = arrayListOf("拍照识字", "word识别")
    val selectedIndex: MutableLiveData<Int>
    val pendingFlag = MutableLiveData(false)
    val captureIdle = MutableLiveData(true)
    val tabAndShow = MutableLiveData(true)
    var cameraPermission:MutableLiveData<Boolean>
    val resetFlag = MutableLiveData(false)
    /**
     * Starts at CameraX's flash-off mode constant.
     */
    val maxTab = MutableLiveData(ImageCapture.FLASH_MODE_OFF)
    val pageVisible = MutableLiveData(true)
    /**
     * defaultIndex and selectedIndex both come from "index_select_pic" and default to 0, the first
     * tab.
     */
    val defaultIndex = MutableLiveData(bundle.getInt("index_select_pic", 0))
    init {
        selectedIndex = MutableLiveData<Int>()
        selectedIndex.value = bundle.getInt("index_select_pic",0)

        // This replaces the initial true, so tabAndShow is false unless the caller passes true.
        tabAndShow.value = bundle.getBoolean("tab_and_show",  false)

        cameraPermission = MutableLiveData()
        // Checked once at creation, so later permission changes show up only if something sets
        // this again.
        cameraPermission.value = PermissionUtils.isGranted(app, Manifest.permission.CAMERA)
    }
}
