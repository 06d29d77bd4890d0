/*
 * Reads a whole asset into one string and closes the stream even when reading throws; a missing
 * asset makes open throw.
 */
package com.valsaria.wannianli.utils

import android.content.Context

object AssetReader {
    /** The whole asset as UTF-8 text. */
    fun readAssetFile(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
