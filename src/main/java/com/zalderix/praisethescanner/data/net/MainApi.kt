package com.zalderix.praisethescanner.data.net

import com.zalderix.praisethescanner.data.bean.AccessTokenBean
import com.zalderix.praisethescanner.data.bean.DeleteAndRenameBean
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.data.bean.FileInfoDTO
import com.zalderix.praisethescanner.data.bean.TaskInfo
import com.zalderix.praisethescanner.data.bean.TempBean
import http.Body
import http.Delete
import http.Get
import http.Multipart
import http.Part
import http.Path
import http.Post
import http.Put
import http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The conversion calls run in order: createTask, uploadFile with that taskId, then startConvert
 * with the same taskId.
 */
interface MainApi {

    @Get("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(): List<Document>

    /**
     * type is sent as a query parameter and selects which templates are listed.
     */
    @Get("/resourceManage/app/web-office/templates")
    suspend fun getTemplateList(@Query("type") type: String): List<TempBean>

    /**
     * The rename request is sent as a JSON body, not a query.
     */
    @Put("/resourceManage/app/web-office/rename")
    suspend fun renameDocument(@Body deleteAndRenameBean: DeleteAndRenameBean): Any

    /**
     * The id goes in the query string even though this is a DELETE.
     */
    @Delete("/resourceManage/app/web-office/remove")
    suspend fun deleteDocument(@Query("id") id: Int): Any

    /**
     * The string map is sent as the JSON body, and the call returns a numeric id.
     */
    @Post("/resourceManage/app/web-office/open")
    suspend fun openTempResultId(@Body id: MutableMap<String, String>): Int

    /**
     * Creates a blank document of the given type and returns its id.
     */
    @Post("/resourceManage/app/web-office/blank/templates")
    suspend fun createDocument(@Body type: MutableMap<String, String>): Int

    /**
     * 获取token
     */
    @Post("https://api-server.compdf.com/server/v1/oauth/token")
    suspend fun getAccessToken(@Body map: Map<String, String>): AccessTokenBean

    //1 create task
    @Get("https://api-server.compdf.com/server/v1/task/{form}/{to}")
    suspend fun createTask(
        @Path("form") form: String,//jpg,xlsx,docx等等
        @Path("to") to: String  //zip
    ): TaskInfo

    //getTaskInfoByFileKey
    @Get("https://api-server.compdf.com/server/v1/file/fileInfo")
    suspend fun getTaskInfo(@Query("fileKey") fileKey: String): FileInfoDTO

    //2 upload file
    @Multipart
    @Post("https://api-server.compdf.com/server/v1/file/upload")
    suspend fun uploadFile(
        @Part("taskId") taskId: RequestBody,
        @Part("parameter") parameter: RequestBody,
        @Part file: MultipartBody.Part,
    ): TaskInfo

    //3 start convert
    @Get("https://api-server.compdf.com/server/v1/execute/start")
    suspend fun startConvert(@Query("taskId") taskId: String): TaskInfo

}
