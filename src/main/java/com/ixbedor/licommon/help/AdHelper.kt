/*
 * Extension functions on Fragment and FragmentActivity that check AppHelper.hasAccess before
 * showing ads. Native ads toggle a container, while interstitial and reward ads either run the
 * caller's action at once or pass it to the ad helper's callback. Fragment variants use
 * requireContext and requireActivity, so the fragment must be attached. A coroutine countdown
 * drives showADInter, which restarts itself after each interstitial.
 */
package com.ixbedor.licommon.help

import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun Fragment.showNativeAd(adView: FrameLayout) {
    // The container is hidden when access is granted and shown otherwise, while the native ad
    // request is made in both cases.
    val hasAccess = AppHelper.hasAccess(requireContext())
    if (hasAccess) {
        adView.isVisible = false
    } else {
        adView.isVisible = true
    }
    NativeAdHelper2(requireActivity()).show(
        "", adView,
    )
}

fun FragmentActivity.showNativeAd(adView: FrameLayout) {
    val hasAccess = AppHelper.hasAccess(this)
    if (hasAccess) {
        adView.isVisible = false
    } else {
        adView.isVisible = true
    }
    NativeAdHelper2(this).show(
        "", adView,
    )
}

fun Fragment.showAdThen(action: () -> Unit) {
    val hasAccess = AppHelper.hasAccess(requireContext())
    if (hasAccess) {
        action()
    } else {
        InterstitialAdHelper.show(
            requireActivity(),
            "",
        ) { action() }
    }
}

fun FragmentActivity.showAdThen(action: () -> Unit) {
    val hasAccess = AppHelper.hasAccess(this)
    if (hasAccess) {
        action()
    } else {
        InterstitialAdHelper.show(
            this,
            "",
        ) { action() }
    }
}

fun Fragment.showRewardAd(action: () -> Unit) {
    val hasAccess = AppHelper.hasAccess(requireContext())
    if (hasAccess) {
        action()
    } else {
        // The action runs only when the callback reports isReward as true.
        RewardAdHelper.show(
            requireActivity(),
            "",
        ) { _, isReward -> if (isReward) action() }
    }
}

fun FragmentActivity.showRewardAd(action: () -> Unit) {
    val hasAccess = AppHelper.hasAccess(this)
    if (hasAccess) {
        action()
    } else {
        RewardAdHelper.show(
            this,
            "",
        ) { _, isReward -> if (isReward) action() }
    }
}

fun startCountdown(
    scope: CoroutineScope,
    total: Int,
    onFinish: () -> Unit,
): Job {
    // Emits total down to 0 with a one-second delay after each value, so total = 10 gives 11
    // values and about 11 seconds before completion.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Default)
        .onEach { }
        .onCompletion {
            // A null cause means normal completion, so cancelling the scope or a failure skips
            // onFinish.
            if (it == null) {
                onFinish()
            }
        }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}

fun Fragment.showADInter(scope: CoroutineScope, second: Int = 10) {
    // Each finished countdown shows an interstitial whose action starts a new countdown, so this
    // repeats until scope is cancelled.
    startCountdown(scope, second) { showAdThen { showADInter(scope, second) } }
}

fun FragmentActivity.showADInter(scope: CoroutineScope, second: Int = 10) {
    startCountdown(scope, second) { showAdThen { showADInter(scope, second) } }
}
