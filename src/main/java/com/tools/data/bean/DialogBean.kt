package com.tools.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

/**
 * @Description: 公共数据类
 */

// 弹框参数
@Parcelize
data class DialogBean(
    var title: String,
    var imgRs: Int,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
