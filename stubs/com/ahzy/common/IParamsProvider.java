// Stand-in for the maker SDK's app parameters (com.ahzy.common, closed SDK), read as a property (isDebug) by Kotlin.
package com.ahzy.common;

public interface IParamsProvider {
    /** Whether this is a debug build (HTTP bodies are logged then). */
    boolean isDebug();
}
