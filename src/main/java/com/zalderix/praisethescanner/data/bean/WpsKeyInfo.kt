/*
 * Holds the conversion service's keys and the access token, which ConvertInterceptor reads on each
 * request.
 */
package com.zalderix.praisethescanner.data.bean

/** The conversion service's account: its keys and the access token got with them. */
class WpsKeyInfo {
    var accessToken: String? = null
    val publicKey = "YOUR_PUBLIC_KEY"
    val secretKey = "YOUR_SECRET_KEY"
}
