package cn.seldenix.open.count.model

/**
 * Declaration order fixes ordinal values; reordering changes any stored ordinal.
 */
enum class Screens {
    Auto, // 自动
    Vertical, // 竖屏
    Horizontal // 横屏
}
