/*
 * Declares one GET endpoint that sends a product and a file name as query parameters to the upload
 * token path and returns the response as a plain String.
 */
package com.zalderix.praisethescanner.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    @ResponseConvert
    @GET("/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun upLoadFile(
        @Query("product") product : String,
        @Query("filename") filename : String
    ): String
}
