package app.net

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the given headers on every request. */
class HttpHeaderInterceptor(private val headers: MutableMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        headers.forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
