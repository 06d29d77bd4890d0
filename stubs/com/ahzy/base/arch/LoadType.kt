// Stand-in for the maker SDK's list loading (com.ahzy.base, closed SDK): why a list was loaded.
package com.ahzy.base.arch

enum class LoadType {
    REFRESH, LOAD_MORE
}
