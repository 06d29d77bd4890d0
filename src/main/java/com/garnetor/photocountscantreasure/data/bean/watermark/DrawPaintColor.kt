package com.garnetor.photocountscantreasure.data.bean.watermark

import androidx.databinding.ObservableBoolean

/**
 * Describe: 绘制画笔颜色
 */
data class DrawPaintColor(
    val color: String,
    val select: ObservableBoolean = ObservableBoolean(false)
)
