/*
 * Data class of six non-null strings, used as the nullable oss and cos entries of UploadVoucher.
 */
package cn.seldenix.open.count.model

data class Voucher constructor(
    val authorization: String,
    val object_key: String,
    val file_link: String,
    val file_host: String,
    val host: String,
    val date: String
)
