package com.bravilin.veltevia.data.net

import network.BaseApiService

class MainApiService : BaseApiService() {

    /**
     * No overrides here, so BaseApiService's default interceptors and timeouts apply.
     */
    fun getService(): MainApi {
        return genRetrofitClient().create(MainApi::class.java)
    }

}
