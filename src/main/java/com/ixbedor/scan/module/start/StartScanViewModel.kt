package com.ixbedor.scan.module.start

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel
import java.util.LinkedList

class StartScanViewModel(app: Application) : BaseScanViewModel(app) {
    @get:JvmName("getIsCameraPermission")
    val isCameraPermission = MutableLiveData(true)
    val progress = MutableLiveData(0F)
    val index = MutableLiveData(1)
    val languageNames: List<String> = LinkedList(listOf(
        "自动检测",
        "中文",
        "英文",
        "繁体中文",
        "粤语",
        "日语",
        "韩语",
        "法语",
        "俄语",
        "阿拉伯语",
        "西班牙语 ",
        "意大利语"
    ))

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // A null bundle sets index to null, not 1. The default of 1 applies only when the
        // bundle lacks "scan_type".
        index.value = bundle?.getInt("scan_type", 1)
    }
}
