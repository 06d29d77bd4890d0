/*
 * Exposes MainApi without the extra interceptor and timeout that ConvertApiService adds.
 */
package com.bravilin.veltevia.data.net

import app.net.BaseRetrofitService

class MainApiService : BaseRetrofitService() {

    fun getService(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }

}
