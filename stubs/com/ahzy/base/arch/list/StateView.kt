// Stand-in for the maker SDK's list state view (com.ahzy.base, closed SDK): what a list page shows when empty.
package com.ahzy.base.arch.list

class StateView private constructor(val emptyLayout: Int) {
    class Builder {
        private var emptyLayout = 0

        fun setEmptyLayout(layoutId: Int) = apply { emptyLayout = layoutId }

        fun build() = StateView(emptyLayout)
    }
}
