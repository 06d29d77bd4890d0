package com.valsaria.wannianli.data.net

import network.BaseRetrofitProvider

class RetrofitServiceProvider:BaseRetrofitProvider() {
    /**
     * genRetrofitClient runs on every call, and nothing here caches the returned MainApi.
     */
    fun getMainApi1(): MainApi = genRetrofitClient().g(MainApi::class.java)
}
