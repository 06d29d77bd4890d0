// Stand-in for the maker SDK's list paging (com.ahzy.base, closed SDK): NONE loads the whole list at once.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    NONE, AUTO
}
