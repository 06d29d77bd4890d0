/*
 * Retrofit calls for hourly and fifteen-day weather by area code; the paths have no leading slash,
 * so they resolve under the base URL's path.
 */
package com.zalderix.praisethescanner.data.net

import com.zalderix.praisethescanner.data.bean.Day30
import com.zalderix.praisethescanner.data.bean.Hour24
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("app-centre/app/weather/hour")
    suspend fun listHour(
        @Query("adCode") adCode: String
    ): List<Hour24>

    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(
        @Query("adCode") adCode: String
    ): List<Day30>
}
