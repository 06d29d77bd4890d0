package app.net

import com.ahzy.base.net.convert.ResponseConvert
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Base of the app's Retrofit services. The base URL is the one the setting names (a system property, by default the
 * conversion server's, convert.base.url), else the app server's placeholder host; the conversion service's absolute
 * URLs (CONVERT_HOST) go to the same setting. A call marked @ResponseConvert is answered wrapped,
 * {"code": 0, "msg": ..., "data": ...}: its data is handed on, any other code is an error.
 */
abstract class BaseRetrofitService(private val baseUrlSetting: String = "convert.base.url") {
    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    /** The maker SDK's request log and per-request domain switch, which this app does without. */
    open fun isNeedAhzyFileLogInterceptor(): Boolean = true

    open fun isNeedAhzyMultipleDomainInterceptor(): Boolean = true

    fun genRetrofitClient(baseUrl: String = System.getProperty(baseUrlSetting) ?: DEFAULT_BASE_URL): Retrofit {
        val builder = OkHttpClient.Builder()
        System.getProperty(baseUrlSetting)?.toHttpUrl()?.let { server ->
            builder.addInterceptor { chain ->
                val request = chain.request()
                if (request.url.host != CONVERT_HOST) return@addInterceptor chain.proceed(request)
                val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        addInterceptors(builder)
        return Retrofit.Builder().baseUrl(baseUrl).client(builder.build())
            .addConverterFactory(WrappedDataConverter)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private object WrappedDataConverter : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            if (annotations.none { it is ResponseConvert }) return null
            return Converter<ResponseBody, Any?> { body ->
                val answer = JsonParser.parseString(body.string()).asJsonObject
                val code = answer.get("code")?.asInt ?: 0
                if (code != 0) throw IOException(answer.get("msg")?.asString ?: "code $code")
                gson.fromJson<Any?>(answer.get("data"), type)
            }
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://app-api.example/"
        const val CONVERT_HOST = "api-server.compdf.com"
        private val gson = Gson()
    }
}
