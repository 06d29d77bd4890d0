/*
 * Builds the PdfConvertTextApi client on the shared Retrofit base and adds two OkHttp
 * interceptors. The first is given a Content-Type header map set to multipart/form-data. The
 * second logs full bodies only when the app reports a debug build.
 */
package com.bravilin.veltevia.data.net.pdf

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IAhzyParamsProvider
import app.net.BaseRetrofitService
import app.net.HttpHeaderInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class PdfConvertTextApiService: BaseRetrofitService() {
    val service: PdfConvertTextApi
        get() = genRetrofitClient().create(PdfConvertTextApi::class.java)

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HttpHeaderInterceptor(mutableMapOf("Content-Type" to "multipart/form-data")))
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                .apply {
                    // Gets the Application through Koin and casts it to IAhzyParamsProvider. If
                    // the Application does not implement that interface, the cast throws when the
                    // client is built. BODY logs headers and bodies, and NONE logs nothing.
                    level = if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                })
    }
}
