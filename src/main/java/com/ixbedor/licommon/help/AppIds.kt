/*
 * Holds string identifiers as compile-time constants; appIdB and appIdC share one value.
 */
package com.ixbedor.licommon.help

object AppIds {
    const val appIdB = "APP_ID_1"
    const val appIdC = "APP_ID_1"
    const val appIdD = "APP_ID_2"
    const val appIdE = "APP_ID_3"
    const val appIdF = "APP_ID_4"

}
