/*
 * Declares Retrofit suspend endpoints for managing web-office documents and templates on the
 * client's base URL, and for a file-conversion service on an external server reached by absolute
 * URLs, which Retrofit uses instead of the base URL. A conversion runs in order: create a task for
 * a source and target format, upload the file with that task id and a parameter part, then start
 * it by task id. A file key reads that file's state.
 */
package com.zalderix.praisethescanner.data.net

import com.zalderix.praisethescanner.data.bean.AccessTokenBean
import com.zalderix.praisethescanner.data.bean.DeleteAndRenameBean
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.data.bean.FileInfoDTO
import com.zalderix.praisethescanner.data.bean.TaskInfo
import com.zalderix.praisethescanner.data.bean.TempBean
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface MainApi {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root, dropping any path
     * in the base URL.
     */
    @GET("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(): List<Document>

    @GET("/resourceManage/app/web-office/templates")
    suspend fun getTemplateList(@Query("type") type: String): List<TempBean>

    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameDocument(@Body deleteAndRenameBean: DeleteAndRenameBean): Any

    /**
     * The id goes in the query here but inside a body for rename; both replies are typed Any.
     */
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun deleteDocument(@Query("id") id: Int): Any

    /**
     * This and createDocument both send a string map as the body and decode an Int reply.
     */
    @POST("/resourceManage/app/web-office/open")
    suspend fun openTempResultId(@Body id: MutableMap<String, String>): Int

    @POST("/resourceManage/app/web-office/blank/templates")
    suspend fun createDocument(@Body type: MutableMap<String, String>): Int

    /**
     * 获取token
     */
    @POST("https://api-server.compdf.com/server/v1/oauth/token")
    suspend fun getAccessToken(@Body map: Map<String, String>): AccessTokenBean

    //1 create task
    @GET("https://api-server.compdf.com/server/v1/task/{from}/{to}")
    suspend fun createTask(
        @Path("from") from: String,//jpg,xlsx,docx等等
        @Path("to") to: String  //zip
    ): TaskInfo

    //getTaskInfoByFileKey
    @GET("https://api-server.compdf.com/server/v1/file/fileInfo")
    suspend fun getTaskInfo(@Query("fileKey") fileKey: String): FileInfoDTO

    //2 upload file
    @Multipart
    @POST("https://api-server.compdf.com/server/v1/file/upload")
    suspend fun uploadFile(
        @Part("taskId") taskId: RequestBody,
        @Part("parameter") parameter: RequestBody,
        @Part file: MultipartBody.Part,
    ): TaskInfo

    //3 start convert
    @GET("https://api-server.compdf.com/server/v1/execute/start")
    suspend fun startConvert(@Query("taskId") taskId: String): TaskInfo

}
