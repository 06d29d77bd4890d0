/*
 * Declares one GET call that asks for an upload token for a product and filename, returned as a
 * nullable String.
 */
package com.bravilin.veltevia.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {
    @ResponseConvert
    @GET("/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun upLoadFile(@Query("product") product: String, @Query("filename") filename: String): String?
}
