/*
 * An OkHttp interceptor that decides per request whether to attach a bearer token.
 */
package com.bravilin.veltevia.data.net

import com.bravilin.veltevia.data.bean.WpsKeyInfo
import okhttp3.Interceptor
import okhttp3.Response

/** Signs the conversion service's requests with the access token, once there is one. */
class ConvertInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so one stored later applies to later calls.
        val token = WpsKeyInfo.keyInFo.accessToken ?: return chain.proceed(chain.request())
        // header() replaces any Authorization value already present.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
