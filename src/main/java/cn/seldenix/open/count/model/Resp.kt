/*
 * Response envelope holding an error code, a message and nullable generic results.
 */
package cn.seldenix.open.count.model

data class Resp<out T2>(
    val err_code: Int,
    val err_msg: String,
    // 泛型， 或者它是空的。
    val results: T2?
)
