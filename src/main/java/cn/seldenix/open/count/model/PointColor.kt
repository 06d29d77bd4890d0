package cn.seldenix.open.count.model

import android.graphics.Color

/**
 * 统一点 的颜色
 */
data class PointColor(
    val borderColor: Int,
    val solidColor: Int,
    val addBorderColor: Int,
    val addSolidColor: Int,

    val textColor: Int,// 文字的颜色
) {
    companion object {

        /**
         * Colors are ARGB literals. 0xFF87D13F is above Int.MAX_VALUE, so it is a Long. toInt()
         * keeps the bits and gives the negative Int that Android color ints use. Each preset uses
         * the same color for border and fill.
         */
        val default = PointColor(
            0xFF87D13F.toInt(),// 圆点 边框
            0xFF87D13F.toInt(),// 实心点
            0xFFFA0018.toInt(),// 增加点 边框
            0xFFFA0018.toInt(),
            Color.TRANSPARENT
        )

        val circleNumber = PointColor(
            0xFF87D13F.toInt(),// 圆点 边框
            0xFF87D13F.toInt(),// 实心点
            0xFFFA0018.toInt(),// 增加点 边框
            0xFFFA0018.toInt(),
            Color.WHITE// 文字的颜色
        )

        val rectangle = PointColor(
            0xFF1655FF.toInt(),// 边框
            0xFF1655FF.toInt(),// 实心
            0xFFFBC141.toInt(),// 增加点 边框
            0xFFFBC141.toInt(),
            Color.TRANSPARENT
        )

        /**
         * Same colors as rectangle; only the white text color differs, while the transparent
         * preset hides text.
         */
        val rectangleNumber = PointColor(
            0xFF1655FF.toInt(),// 矩形 边框
            0xFF1655FF.toInt(),// 实心
            0xFFFBC141.toInt(),// 增加点 边框
            0xFFFBC141.toInt(),
            Color.WHITE// 文字的颜色
        )
    }
}
