/*
 * The three actions a PtCoverPaintStep can record: draw, wipe or reset.
 */
package cn.seldenix.open.count.model

enum class PtCoverPaintAction {
    DRAW,
    WIPE,
    RESET
}
