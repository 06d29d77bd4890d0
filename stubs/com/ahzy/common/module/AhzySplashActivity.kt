// Stand-in for the maker SDK's splash base (com.ahzy.common, closed ad SDK): shows the page's layout, shows no splash
// ad and preloads none, counts its load progress up to 100 and then goes on through navigateNext().
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdPlacement(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract val layoutId: Int

    abstract fun getSplashPlacementId(): String

    abstract fun getBackupSplashPlacementId(): String

    open fun getPreloadAdList(): List<AdPlacement> = emptyList()

    /** Where the app goes once the splash is done. */
    abstract fun navigateNext()

    private val loadProgress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    fun getLoadProgress(): LiveData<Int> = loadProgress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        handler.postDelayed(::step, STEP_MILLIS)
    }

    private fun step() {
        val progress = (loadProgress.value ?: 0) + 10
        loadProgress.value = progress.coerceAtMost(100)
        if (progress < 100) {
            handler.postDelayed(::step, STEP_MILLIS)
        } else {
            navigateNext()
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private companion object {
        const val STEP_MILLIS = 100L
    }
}
