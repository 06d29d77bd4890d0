/*
 * Declares Retrofit suspend endpoints for server-side file conversion, all sending form-encoded
 * fields: a file URL is posted to start a job and returns ConvertData, and a convertTaskId is
 * posted to fetch ResultData.
 */
package com.zalderix.praisethescanner.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import com.zalderix.praisethescanner.data.bean.ConvertBean
import com.zalderix.praisethescanner.data.bean.ConvertData
import com.zalderix.praisethescanner.data.bean.ResultData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConvertApi {

    /**
     * 文档转PDF 接口
     */
    @ResponseConvert
    @POST("/file-convert/word2pdf")
    @FormUrlEncoded
    suspend fun fileConvertPdf(
        @Field("fileUrl") fileUrl : String
    ): ConvertBean<ConvertData>

    @ResponseConvert
    @POST("/file-convert/result")
    @FormUrlEncoded
    suspend fun getConvertResult(
        @Field("convertTaskId") convertTaskId : String
    ): ConvertBean<ResultData>


    /**
     * Uses the same request shape as the word-to-PDF call plus a type field, and sends a fixed
     * HTTP_LOG_LEVEL header with the value BODY.
     */
    @ResponseConvert
    @Headers("HTTP_LOG_LEVEL: BODY")
    @POST("/file-convert/pdf2word")
    @FormUrlEncoded
    suspend fun pdfFileConvert(
        @Field("fileUrl") fileUrl : String,
        @Field("type") type : String
    ): ConvertBean<ConvertData>
}
