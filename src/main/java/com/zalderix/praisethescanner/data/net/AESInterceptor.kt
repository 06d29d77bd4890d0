/*
 * OkHttp interceptor that adds fixed headers to each request and, for successful responses whose
 * JSON has a data object with iv and content, decrypts content with AESUtil and splices the plain
 * text into the body. The body can be read only once, so every path that has read it rebuilds the
 * response from the saved string. If parsing or decryption fails, the unchanged text is returned.
 */
package com.zalderix.praisethescanner.data.net

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.typeOf
import app.util.Logger2
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AESInterceptor(private val headers: Map<String, Any?>) : Interceptor {

    private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originRequest = chain.request()
        val headerBuilder = originRequest.newBuilder()
        // Entries with a null value are skipped; the rest are added as strings via toString().
        headers.forEach { header -> header.value?.toString()?.let { headerBuilder.addHeader(header.key, it) } }

        val requestResult = chain.proceed(headerBuilder.build())
        Logger2.debug("OkHttp.AES ~~~ ${requestResult.code} ~ ${requestResult.request.url}")
        var modifyResponse: Response? = null

        //_200成功进入
        requestResult.takeIf { it.isSuccessful }.run {

            this?.body?.string()?.let { resp ->

                //解析初始
                (try { moshi.adapter<Resp<Encrypted>>(typeOf<Resp<Encrypted>>()).fromJson(resp) } catch (e: JsonDataException) { null })?.data?.run {
                    //解密
                    AESUtil.decrypt(content, iv)?.also { decrypt ->
                        // 替换
                        resp.replace(Regex("(?<=:)\\{[\\s\\S]*?\\}"), replacement = Regex.escapeReplacement(decrypt)).run {
                            Logger2.debug("OkHttp.AES ~~~ ${requestResult.request.url}\n${this}\n~~~~~~~~~~~~~~~~~~~~")
                            modifyResponse = requestResult.newBuilder().body(this.toResponseBody()).build()
                        }
                    }
                }

                // 未解密时响应体已被读取，放回原始内容
                modifyResponse = modifyResponse ?: requestResult.newBuilder().body(resp.toResponseBody(requestResult.body?.contentType())).build()
            }

            // Yields the rebuilt response, or the original when the body was null; a null here
            // means the call failed and requestResult is returned below.
            modifyResponse ?: this
        }?.let { return it }

        return requestResult

    }

    //解密默认返回
    data class Resp<T>(
        val code: Int,
        val data: T,
        val msg: String?,
    )

    //加密的内容  最终data的值即 { data: {,iv:'',content:'' } }
    data class Encrypted(
        val iv: String,
        val content: String,
    )

}
