/*
 * Retrofit service for PdfConvertTextApi whose OkHttp builder gets two extra interceptors, one
 * adding a multipart/form-data Content-Type header and one for HTTP logging. getService builds a
 * client from the base service and creates the API from it.
 */
package com.zalderix.praisethescanner.data.net.pdf

import android.app.Application

import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IParamsProvider

import okhttp3.OkHttpClient

import org.koin.java.KoinJavaComponent

import app.net.BaseRetrofitService
import app.net.HttpHeaderInterceptor

class PdfConvertTextApiService : BaseRetrofitService() {

    override fun addInterceptors(builder : OkHttpClient.Builder) {
        builder.addInterceptor(HttpHeaderInterceptor(mutableMapOf("Content-Type" to "multipart/form-data")))
        builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
            setLevel(
                when {
                    (KoinJavaComponent.inject(Application::class.java).value as IParamsProvider).isDebug -> HttpLoggingInterceptor.Level.BODY
                    else -> HttpLoggingInterceptor.Level.NONE
                }
            )
        })
    }


    fun getService(): PdfConvertTextApi {
        return genRetrofitClient().create(PdfConvertTextApi::class.java)
    }
}
