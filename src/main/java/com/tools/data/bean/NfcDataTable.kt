package com.tools.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * @Description: 数据库
 */

// NFC
@Parcelize
data class NfcDataTable(
    val timestamp: Long, // 时间戳
    val type: Int, // 类型
    var name: String, // 名称
    val hex : String, // 十六进制
    val dec : String, // 十进制
    val size : String, // 储存容量
    val time : String, // 时间
) : LitePalSupport(),Parcelable {

    /**
     * 管理状态
     */
    val manageStatus = ObservableBoolean(false)

}
