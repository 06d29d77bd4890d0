// Stand-in for the maker SDK's view-model base (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** An AndroidViewModel that is also a CoroutineScope (its viewModelScope). */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Whether the page shows its loading indicator (BaseVMFragment shows it). */
    val loadingShown = MutableLiveData(false)

    fun showLoading() {
        loadingShown.value = true
    }

    fun hideLoading() {
        loadingShown.value = false
    }

    /** The page's arguments (a fragment page's arguments, an activity's intent extras), handed on when it is created. */
    open fun handleArguments(arguments: Bundle?) {
    }

    /** Runs the block on the main thread after the caller has set the handle's callbacks. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Handle<T> {
        val handle = Handle<T>()
        launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: Throwable) {
                handle.error?.invoke(e)
                return@launch
            }
            handle.success?.invoke(result)
        }
        return handle
    }

    class Handle<T> internal constructor() {
        internal var success: (suspend (T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: suspend (T) -> Unit) = apply { success = block }

        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}
