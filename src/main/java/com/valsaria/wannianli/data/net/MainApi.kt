/*
 * A single suspending Retrofit call fetches perpetual-calendar data for one day, returned as a map
 * from string keys to ByDay.
 */
package com.valsaria.wannianli.data.net

import com.valsaria.wannianli.data.bean.ByDay

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    @GET("/resourceManage/app/resource/perpetual-calendar/get-byday")
    suspend fun getByday(@Query("day") day: String): MutableMap<String, ByDay>

}
