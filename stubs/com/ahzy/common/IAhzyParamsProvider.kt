// Stand-in for the maker SDK's app parameters (com.ahzy.common, closed SDK), which the Application provides.
package com.ahzy.common

interface IAhzyParamsProvider {
    /** Whether this is a debug build (HTTP bodies are logged then). */
    fun isDebug(): Boolean
}
