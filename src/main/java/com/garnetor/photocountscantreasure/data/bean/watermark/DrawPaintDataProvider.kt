/*
 * Supplies the drawing palette: a fixed list of base colors and a recently used list of color
 * strings. The recent list is loaded once from shared preferences into memory. It is then kept in
 * memory and written back as one comma-joined string after each change. Every public method that
 * reads or changes recent colors first calls initUsedColorList, so callers need no setup order.
 * The newest color sits at the end of the list and counts as the current one.
 */
package com.garnetor.photocountscantreasure.data.bean.watermark

import android.content.Context
import app.util.SpUtil

/**
 * Describe: 绘制画笔
 */
object DrawPaintDataProvider {
    // A new key: the old one held an unordered string set, which getString cannot read.
    private const val SP_USED_DRAW_PAINT_COLOR_LIST = "used_draw_paint_colors"
    /**
     * Null until the first initUsedColorList call. After that it is never reloaded, so it alone
     * drives later results.
     */
    private var usedColors: MutableList<String>? = null

    /**
     * Built once, so every call returns the same DrawPaintColor instances and their select flags
     * are shared by all callers.
     */
    private val mBasePaintColorList by lazy {
        listOf(
            DrawPaintColor("#FF000000"),
            DrawPaintColor("#FF333333"),
            DrawPaintColor("#FF555555"),
            DrawPaintColor("#FF7F7F7F"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFAAAAAA"),
            DrawPaintColor("#FFF2F2F2"),
            DrawPaintColor("#FFFFFFFF"),
            DrawPaintColor("#FFEC7F8D"),
            DrawPaintColor("#FFFACD91"),
            DrawPaintColor("#FFFEFF80"),
            DrawPaintColor("#FFCAF982"),
            DrawPaintColor("#FF80FFFF"),
            DrawPaintColor("#FF81D3F8"),
            DrawPaintColor("#FF8080FF"),
            DrawPaintColor("#FFC280FF"),
            DrawPaintColor("#FFD8021C"),
            DrawPaintColor("#FFF59A23"),
            DrawPaintColor("#FFFEFF00"),
            DrawPaintColor("#FF95F203"),
            DrawPaintColor("#FF00FFFF"),
            DrawPaintColor("#FF04A7F0"),
            DrawPaintColor("#FF1500FF"),
            DrawPaintColor("#FF8402FF"),
            DrawPaintColor("#FFA30113"),
            DrawPaintColor("#FFB8741B"),
            DrawPaintColor("#FFBEBF00"),
            DrawPaintColor("#FF6FB601"),
            DrawPaintColor("#FF00BFBF"),
            DrawPaintColor("#FF037DB4"),
            DrawPaintColor("#FF0C00BF"),
            DrawPaintColor("#FF6301BF"),
            DrawPaintColor("#FF6D000E"),
            DrawPaintColor("#FF7B4C13"),
            DrawPaintColor("#FF808000"),
            DrawPaintColor("#FF4B7900"),
            DrawPaintColor("#FF008080"),
            DrawPaintColor("#FF025478"),
            DrawPaintColor("#FF05017F"),
            DrawPaintColor("#FF420080")


        )
    }

    fun getBasePaintColorList(): List<DrawPaintColor> {
        return mBasePaintColorList
    }

    private fun initUsedColorList(context: Context) {
        if (usedColors == null) {
            val list = mutableListOf<String>()
            // Kept as one comma-joined string, since a string set loses the order.
            val savedColors = SpUtil.getString(context, SP_USED_DRAW_PAINT_COLOR_LIST, null)?.split(",")
            // With nothing saved, five defaults are seeded, and the last one, #FFEF3B3B, is the
            // current color.
            if (savedColors.isNullOrEmpty()) {
                list.add("#FF96D35F")
                list.add("#FFFF9300")
                list.add("#FF0256FF")
                list.add("#FF000000")
                list.add("#FFEF3B3B")
                SpUtil.putString(
                    context,
                    SP_USED_DRAW_PAINT_COLOR_LIST,
                    "#FFEF3B3B"
                )
            } else {
                list.addAll(savedColors)
            }
            usedColors = list
        }
    }

    // 添加数据
    fun addUsedColor(context: Context, color: String): List<DrawPaintColor> {
        initUsedColorList(context)
        // Removing an existing entry first moves a reused color to the end. Example: adding C to
        // [A,B,C,D,E] gives [A,B,D,E,C].
        if (usedColors!!.contains(color)) {
            usedColors!!.remove(color)
        }
        // When the list already holds five, index 0, the oldest, is dropped. Example: adding F to
        // [A,B,C,D,E] gives [B,C,D,E,F].
        if (usedColors!!.size == 5) {
            usedColors!!.removeAt(0)
        }
        usedColors!!.add(color)
        // The whole ordered list is saved, so the next load restores both order and current color.
        SpUtil.putString(
            context,
            SP_USED_DRAW_PAINT_COLOR_LIST,
            usedColors!!.joinToString(",")
        )
        // Fresh wrappers are built, so each returned item starts unselected.
        return usedColors!!.map {
            DrawPaintColor(it)
        }
    }

    // 获取当前使用中的颜色
    fun getCurrentUseColor(context: Context): String {
        initUsedColorList(context)
        // After initialisation the list holds at least one entry, so last() returns the newest
        // color.
        return usedColors!!.last()
    }

    // 获取最近的颜色
    fun getUsedColorList(context: Context): List<DrawPaintColor> {
        initUsedColorList(context)
        // New objects are built on each call, so selection set on an earlier result is not carried
        // over.
        return usedColors!!.map {
            DrawPaintColor(it)
        }
    }
}
