/*
 * Three choices for a time selection's direction: all, before or after.
 */
package com.garnetor.photocountscantreasure.data.bean.time_picker

/**
 * Describe: 时间选择方向
 */
enum class Direction {
    ALL,
    BEFORE,
    AFTER
}
