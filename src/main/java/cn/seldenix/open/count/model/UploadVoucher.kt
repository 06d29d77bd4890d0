/*
 * Holds two nullable Voucher values, oss and cos, so either one, both or neither may be present.
 */
package cn.seldenix.open.count.model

data class UploadVoucher constructor(
    val oss: Voucher?,
    val cos: Voucher?
)
