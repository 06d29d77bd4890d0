/*
 * Scheme, host, port and path strings describing one API server endpoint.
 */
package com.ixbedor.licommon.help

object ServerConfig {
    val scheme = "https"
    val host = "app-api.example"
    val port = "443"
    val path = ""
}
