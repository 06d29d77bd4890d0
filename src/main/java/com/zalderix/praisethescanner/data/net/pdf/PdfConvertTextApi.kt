/*
 * Declares a multipart POST that uploads one PDF part and returns a PdfText. The @Url parameter
 * supplies the request URL at call time, so no path is fixed in the annotation.
 */
package com.zalderix.praisethescanner.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import com.zalderix.praisethescanner.data.bean.PdfText

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface PdfConvertTextApi {

   @ResponseConvert
   @POST
   @Multipart
    suspend fun pdfFileConvert(
       @Url url : String,
       @Part pdf : MultipartBody.Part
   ): PdfText
}
