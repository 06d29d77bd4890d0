/*
 * Runs a once-per-second countdown and returns its Job, so the caller stops it by cancelling.
 * Ticks and callbacks run on Main, and cancelling calls neither onFinish nor onError.
 */
package com.ixbedor.licommon.help

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

// 从 total 倒数到 0，每秒发出一次
fun countdown(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    onError: (Throwable) -> Unit = {},
    scope: CoroutineScope
) = flow {
    // Emits total+1 values and waits after each one, including 0: total 3 ticks 3,2,1,0 and
    // finishes about 4 s after start. A negative total finishes at once.
    for (i in total downTo 0) {
        emit(i)
        delay(1000L)
    }
}.flowOn(Dispatchers.Default)
    .onEach { onTick(it) }
    .onCompletion { cause ->
        if (cause == null) {
            onFinish()  // 只有正常结束才调用 onFinish
        } else if (cause !is CancellationException) {
            onError(cause)
        }
    }
    .catch { onError(it) }
    .flowOn(Dispatchers.Main)
    .launchIn(scope)
