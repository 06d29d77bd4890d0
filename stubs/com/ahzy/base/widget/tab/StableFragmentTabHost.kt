// Stand-in for the maker SDK's tab host (com.ahzy.base, closed SDK): the AndroidX FragmentTabHost.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.fragment.app.FragmentTabHost(context, attrs) {
    /** Shows the current tab's page again. */
    fun refresh() {
        val current = currentTab
        currentTab = -1
        currentTab = current
    }
}
