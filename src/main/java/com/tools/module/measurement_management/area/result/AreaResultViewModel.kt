/*
 * Reads the two launch values once, at construction, from the fragment's arguments.
 */
package com.tools.module.measurement_management.area.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

/** The measured area ("12.5cm²") and the image of the marked shape, as AreaResultFragment.launch passes them. */
class AreaResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing key becomes an empty string, so the getters never return null.
     */
    private val totalArea = bundle.getString("total_area") ?: ""
    private val filePath = bundle.getString("file_path") ?: ""

    fun getTotalArea(): String = totalArea

    fun getFilePath(): String = filePath
}
