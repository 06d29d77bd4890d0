/*
 * Five precision levels declared coarsest to finest, so ordinal rises with precision.
 */
package com.garnetor.photocountscantreasure.data.bean.time_picker

/**
 * Describe: 时间精度——>年、月、日、分、秒
 */
enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    SEC
}
