/*
 * Turns the API calls into Res results and uploads files directly with OkHttp. The MD5 string from
 * calculateMD5 has the form that uploadVoucher and the upload methods take. Each server call shows
 * any non-empty err_msg as a Toast on the UI thread. It treats err_code 0 as success, and the
 * recognition calls also need a non-empty result list; anything else is a failure. Exceptions are
 * logged and returned as Res.fail rather than thrown. The upload methods PUT the file to file_host
 * + object_key with signing headers from the Voucher and return true only for a 2xx response.
 */
package cn.seldenix.open.count.net

import android.app.Activity
import android.util.Base64
import android.widget.Toast
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.model.DistinguishReq
import cn.seldenix.open.count.model.FileLinkReq
import cn.seldenix.open.count.model.IRect
import cn.seldenix.open.count.model.Res
import cn.seldenix.open.count.model.UploadVoucher
import cn.seldenix.open.count.model.UploadVoucherReq
import cn.seldenix.open.count.model.Voucher
import cn.seldenix.open.count.util.Logger
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class DataRepository {
    /**
     * Each repository builds its own service from the shared Net.retrofit instance.
     */
    private val service: ApiService = Net.retrofit.create(ApiService::class.java)

    // Base64-encoded MD5 digest of the file, without line breaks
    fun calculateMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // Reads 4096 bytes at a time, so the whole file is never held in memory, and use closes
        // the stream even if a read throws.
        FileInputStream(file).use { fis ->
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // The read count is assigned inside the condition, and the loop ends when read returns
            // -1.
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        val md5Bytes = digest.digest()
        val checkSum = Base64.encodeToString(md5Bytes, Base64.DEFAULT)
        // Base64.DEFAULT adds a trailing newline, so it is stripped for use as a header value; the
        // 16 digest bytes become 24 characters ending in "==".
        return checkSum.replace("\n", "")
    }

    suspend fun distinguish(
        activity: Activity,
        fileLink: String,
        modeType: Int,
        rect: IRect
    ): Res<List<IRect>> {
        try {
            val resp = service.distinguish(
                DistinguishReq(fileLink, modeType, rect)
            )
            // The Toast also appears on success whenever the server sends a message; runOnUiThread
            // is used because the coroutine may run off the main thread.
            if (resp.err_msg.isNotEmpty()) {
                activity.runOnUiThread {
                    Toast.makeText(activity, resp.err_msg, Toast.LENGTH_SHORT).show()
                }
            }
            // A null or empty list counts as failure even with err_code 0, and the resulting
            // exception then carries a possibly empty message.
            if (resp.err_code == 0 && !resp.results.isNullOrEmpty()) {
                return Res.succ(resp.results)
            } else {
                Logger.i(resp.err_msg)
                return Res.fail(Exception(resp.err_msg))
            }
        } catch (e: Exception) {
            Logger.i(e.message ?: "")
            return Res.fail(e)
        }
    }

    suspend fun mainBody(
        activity: Activity,
        fileLink: String
    ): Res<IRect> {
        try {
            val resp = service.mainBody(
                FileLinkReq(fileLink)
            )
            if (resp.err_msg.isNotEmpty()) {
                activity.runOnUiThread {
                    Toast.makeText(activity, resp.err_msg, Toast.LENGTH_SHORT).show()
                }
            }
            if (resp.err_code == 0 && !resp.results.isNullOrEmpty()) {
                // Only the first rectangle is returned and any others are dropped.
                return Res.succ(resp.results[0])
            } else {
                Logger.i(resp.err_msg)
                return Res.fail(Exception(resp.err_msg))
            }
        } catch (e: Exception) {
            Logger.i(e.message ?: "")
            return Res.fail(e)
        }
    }

    suspend fun uploadToCOS(
        voucher: Voucher?,
        filePath: String,
        md5: String
    ): Boolean {
        try {
            if (voucher == null) return false
            Logger.i("typec upload start")
            // A new client is built on every call.
            val client = OkHttpClient()
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestBody = File(filePath).asRequestBody(mediaType)
            val request = Request.Builder()
                .url(voucher.file_host + voucher.object_key)
                .put(requestBody)
                .addHeader("Content-Type", "image/jpeg")
                .addHeader("Content-Length", File(filePath).length().toString())
                .addHeader("Content-MD5", md5)
                .addHeader("Date", voucher.date)
                .addHeader("Host", voucher.host)
                .addHeader("Authorization", voucher.authorization)
                .build()
            // execute blocks the calling thread, and this function does not switch dispatcher
            // itself.
            val response = client.newCall(request).execute()
            Logger.i("typec upload success: ${response.message}")
            // isSuccessful is true only for codes 200 to 299; other codes return false without
            // throwing.
            return response.isSuccessful
        } catch (e: Exception) {
            Logger.i("typec upload failed: ${e.message}")
            e.printStackTrace()
            return false
        }
    }

    /**
     * Same flow as uploadToCOS but without the Content-Length and Host headers.
     */
    suspend fun uploadToOSS(
        voucher: Voucher?,
        filePath: String,
        md5: String
    ): Boolean {
        try {
            if (voucher == null) return false
            Logger.i("typeo upload start")
            val client = OkHttpClient()
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestBody = File(filePath).asRequestBody(mediaType)
            val request = Request.Builder()
                .url(voucher.file_host + voucher.object_key)
                .put(requestBody)
                .addHeader("Content-Type", "image/jpeg")
                .addHeader("Content-MD5", md5)
                .addHeader("Date", voucher.date)
                .addHeader("Authorization", voucher.authorization)
                .build()
            val response = client.newCall(request).execute()
            Logger.i("typeo upload success: ${response.message}")
            return response.isSuccessful
        } catch (e: Exception) {
            Logger.i("typeo upload failed: ${e.message}")
            e.printStackTrace()
            return false
        }
    }

    suspend fun uploadVoucher(
        activity: Activity,
        modeType: Int,
        fileMd5: String,
        fileLength: Long,
    ): Res<UploadVoucher?> {
        try {
            val resp = service.uploadVoucher(
                UploadVoucherReq(modeType, PtCount.getVersion(activity), fileMd5, fileLength)
            )
            if (resp.err_msg.isNotEmpty()) {
                activity.runOnUiThread {
                    Toast.makeText(activity, resp.err_msg, Toast.LENGTH_SHORT).show()
                }
            }
            // Unlike the other calls, success here does not need non-null results, so the payload
            // may be null.
            if (resp.err_code == 0) {
                return Res.succ(resp.results)
            } else {
                Logger.i(resp.err_msg)
                return Res.fail(Exception(resp.err_msg))
            }
        } catch (e: Exception) {
            Logger.i(e.message ?: "")
            return Res.fail(e)
        }
    }
}
