/*
 * Exposes MainApi, and each read of service calls genRetrofitClient again.
 */
package com.bravilin.veltevia.data.net.pdf

import app.net.BaseRetrofitService

class MainApiService : BaseRetrofitService() {
    val service: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)
}
