// Stand-in for the maker SDK's plain HTTP request builder (com.ahzy.common, closed SDK): the request that the
// caller sends through its SimpleHttpApi.
package com.ahzy.common.util

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String) {
        var method = SimpleRequestMethod.Get
        var isJson = false
        val params = mutableMapOf<String, Any>()
        val headers = mutableMapOf<String, String>()

        fun header(name: String, value: String) = apply { headers[name] = value }
    }

    /** A GET request to the full URL, with no parameters yet. */
    @JvmStatic
    fun newRequest(url: String) = SimpleRequest(url)
}
