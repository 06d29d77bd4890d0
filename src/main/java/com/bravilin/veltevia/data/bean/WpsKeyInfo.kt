/*
 * Keeps a mutable access token beside two fixed key strings.
 */
package com.bravilin.veltevia.data.bean

import org.koin.core.context.GlobalContext

class WpsKeyInfo {
    companion object {
        /**
         * Resolved from Koin once, on first read, so Koin must already be started.
         */
        val keyInFo: WpsKeyInfo by lazy {
            GlobalContext.get().get<WpsKeyInfo>()
        }
    }

    var accessToken: String? = null
    val publicKey = "YOUR_PUBLIC_KEY"
    val secretKey = "YOUR_SECRET_KEY"
}
