/*
 * Retrofit interface whose every method takes a complete URL, which replaces the base URL. Each
 * returns the raw Response, so the caller reads the status and body itself, and a non-2xx answer
 * does not throw.
 */
package com.valsaria.wannianli.data.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Plain HTTP calls to a full URL (SimpleHttpUtil's requests): query, form or JSON body, with the request's headers. */
interface SimpleHttpApi {
    @GET
    suspend fun get(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    /**
     * FieldMap requires FormUrlEncoded; the map is sent as a urlencoded body.
     */
    @FormUrlEncoded
    @POST
    suspend fun postForm(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @POST
    suspend fun postJson(@Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
