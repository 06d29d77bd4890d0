package com.garnetor.photocountscantreasure.data.net

import retrofit2.Retrofit

/**
 * The photo tools' server API. No page calls it yet, so it has no endpoints; its base URL is the setting
 * photo.base.url (a placeholder host by default).
 */
interface MyApi

class RetrofitServiceProvider {
    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(System.getProperty("photo.base.url") ?: "http://photo.invalid/")
        .build()
        .create(MyApi::class.java)
}
