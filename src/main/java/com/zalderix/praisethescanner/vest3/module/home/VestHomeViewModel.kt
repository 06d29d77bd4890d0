/*
 * Holds the LiveData that the home page and its tool pages bind to, and runs a once-a-second
 * ticker that publishes how long is left of the VIP offer. The offer runs in fixed cycles counted
 * from a start time kept in SpUtil. The first read stores the current time, and later reads give
 * the remainder of the current cycle. So the countdown starts again every cycle and carries on
 * across restarts of the app.
 */
package com.zalderix.praisethescanner.vest3.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.SpUtil
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home page's state: the light mode (flagState), which tool group shows (selectTool), the type group's switch
 * (selectType), the time left of the VIP offer (OCountDown, the VIP page's 30-minute cycle) and the LED sign page's
 * settings panel and preset.
 */
class VestHomeViewModel(private val app: Application) : BaseViewModel(app) {
    val flagState = MutableLiveData<Boolean>()
    val selectTool = MutableLiveData<Boolean>()
    val selectType = MutableLiveData<Boolean>()
    val secondaryFlagState = MutableLiveData<Boolean>()
    val switch6State = MutableLiveData<Boolean>()
    val OCountDown = MutableLiveData<Long>()

    /** The LED sign page (LampSettingFragment): whether its settings panel shows, and the preset chosen (1-6). */
    @get:JvmName("getIsShowSet")
    val isShowSet = MutableLiveData<Boolean>()
    val itemIsSelect = MutableLiveData<Int>()

    private var ticker: Job? = null

    /** Starts counting the offer's time down, once a second. */
    fun loadData() {
        // A second call while the ticker is running does nothing, so loadData can be called
        // repeatedly without stacking loops.
        if (ticker?.isActive == true) return
        // The loop never ends by itself; it stops only when the coroutine scope it was launched in
        // is cancelled, since delay is where cancellation takes effect.
        ticker = launch {
            while (true) {
                OCountDown.value = offerTimeLeft()
                delay(1000)
            }
        }
    }

    /** The time left of the offer's current cycle; the first call starts the cycles. */
    private fun offerTimeLeft(): Long {
        val now = System.currentTimeMillis()
        var start = SpUtil.getLong(app, OFFER_START_KEY, 0L)
        if (start == 0L) {
            start = now
            SpUtil.putLong(app, OFFER_START_KEY, now)
        }
        // Example: 40 minutes after the start, (now - start) % 1800000 is 600000, so 1200000 ms
        // (20 minutes) are left. Exactly on a cycle boundary the result is the full 1800000, never
        // 0.
        return OFFER_CYCLE - (now - start) % OFFER_CYCLE
    }

    private companion object {
        /** The key and cycle of the VIP page's offer countdown (VipViewModel). */
        const val OFFER_START_KEY = "sp_vip_count_down_start"
        /**
         * In milliseconds, matching System.currentTimeMillis.
         */
        const val OFFER_CYCLE = 1800000L
    }
}
