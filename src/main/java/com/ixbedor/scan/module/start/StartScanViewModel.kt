package com.ixbedor.scan.module.start

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel
import java.util.LinkedList

class StartScanViewModel(app: Application) : BaseScanViewModel(app) {
    val scanning = MutableLiveData(true)
    val progress = MutableLiveData(0F)
    val scanType = MutableLiveData(1)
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

    override fun applyArguments(bundle: Bundle?) {
        super.applyArguments(bundle)
        // A null bundle sets scanType to null, not 1. The default of 1 applies only when the
        // bundle lacks "scan_type".
        scanType.value = bundle?.getInt("scan_type", 1)
    }
}
