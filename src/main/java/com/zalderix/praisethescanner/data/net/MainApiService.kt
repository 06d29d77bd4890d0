/*
 * Retrofit service with the base defaults; each read of service calls genRetrofitClient() again.
 */
package com.zalderix.praisethescanner.data.net

import app.net.BaseRetrofitService

class MainApiService : BaseRetrofitService() {

    val service: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)

}
