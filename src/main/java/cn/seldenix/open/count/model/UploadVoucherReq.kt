/*
 * Request data pairing a mode number and SDK version with a file's MD5 text and its Long length.
 */
package cn.seldenix.open.count.model

data class UploadVoucherReq constructor(
    val mode_type: Int,
    val sdk_version: String,
    val file_md5: String,
    val file_length: Long
)
