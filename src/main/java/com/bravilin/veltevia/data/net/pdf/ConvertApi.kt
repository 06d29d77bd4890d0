/*
 * Declares the Retrofit suspend calls for file conversion. Two form-encoded POSTs start a
 * PDF-to-Word or Word-to-PDF conversion from a file URL, and a third fetches the result for a task
 * id. Every call returns a nullable wrapper, so callers must handle null.
 */
package com.bravilin.veltevia.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.ResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConvertApi {
    /**
     * Only this call sends the HTTP_LOG_LEVEL header, and it adds a type field beside fileUrl.
     */
    @FormUrlEncoded
    @Headers("HTTP_LOG_LEVEL: BODY")
    @POST("/file-convert/pdf2word")
    @ResponseConvert
    suspend fun pdfFileConvert(
        @Field("fileUrl")
        fileUrl: String,
        @Field("type")
        type: String,
    ): ConvertBean<ConvertData>?

    @FormUrlEncoded
    @POST("/file-convert/word2pdf")
    @ResponseConvert
    suspend fun fileConvertPdf(
        @Field("fileUrl")
        fileUrl: String,
    ): ConvertBean<ConvertData>?

    @FormUrlEncoded
    @POST("/file-convert/result")
    @ResponseConvert
    suspend fun getConvertResult(
        @Field("convertTaskId") convertTaskId: String,
    ): ConvertBean<ResultData>?
}
