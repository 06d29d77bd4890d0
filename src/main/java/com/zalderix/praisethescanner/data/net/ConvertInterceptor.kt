/*
 * Adds a bearer Authorization header to outgoing requests whenever WpsKeyInfo holds a token.
 */
package com.zalderix.praisethescanner.data.net

import com.zalderix.praisethescanner.data.bean.WpsKeyInfo
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.java.KoinJavaComponent

/** Signs the conversion service's requests with the access token, once there is one. */
class ConvertInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read from Koin for each request, so one set later applies to every request
        // after it; without one the request goes out unchanged.
        val token = KoinJavaComponent.get<WpsKeyInfo>(WpsKeyInfo::class.java).accessToken ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header the request already carries.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
