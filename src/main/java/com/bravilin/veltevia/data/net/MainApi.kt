/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions that return nullable results.
 * Some endpoints use absolute URLs on a separate conversion host, and Retrofit sends those there
 * whatever base URL the client has. The relative web-office paths resolve against the base URL of
 * whichever service built the client.
 */
package com.bravilin.veltevia.data.net

import com.bravilin.veltevia.data.bean.AccessTokenBean
import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.data.bean.TaskInfo
import com.bravilin.veltevia.data.bean.TempBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MainApi {
    /**
     * The map goes out as the request body, encoded by the client's converter.
     */
    @POST("https://api-server.compdf.com/server/v1/oauth/token")
    suspend fun getAccessToken(@Body map: Map<String, String?>): AccessTokenBean?

    @POST("/resourceManage/app/web-office/blank/templates")
    suspend fun createDocument(@Body type: Map<String, String>): Int?

    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameDocument(@Body deleteAndRenameBean: DeleteAndRenameBean): Any?

    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun deleteDocument(@Query("id") id: Int): Any?

    @Multipart
    @POST("https://api-server.compdf.com/server/v1/file/upload")
    suspend fun uploadFile(
        @Part("taskId") taskId: RequestBody,
        @Part("parameter") parameter: RequestBody,
        @Part file: MultipartBody.Part
    ): TaskInfo?

    @GET("/resourceManage/app/web-office/templates")
    suspend fun getTemplateList(@Query("type") type: String): List<TempBean>?

    @GET("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(): List<Document>?

    @POST("/resourceManage/app/web-office/open")
    suspend fun openTempResultId(@Body id: Map<String, String?>): Int?

    @GET("https://api-server.compdf.com/server/v1/task/{from}/{to}")
    suspend fun createTask(
        @Path("from") from: String,
        @Path("to") to: String
    ): TaskInfo?

    @GET("https://api-server.compdf.com/server/v1/file/fileInfo")
    suspend fun getTaskInfo(@Query("fileKey") fileKey: String): FileInfoDTO?

    @GET("https://api-server.compdf.com/server/v1/execute/start")
    suspend fun startConvert(@Query("taskId") taskId: String): TaskInfo?
}
