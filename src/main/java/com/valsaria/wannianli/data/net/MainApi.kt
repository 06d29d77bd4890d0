package com.valsaria.wannianli.data.net

import com.valsaria.wannianli.data.bean.ByDay

import px.f_2
import px.t_2

interface MainApi {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    @f_2("/resourceManage/app/resource/perpetual-calendar/get-byday")
    suspend fun getByday(@t_2("day") day: String): MutableMap<String, ByDay>

}
