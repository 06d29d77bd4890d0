package com.valsaria.wannianli.data.net

import app.net.BaseRetrofitService

class RetrofitServiceProvider:BaseRetrofitService() {
    /**
     * genRetrofitClient runs on every call, and nothing here caches the returned MainApi. The server is the setting
     * calendar.base.url, else the placeholder host.
     */
    fun getMainApi(): MainApi = genRetrofitClient(System.getProperty("calendar.base.url", "http://calendar.invalid/")).create(MainApi::class.java)
}
