/*
 * Retrofit service whose client adds the shared headers, AES response decryption and debug-only
 * body logging. It switches to SslHelper's socket factory, trust manager and hostname verifier
 * only when ApiConfig.scheme is https.
 */
package com.zalderix.praisethescanner.data.net

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.AhzyApplication
import app.net.ApiConfig
import app.net.BaseRetrofitService
import app.net.HeaderProvider
import app.net.SslHelper
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseRetrofitService() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (ApiConfig.scheme == "https") {
            builder.hostnameVerifier(SslHelper.hostnameVerifier())
            builder.sslSocketFactory(
                SslHelper.sslSocketFactory(),
                SslHelper.trustManager()
            )
        }
        builder.addInterceptor(AESInterceptor(HeaderProvider.headers()))
        builder.addInterceptor(HttpLoggingInterceptor().apply { setLevel(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE) })
    }

    /**
     * The weather base URL comes from the weather.base.url system property, falling back to the
     * default given here.
     */
    fun getWeatherApi(): WeatherApi =
        genRetrofitClient(System.getProperty("weather.base.url", "https://app-api.example/")).create(WeatherApi::class.java)
}
