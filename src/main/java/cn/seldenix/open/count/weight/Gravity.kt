/*
 * Eight border positions of a rectangle: corners and side midpoints, with no centre value.
 */
package cn.seldenix.open.count.weight

enum class Gravity {

    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,

    CENTER_TOP,
    CENTER_BOTTOM,

    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM

}
