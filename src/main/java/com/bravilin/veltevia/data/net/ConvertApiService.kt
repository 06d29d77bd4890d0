/*
 * Builds a Retrofit client for slow conversion calls and exposes it as a MainApi. Reads may take
 * up to five minutes. ConvertInterceptor is added before the logging interceptor, so the log shows
 * requests after ConvertInterceptor has changed them. Bodies are logged only when the injected
 * Application reports debug mode.
 */
package com.bravilin.veltevia.data.net

import android.app.Application
import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IAhzyParamsProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import app.net.BaseRetrofitService

class ConvertApiService : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // 设置 读取时间为 5分钟
        builder.readTimeout(5, TimeUnit.MINUTES)

        builder.addInterceptor(ConvertInterceptor())
        // 日志拦截
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        loggingInterceptor.setLevel(
            if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        )
        builder.addInterceptor(loggingInterceptor)
    }

    /**
     * Both base-class interceptors named by these flags are left out of this client.
     */
    override fun isNeedAhzyMultipleDomainInterceptor(): Boolean {
        return false
    }

    override fun isNeedAhzyFileLogInterceptor(): Boolean {
        return false
    }

    fun getService(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }
}
