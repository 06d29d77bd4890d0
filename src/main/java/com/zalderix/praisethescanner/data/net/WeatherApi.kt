package com.zalderix.praisethescanner.data.net

import com.zalderix.praisethescanner.data.bean.Day30
import com.zalderix.praisethescanner.data.bean.Hour24
import http.Get
import http.Query

/**
 * Both calls are keyed by the same adCode query.
 */
interface WeatherApi {
    @Get("app-centre/app/weather/hour")
    suspend fun listHour(
        @Query("adCode") adCode: String
    ): List<Hour24>

    /**
     * Returns Day30 items from the fifteen-day endpoint.
     */
    @Get("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(
        @Query("adCode") adCode: String
    ): List<Day30>
}
