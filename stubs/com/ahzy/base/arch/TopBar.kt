// Stand-in for the maker SDK (com.ahzy.base, closed SDK): the pages' top bar, a QMUI top bar in QMUI's own theme.
package com.ahzy.base.arch

import android.content.Context
import android.view.ContextThemeWrapper
import com.qmuiteam.qmui.widget.QMUITopBarLayout

internal fun newTopBar(context: Context, backIcon: Boolean = true, onBack: () -> Unit): QMUITopBarLayout =
    QMUITopBarLayout(ContextThemeWrapper(context, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar)).apply {
        if (backIcon) addLeftBackImageButton().setOnClickListener { onBack() }
    }
