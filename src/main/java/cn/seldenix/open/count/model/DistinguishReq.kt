/*
 * Request body pairing a file link with a mode number and an IRect region.
 */
package cn.seldenix.open.count.model

data class DistinguishReq(
    val file_link: String,
    val mode_type: Int,
    val main_body: IRect
)
