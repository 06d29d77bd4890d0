/*
 * On every getService call, asks the base service for a Retrofit client and creates a MainApi
 * implementation from it.
 */
package com.zalderix.praisethescanner.data.net.pdf

import app.net.BaseRetrofitService

class MainApiService : BaseRetrofitService() {

    fun getService(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }
}
