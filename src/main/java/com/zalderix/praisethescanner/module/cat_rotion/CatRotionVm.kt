/*
 * Builds the crop page's state from its arguments and picks which picture the page shows.
 */
package com.zalderix.praisethescanner.module.cat_rotion

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/**
 * The crop page: the pictures to crop (the page's "path", and "path2" in the two-shot scan), whether the first one is
 * shown (first), and the scan type (homeType).
 */
class CatRotionVm(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Missing keys are dropped, so the list holds zero to two paths; with none, currentPath is
     * null.
     */
    val paths: List<String> = listOfNotNull(
        bundle?.getString(CatRotionFragment.PATH_KEY), bundle?.getString(CatRotionFragment.PATH2_KEY)
    )

    val first = MutableLiveData(true)

    /**
     * Copied once when the view model is made, 0 if unset, so later changes to the scan type are
     * not followed.
     */
    val homeType: LiveData<Int> = MutableLiveData(MyApplication.scanTypeState.value ?: 0)

    /** The picture shown: the first, else the second. */
    fun currentPath(): String? = if (first.value != false) paths.firstOrNull() else paths.getOrNull(1)
}
