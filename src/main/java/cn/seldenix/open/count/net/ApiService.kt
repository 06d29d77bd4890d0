/*
 * Declares the Retrofit endpoints: one requests an upload voucher, one PUTs a raw body to an
 * absolute URL with an Authorization header, and two send a file link and get back rectangles.
 * Every call is suspend, and relative paths resolve against the Retrofit base URL.
 */
package cn.seldenix.open.count.net

import cn.seldenix.open.count.model.DistinguishReq
import cn.seldenix.open.count.model.FileLinkReq
import cn.seldenix.open.count.model.IRect
import cn.seldenix.open.count.model.Resp
import cn.seldenix.open.count.model.UploadVoucher
import cn.seldenix.open.count.model.UploadVoucherReq
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    @POST("ai/upload_voucher")
    suspend fun uploadVoucher(
        @Body req: UploadVoucherReq
    ): Resp<UploadVoucher>

    @Streaming
    @PUT
    suspend fun putObject(
        @Url url: String,
        @Body file: RequestBody,
        @Header("Authorization") authorization: String
    )

    @POST("ai/distinguish")
    suspend fun distinguish(
        @Body req: DistinguishReq
    ): Resp<List<IRect>>

    @POST("ai/main_body")
    suspend fun mainBody(
        @Body req: FileLinkReq
    ): Resp<List<IRect>>
}
