/*
 * Generic response wrapper carrying a numeric code and a typed payload.
 */
package com.bravilin.veltevia.data.bean

data class WpsResult<T>(val code: Int, val data: T)
