/*
 * Retrofit service for conversion calls, with the shared file-log and multiple-domain interceptors
 * turned off and a five-minute read timeout.
 */
package com.zalderix.praisethescanner.data.net

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IAhzyParamsProvider
import app.net.BaseRetrofitService
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import java.util.concurrent.TimeUnit

class ConvertApiService : BaseRetrofitService() {

    override fun isNeedAhzyFileLogInterceptor(): Boolean {
        return false
    }

    override fun isNeedAhzyMultipleDomainInterceptor(): Boolean {
        return false
    }

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.readTimeout(5, TimeUnit.MINUTES)
        // OkHttp calls application interceptors in the order they are added, so ConvertInterceptor
        // runs before logging.
        builder.addInterceptor(ConvertInterceptor())

        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                // Bodies are logged only when the Koin-provided Application reports isDebug(); the
                // cast throws if it does not implement IAhzyParamsProvider.
                setLevel(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            }
        )
    }

    val service: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)

}
